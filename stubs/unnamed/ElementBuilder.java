package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder.element function under the renamed holder ElementBuilder. */
public final class ElementBuilder {
    private ElementBuilder() {
    }

    /** Adds a required element with no annotations. */
    public static void add(ClassSerialDescriptorBuilder builder, String name,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.element(name, descriptor, List.of(), false);
    }
}
