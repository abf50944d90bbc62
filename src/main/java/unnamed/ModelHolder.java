/*
 * Supplies the WordEffectEntrySerializer singleton as serializer on each call.
 */
package unnamed;

public final class ModelHolder {
    public final ModelSerializer serializer() {
        return WordEffectEntrySerializer.INSTANCE;
    }
}
