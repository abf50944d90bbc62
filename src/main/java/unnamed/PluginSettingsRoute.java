/*
 * Converts the plugin-settings route to and from a structure with one string element, pluginId.
 * Deserialize reads elements until the decoder returns -1 and raises a missing-field error if
 * pluginId never arrived; serialize always writes it.
 */
package unnamed;

public final class PluginSettingsRoute implements ClassSerializer {
    public static final PluginSettingsRoute INSTANCE = new PluginSettingsRoute();
    private static final ClassDescriptor descriptor;

    static {
        // The false flag goes with pluginId being required, as the missing-field check in
        // deserialize enforces.
        DescriptorBuilder builder = new DescriptorBuilder("com.dalradex.hyperglow.ui.AppRoute.PluginSettings", INSTANCE, 1);
        builder.addElement("pluginId", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
	ClassDescriptor descriptor = PluginSettingsRoute.descriptor;
	StructureDecoder structure = decoder.beginStructure(descriptor);
	int decoding = 1;
	int seen = 0;
	String pluginId = null;
	while (decoding != 0) {
	    int index = structure.decodeElementIndex(descriptor);
	    // -1 ends the structure; any index other than 0 raises an unknown-field error.
	    if (index != -1) {
		if (index == 0) {
		    pluginId = structure.decodeStringElement(descriptor, 0);
		    seen = 1;
		    continue;
		}
		UnknownFieldError.raise(index);
		return null;
	    }
	    decoding = 0;
	}
	structure.endStructure(descriptor);
	// seen is 1 only if pluginId was decoded; otherwise the missing-field error is raised against
	// the expected mask 1.
	if (1 != seen) {
	    MissingFieldError.raise(seen, 1, PluginSettingsRoute.descriptor);
	    throw null;
	}
	PluginSettings pluginSettings = new PluginSettings();
	pluginSettings.pluginId = pluginId;
	return pluginSettings;
    }

    @Override
    public final FieldSerializer[] childSerializers() {
	return new FieldSerializer[]{StringFieldSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
	PluginSettings pluginSettings = (PluginSettings) value;
	// Fails with a NullPointerException on a null value before the structure is begun.
	pluginSettings.getClass();
	ClassDescriptor descriptor = PluginSettingsRoute.descriptor;
	StructureEncoder structure = encoder.beginStructure(descriptor);
	structure.encodeStringElement(descriptor, 0, pluginSettings.pluginId);
	structure.endStructure(descriptor);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
	return descriptor;
    }
}
