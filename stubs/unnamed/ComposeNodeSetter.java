package unnamed;

/** Stand-in for the Compose runtime's Updater statics under another renamed name (see ComposerUtils). */
public class ComposeNodeSetter extends ComposerUtils {

    /**
     * The scale animation FloatResultCoroutine starts: the stand-in has no animation frames here,
     * so the scale goes straight to value through setter; done (a lambda group) is not run.
     */
    public static Object animateScale(Object spec, float start, float value, ScaleSetter setter, StoreOwner done) {
        setter.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The Compose runtime's currentThreadId(): the calling thread's id. */
    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
