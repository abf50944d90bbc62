package unnamed;

/**
 * Initializer of a serializable class's lazy child serializer, chosen by kind: kind 29 is
 * PathBox's segments, a list of EffectPathSegment.
 */
public final class DescriptorInit implements Function0 {
    public final int kind;

    public DescriptorInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return new ArrayListSerializer2(EffectPathSegmentSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no child serializer for kind " + this.kind);
        }
    }
}
