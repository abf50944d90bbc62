package unnamed;

/** Stand-in for kotlinx.serialization's missing-field error of generated serializers under the renamed holder MissingFieldError. */
public final class MissingFieldError {
    private MissingFieldError() {
    }

    /** Throws for the required elements (bits of goldenMask) that seen lacks. */
    public static void raise(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
