/*
 * Returns the serializer held lazily in LazyDescriptorHolder.lazyDescriptor.
 */
package unnamed;

public final class BehaviorSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) LazyDescriptorHolder.lazyDescriptor.getValue();
    }
}
