package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

/** Stand-in for kotlinx.serialization.json's Json { ... } builder function under the renamed holder JsonCodecFactory. */
public final class JsonCodecFactory {
    private JsonCodecFactory() {
    }

    @SuppressWarnings("unchecked")
    public static JsonCodec create(Function1 builderAction) {
        return new JsonCodec(kotlinx.serialization.json.JsonKt.Json(Json.Default,
                (Function1<? super JsonBuilder, kotlin.Unit>) builderAction));
    }
}
