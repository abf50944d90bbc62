package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy result (SpacedAligned) under the renamed name bl:
 * children packed from the start with space dp between them (the relative flag and alignment the
 * code passes are kept but the start packing is the stand-in's default); Arrangement carries the
 * members.
 */
public final class bl extends Arrangement {
    public final boolean relative;
    public final Object alignment;

    public bl(float space, boolean relative, Object alignment) {
        super(START, space);
        this.relative = relative;
        this.alignment = alignment;
    }
}
