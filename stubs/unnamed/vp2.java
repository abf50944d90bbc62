package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind's constants under the renamed name vp2: c is SerialKind.ENUM. */
public final class vp2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private vp2() {
    }
}
