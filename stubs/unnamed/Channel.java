package unnamed;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under another renamed name (see my). */
public class Channel extends ComposableLambda {
    public Channel(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
