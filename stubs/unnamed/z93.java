package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name z93; only Compose's
 * rememberComposableLambda (a0, carried by my.remember) is here. Its other members belong to other
 * layers.
 */
public class z93 {
    public static KeyedComposable a0(int key, Object block, at0 composer) {
        return my.remember(key, block, composer);
    }
}
