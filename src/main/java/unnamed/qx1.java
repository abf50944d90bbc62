/*
 * Stateless singleton whose f ignores both arguments and returns fb3.a.
 */
package unnamed;

public final class qx1 implements bp0 {
   public static final qx1 d = new qx1();

   @Override
   public final Object f(Object value, y30 continuation) {
      return fb3.a;
   }
}
