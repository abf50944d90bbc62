package unnamed;

/** Stand-in for Compose UI's SemanticsProperties under the renamed name ap2: the keys the code sets (a is ContentDescription). */
public final class ap2 {
    public static final cp2 a = new cp2("ContentDescription");

    private ap2() {
    }
}
