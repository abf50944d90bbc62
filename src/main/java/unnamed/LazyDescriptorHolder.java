/*
 * Abstract holder whose subclasses supply a descriptor, alongside a shared companion and a lazily
 * built descriptor value.
 */
package unnamed;

public abstract class LazyDescriptorHolder {
    public static final DescriptorHolderCompanion Companion = new DescriptorHolderCompanion();
    public static final LazyValue lazyDescriptor = LazyFactory.lazy(LazyMode.PUBLICATION, new DescriptorSerializerInit(28));

    public abstract EffectTransform getDescriptor();
}
