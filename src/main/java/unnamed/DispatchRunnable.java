/*
 * run calls release on target whatever kind holds; target must be assigned before run is called.
 */
package unnamed;

public final class DispatchRunnable implements LazyMeasureProvider {
   public final int kind;
   public TransitionModel target;

   public DispatchRunnable(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0 -> this.target.release();
         default -> this.target.release();
      }
   }
}
