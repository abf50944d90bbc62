package unnamed;

public final class FlagHolder {
   public static final FlagHolder INSTANCE = new FlagHolder();
   /**
    * volatile, so a write on one thread is seen by readers on other threads without locking.
    */
   public static volatile boolean enabled;
}
