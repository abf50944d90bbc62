package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose statics under the renamed name LocalProvider: the Box
 * measure-policy factory (as provides; gp carries it) and a composition local whose default is null.
 */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static final ExtraFlags DEFAULT = new ExtraFlags(() -> null);

    public static no1 provides(Object alignment, boolean propagateMinConstraints) {
        return gp.d(alignment, propagateMinConstraints);
    }
}
