package unnamed;

/** Stand-in for the Compose runtime's ComposableLambdaKt statics under a renamed name. */
public class ComposableLambdas {
    public static KeyedComposable rememberKeyedLambda(int key, Object block, at0 composer) {
        return my.remember(key, block, composer);
    }
}
