package unnamed;

/**
 * Stand-in for the theme library's text styles under the renamed name b73 (read from c73.a): m is
 * the state holding the title style, c() the body style (sizes 20 sp and 14 sp).
 */
public final class b73 {
    public final StateSlot m = new StateSlot(new a73(StringResources.sp(20)), null);
    private final StateSlot body = new StateSlot(new a73(StringResources.sp(14)), null);

    public a73 c() {
        return (a73) body.getValue();
    }
}
