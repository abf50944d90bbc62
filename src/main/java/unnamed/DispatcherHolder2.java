/*
 * Creates one shared qx2 at class load, backed by a LazyInitializer of kind 8.
 */
package unnamed;

public abstract class DispatcherHolder2 {
   public static final qx2 dispatcher;
   
   static {
      LazyInitializer initializer = new LazyInitializer(8);
      dispatcher = new qx2(initializer);
   }
}
