package unnamed;

/** Stand-in for Compose's IntrinsicSize under the name SizeMode: the class of its constants; the members are on IntrinsicSize. */
public final class SizeMode extends IntrinsicSize {
    SizeMode(String name, int ordinal) {
        super(name, ordinal);
    }
}
