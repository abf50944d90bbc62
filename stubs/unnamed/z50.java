package unnamed;

/** Stand-in for kotlin.Result helpers under a renamed bucket: o is ResultSupport.createFailure; f and j are kotlinx.serialization.json's asJsonEncoder and asJsonDecoder checks. m is Compose's collectIsPressedAsState (UiHelpers.rememberStateFlow). */
public final class z50 {
    private z50() {
    }

    public static kotlinx.serialization.json.JsonDecoder j(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return (kotlinx.serialization.json.JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static kotlinx.serialization.json.JsonEncoder f(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return (kotlinx.serialization.json.JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }

    public static Object o(Throwable exception) {
        return ResultSupport.createFailure(exception);
    }

    /** InteractionSource.collectIsPressedAsState() under the name m; UiHelpers.rememberStateFlow carries it. */
    public static fx2 m(or1 interactionSource, at0 composer) {
        return UiHelpers.rememberStateFlow(interactionSource, composer);
    }
}
