package unnamed;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under another renamed name (see my). */
public class KeyedComposable extends CompositionLambda implements ComposableLambdaHandle, ScopedContent {
    public KeyedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
