package unnamed;

/** Stand-in for Compose's IntOffset under the name AlignmentOffset: the box FloatArrayEquality.box makes; offset mirrors packed. */
public final class AlignmentOffset extends FloatArrayEquality {
    public final long offset;

    AlignmentOffset(long packed) {
        super(packed);
        this.offset = packed;
    }
}
