/*
 * JsonCodec subclass that only forwards its format and key upward.
 */
package unnamed;

public final class FilteredLayer extends JsonCodec {
    public FilteredLayer(JsonFormat jsonFormat, ExtrasKey extrasKey) {
        super(jsonFormat, extrasKey);
    }
}
