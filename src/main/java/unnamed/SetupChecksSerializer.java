/*
 * kotlinx.serialization serializer for the HyperGlowSetupChecks model, built on the library's
 * descriptor, composite decoder and composite encoder. The static block registers eleven elements,
 * all optional. Their index order is the contract shared by deserialize, childSerializers and
 * serialize. deserialize accepts elements in any order, records which ones arrived in a bitmask,
 * and gives every absent field a default. serialize writes a field only when it differs from that
 * same default, or when the encoder asks for defaults. The defaults therefore appear in two places
 * and must be kept identical.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SetupChecksSerializer implements KSerializer2 {
    /**
     * The single shared instance. It is also passed into the descriptor below as that descriptor's
     * serializer.
     */
    public static final SetupChecksSerializer Instance = new SetupChecksSerializer();
    /**
     * Built once in the static block. Its element order fixes the indices 0 to 10 used in every
     * method here.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Takes the serial name, this serializer and an element count of 11. The count must match
        // the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.dalradex.hyperglow.diagnostics.HyperGlowSetupChecks", Instance, 11);
        // The true flag marks the element optional, which lets input leave out any of the eleven
        // fields without failing.
        serialDescriptorImpl.addElement("setupState", true);
        serialDescriptorImpl.addElement("setupFailures", true);
        serialDescriptorImpl.addElement("rootAccessStatus", true);
        serialDescriptorImpl.addElement("capabilityReportPresent", true);
        serialDescriptorImpl.addElement("systemUiHookActive", true);
        serialDescriptorImpl.addElement("profileSupported", true);
        serialDescriptorImpl.addElement("spotifyProducerBridgePresent", true);
        serialDescriptorImpl.addElement("requiredPackagesPresent", true);
        serialDescriptorImpl.addElement("spicyExModuleStatus", true);
        serialDescriptorImpl.addElement("spicyExSpotifyScopeStatus", true);
        serialDescriptorImpl.addElement("spicyExPublishingStatus", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Index 1, the list, is the only element whose serializer comes from the model's lazily
        // created child serializers. Every other element uses a primitive string or boolean decode
        // call.
        LazyValue[] kSerializerArr = HyperGlowSetupChecks.$childSerializers;
        List listSingletonListOf = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        boolean zDecodeBooleanElement = false;
        boolean zDecodeBooleanElement2 = false;
        boolean zDecodeBooleanElement3 = false;
        boolean zDecodeBooleanElement4 = false;
        boolean zDecodeBooleanElement5 = false;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        // Bit n of i is set when element n was decoded. Input carrying only elements 0 and 3
        // leaves i = 1 | 8 = 9, and every other field then gets its default.
        int i = 0;
        // Loops until decodeElementIndex returns -1, the library's marker for no more elements.
        boolean zDecodeSequentially = true;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeSequentially = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // does not start again from null.
                    listSingletonListOf = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), listSingletonListOf);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    zDecodeBooleanElement3 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    zDecodeBooleanElement4 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    zDecodeBooleanElement5 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                // Any index outside 0 to 10 goes to throwUnknownField. The return null runs only
                // if that call returns normally.
                default:
                    ReflectJvmMapping.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // Closes the composite opened by beginStructure once all elements have been read, before
        // the model is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Every field of the new model is assigned below, either with the decoded value or with
        // its default.
        HyperGlowSetupChecks hyperGlowSetupChecks = new HyperGlowSetupChecks(0);
        // Defaults for absent elements: index 0 "warning", index 1 a one-item list, index 2
        // "not_checked", indices 3–7 false, and indices 8–10 "unknown". serialize compares against
        // exactly these values.
        if ((i & 1) == 0) {
            hyperGlowSetupChecks.setupState = "warning";
        } else {
            hyperGlowSetupChecks.setupState = strDecodeStringElement;
        }
        if ((i & 2) == 0) {
            // A fresh default list is built for each object decoded without element 1.
            hyperGlowSetupChecks.setupFailures = MiscHelpers.singletonListOf("requirements_not_checked");
        } else {
            hyperGlowSetupChecks.setupFailures = listSingletonListOf;
        }
        if ((i & 4) == 0) {
            hyperGlowSetupChecks.rootAccessStatus = "not_checked";
        } else {
            hyperGlowSetupChecks.rootAccessStatus = strDecodeStringElement2;
        }
        if ((i & 8) == 0) {
            hyperGlowSetupChecks.capabilityReportPresent = false;
        } else {
            hyperGlowSetupChecks.capabilityReportPresent = zDecodeBooleanElement;
        }
        if ((i & 16) == 0) {
            hyperGlowSetupChecks.systemUiHookActive = false;
        } else {
            hyperGlowSetupChecks.systemUiHookActive = zDecodeBooleanElement2;
        }
        if ((i & 32) == 0) {
            hyperGlowSetupChecks.profileSupported = false;
        } else {
            hyperGlowSetupChecks.profileSupported = zDecodeBooleanElement3;
        }
        if ((i & 64) == 0) {
            hyperGlowSetupChecks.spotifyProducerBridgePresent = false;
        } else {
            hyperGlowSetupChecks.spotifyProducerBridgePresent = zDecodeBooleanElement4;
        }
        if ((i & 128) == 0) {
            hyperGlowSetupChecks.requiredPackagesPresent = false;
        } else {
            hyperGlowSetupChecks.requiredPackagesPresent = zDecodeBooleanElement5;
        }
        if ((i & 256) == 0) {
            hyperGlowSetupChecks.spicyExModuleStatus = "unknown";
        } else {
            hyperGlowSetupChecks.spicyExModuleStatus = strDecodeStringElement4;
        }
        if ((i & 512) == 0) {
            hyperGlowSetupChecks.spicyExSpotifyScopeStatus = "unknown";
        } else {
            hyperGlowSetupChecks.spicyExSpotifyScopeStatus = strDecodeStringElement5;
        }
        if ((i & 1024) == 0) {
            hyperGlowSetupChecks.spicyExPublishingStatus = "unknown";
        } else {
            hyperGlowSetupChecks.spicyExPublishingStatus = strDecodeStringElement6;
        }
        // Orders the field writes above before the finished object is returned to the caller.
        VarHandle.storeStoreFence();
        return hyperGlowSetupChecks;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: a string, the list, a string, five
        // booleans, then three strings.
        LazyValue[] kSerializerArr = HyperGlowSetupChecks.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, (KSerializer) kSerializerArr[1].getValue(), stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HyperGlowSetupChecks hyperGlowSetupChecks = (HyperGlowSetupChecks) obj;
        // All fields are read up front, then written in index order 0 to 10 between beginStructure
        // and endStructure.
        boolean z = hyperGlowSetupChecks.profileSupported;
        boolean z2 = hyperGlowSetupChecks.spotifyProducerBridgePresent;
        boolean z3 = hyperGlowSetupChecks.requiredPackagesPresent;
        String str = hyperGlowSetupChecks.spicyExModuleStatus;
        String str2 = hyperGlowSetupChecks.spicyExSpotifyScopeStatus;
        String str3 = hyperGlowSetupChecks.spicyExPublishingStatus;
        String str4 = hyperGlowSetupChecks.setupState;
        List list = hyperGlowSetupChecks.setupFailures;
        boolean z4 = hyperGlowSetupChecks.systemUiHookActive;
        String str5 = hyperGlowSetupChecks.rootAccessStatus;
        boolean z5 = hyperGlowSetupChecks.capabilityReportPresent;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] kSerializerArr = HyperGlowSetupChecks.$childSerializers;
        // A value equal to its default is left out unless shouldEncodeElementDefault returns true.
        // With omission on, an object holding only defaults writes no elements at all, and
        // deserialize rebuilds the same values from the empty bitmask.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Tuple.areEqual(str4, "warning")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str4);
        }
        // The default list is rebuilt for this comparison. A list still holding the single default
        // item is therefore omitted, like the other defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Tuple.areEqual(list, MiscHelpers.singletonListOf("requirements_not_checked"))) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), list);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Tuple.areEqual(str5, "not_checked")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, str5);
        }
        // The booleans default to false, so when defaults are skipped only a true value is
        // written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z5) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, z5);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z4) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, z4);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, z);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z2) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, z2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z3) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 7, z3);
        }
        // Elements 8 to 10 share the default "unknown". Each of them is written only when its
        // status differs from that value.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Tuple.areEqual(str, "unknown")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Tuple.areEqual(str2, "unknown")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Tuple.areEqual(str3, "unknown")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 10, str3);
        }
        // Closes the composite opened by beginStructure. No element may be written after this
        // call.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
