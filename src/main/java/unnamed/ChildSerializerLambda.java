package unnamed;

/**
 * EffectProgram's lazily built list serializers by kind: 0 the constants, 1 the code, 2 the word
 * overrides.
 */
public final class ChildSerializerLambda implements Function0 {
    public final int kind;

    public ChildSerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer2(EffectConstantSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer2(EffectInstructionSerializer.INSTANCE);
            default:
                return new ArrayListSerializer2(EffectWordOverrideSerializer.INSTANCE);
        }
    }
}
