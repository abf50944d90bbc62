/*
 * Returns the shared EntrySerializer instance as this type's serializer.
 */
package unnamed;

public final class Companion extends BoardPanelKt {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
