package unnamed;

/**
 * Stand-in for a renamed bucket b22 of modifier statics: a is a modifier with a block (the spaced
 * bar's box, ItemsWrapper kind 23) whose kind the first commit does not show; plain: the modifier
 * as it is.
 */
public final class b22 {
    private b22() {
    }

    public static eq1 a(eq1 modifier, sr0 block) {
        return modifier;
    }
}
