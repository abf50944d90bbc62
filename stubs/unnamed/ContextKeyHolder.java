package unnamed;

/** Stand-in for the object ContextKeyHolder, whose instance DefaultProvider reads before it returns its default; the object's members are not in the first commit. */
public final class ContextKeyHolder {
    public static final ContextKeyHolder INSTANCE = new ContextKeyHolder();

    private ContextKeyHolder() {
    }
}
