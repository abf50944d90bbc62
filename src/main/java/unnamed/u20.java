package unnamed;

/** Compose's identity color Connector (a space to itself) under the renamed name u20: colors pass through unchanged. */
public final class u20 extends ColorTransform {
    public u20(Density2 source, Density2 destination, int renderIntent) {
        super(source, destination, renderIntent);
    }

    @Override
    public long convertColor(long packedColor) {
        return packedColor;
    }
}
