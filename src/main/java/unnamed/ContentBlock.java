package unnamed;

/**
 * Composable content blocks with captured values. Variant 7 composes the content function (third)
 * for the holder's value (first) inside the saveable state holder (fifth), keyed by that value.
 */
public final class ContentBlock implements Function2 {
    public final int variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ContentBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant != 7) {
            throw new IllegalStateException("ContentBlock variant " + variant);
        }
        Object value = ((CaptureHolder) first).value;
        TriFunction content = (TriFunction) third;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (c, flags) -> content.apply(value, c, 0);
        ((ComposeBlockLambdaHolder) fifth).b(value, block, (at0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
