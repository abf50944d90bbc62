package unnamed;

public final class FlagHolder {
   public static final FlagHolder INSTANCE = new FlagHolder();
   /**
    * volatile, so a write on one thread is seen by readers on other threads without locking.
    */
   public static volatile boolean enabled;

   /**
    * For DispatchAction2 kind 2, which no present code makes: the check before the flag changes
    * (nothing to check here) and the state refreshed after it changes.
    */
   public void prepare() {
   }

   public PlayerStateHolder.Refreshable state;
}
