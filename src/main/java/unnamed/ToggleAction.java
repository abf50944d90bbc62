/*
 * Sets the semantics role to 2 and the toggleable state to On or Off from enabled, and also sets
 * SemanticKeys.inactive when animate is false.
 */
package unnamed;

public final class ToggleAction implements ds0 {
   public boolean enabled;
   public boolean animate;

   @Override
   public final Object invoke(Object receiver) {
      boolean enabled = this.enabled;
      boolean animate = this.animate;
      ComposeState semantics = (ComposeState)receiver;
      ComposeSupport.setRole(semantics, 2);
      ComposeSupport.setToggleableState(semantics, enabled ? ToggleState.On : ToggleState.Off);
      kotlin.Unit unit = fb3.a;
      if (!animate) {
         semantics.set(SemanticKeys.inactive, unit);
      }

      return unit;
   }
}
