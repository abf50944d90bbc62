package unnamed;

/**
 * A joinToString transform picked by kind. Kind 15 (SpectrumBundleKt.formatDisabledKeys) writes a
 * disabled capability key as it is.
 */
public final class KeyTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeyTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
