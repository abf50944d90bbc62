package unnamed;

/**
 * Stand-in for kotlin.Result helpers under a renamed bucket: a is the boxing of a result whose box
 * its one caller drops (SettingsActionHandler 3 keeps a failed start in its result "instead of
 * escaping invoke"), b is ResultSupport.exceptionOrNull.
 */
public final class bj2 {
    private bj2() {
    }

    public static void a(Object result) {
    }

    public static Throwable b(Object result) {
        return ResultSupport.exceptionOrNull(result);
    }
}
