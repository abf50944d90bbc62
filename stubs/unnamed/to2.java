package unnamed;

/** Stand-in for Compose UI's Modifier.semantics(properties) under the renamed bucket to2: the stand-in keeps no semantics tree, so a is the modifier as it is and the block is not run. */
public final class to2 {
    private to2() {
    }

    public static eq1 a(eq1 modifier, ds0 properties) {
        return modifier;
    }
}
