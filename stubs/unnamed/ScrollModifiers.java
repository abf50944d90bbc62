package unnamed;

/** Stand-in for Modifier.verticalScroll(rememberScrollState()) under a renamed bucket: AnimationUtils carries both. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Modifier.verticalScroll(rememberScrollState(), true) on the empty modifier. */
    public static ModifierChain rememberScroll(at0 composer) {
        return AnimationUtils.verticalScroll(bq1.a, AnimationUtils.rememberScroll(composer), true);
    }
}
