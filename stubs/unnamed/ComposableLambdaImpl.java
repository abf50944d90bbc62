package unnamed;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under another renamed name (see my). */
public class ComposableLambdaImpl extends Channel {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
