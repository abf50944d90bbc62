package unnamed;

/** Stand-in for Compose UI's Role box under the bucket SetupHolder: createDefaultInsets(value) is Role(value) boxed (4 is Tab). */
public final class SetupHolder {
    private SetupHolder() {
    }

    public static Integer createDefaultInsets(int role) {
        return role;
    }
}
