/*
 * Encodes and decodes a route value holding one required string, pluginId, as a one-element
 * structure. deserialize collects the element and refuses to build the value unless it was seen,
 * while serialize always writes it.
 */
package unnamed;

public final class PluginCacheSerializer implements KSerializer2 {
    public static final PluginCacheSerializer INSTANCE = new PluginCacheSerializer();
    private static final SchemaDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor descriptor = PluginCacheSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 records that pluginId was read.
        int seenFields = 0;
        String pluginId = null;

        while (decoding) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    pluginId = structure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                default:
                    // Any index other than 0 goes to the unknown-field helper, and no cache object
                    // is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        structure.endStructure(descriptor);
        // The required mask is 1. Input with no pluginId leaves seenFields at 0 and goes to the
        // missing-field helper with both masks and the descriptor.
        if (1 != seenFields) {
            CommonUtils.throwMissingFieldException(seenFields, 1, PluginCacheSerializer.descriptor);
            throw null;
        } else {
            PluginCache2 cache = new PluginCache2();
            cache.pluginId = pluginId;
            return cache;
        }
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        PluginCache2 cache = (PluginCache2) value;
        SchemaDescriptor descriptor = PluginCacheSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Written without a default check, because the element is required and decoding fails
        // without it.
        structure.encodeStringElement(descriptor, 0, cache.pluginId);
        structure.endStructure(descriptor);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.dalradex.hyperglow.ui.AppRoute.PluginCache", INSTANCE, 1);
        // false marks pluginId as not optional, matching the mask check in deserialize.
        generated.addElement("pluginId", false);
        descriptor = generated;
    }
}
