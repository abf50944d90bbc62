/*
 * Two shared y30 constants told apart by d. The kind 0 constant, e, throws "This continuation is
 * already complete" from e() and g() and uses the same text as its string. The kind 1 constant, f,
 * returns ul0.d from e() and ignores any result passed to g().
 */
package unnamed;

public final class qx implements y30 {
   public static final qx e = new qx(0);
   public static final qx f = new qx(1);
   public final int d;

   public qx(int kind) {
      this.d = kind;
   }

   private final void a(Object value) {
   }

   @Override
   public c50 e() {
      switch (this.d) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
            return ul0.d;
      }
   }

   @Override
   public void g(Object result) {
      switch (this.d) {
         case 0:
            throw new IllegalStateException("This continuation is already complete");
         default:
      }
   }

   @Override
   public String toString() {
      switch (this.d) {
         case 0:
            return "This continuation is already complete";
         default:
            return super.toString();
      }
   }
}
