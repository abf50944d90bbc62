package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

/** Stand-in for kotlinx.serialization.json's Json { ... } builder function under the renamed holder n60. */
public final class n60 {
    private n60() {
    }

    @SuppressWarnings("unchecked")
    public static y41 a(Function1 builderAction) {
        return new y41(kotlinx.serialization.json.JsonKt.Json(Json.Default, (Function1<? super JsonBuilder, kotlin.Unit>) builderAction));
    }
}
