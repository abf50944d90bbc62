package unnamed;

/** Stand-in for the Compose runtime's ComposableLambdaImpl under the name ComposableContent (key, tracked, body); my carries it. */
public class ComposableContent extends my {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
