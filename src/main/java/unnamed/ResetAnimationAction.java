/*
 * Brings one axis of an AxisAnimState to rest once its velocity is small: mode 0 handles the first
 * axis and any other mode the second.
 */
package unnamed;

public final class ResetAnimationAction implements Lambda0 {
   public final int mode;
   public AxisAnimState state;

   public ResetAnimationAction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      kotlin.Unit unit = UnitValue.INSTANCE;
      AxisAnimState state = this.state;
      switch (mode) {
         case 0:
            // The threshold is inclusive: a velocity of 1.0 or -0.8 resets both velocity and
            // offset to 0, while 1.5 leaves both untouched.
            if (Math.abs(state.firstVelocity) <= 1.0F) {
               state.updateFirstVelocity(0.0F);
               state.firstOffset = 0.0F;
            }

            return unit;
         default:
            if (Math.abs(state.secondVelocity) <= 1.0F) {
               state.updateSecondVelocity(0.0F);
               state.secondOffset = 0.0F;
            }

            return unit;
      }
   }
}
