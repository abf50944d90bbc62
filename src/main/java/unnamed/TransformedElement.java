package unnamed;

/**
 * The effect box base (LazyDescriptorHolder) as the boxes that name their transform getter
 * getTransform see it: getDescriptor hands on to it.
 */
public abstract class TransformedElement extends LazyDescriptorHolder {
    public abstract EffectTransform getTransform();

    @Override
    public final EffectTransform getDescriptor() {
        return getTransform();
    }
}
