/*
 * bg2 subclass whose a wraps each value in a dg2, flagging null values.
 */
package unnamed;

public final class qx2 extends bg2 {
   public qx2(sr0 creator) {
      super(creator);
   }

   @Override
   public dg2 a(Object value) {
      return new dg2(this, value, value == null, null, null, false);
   }
}
