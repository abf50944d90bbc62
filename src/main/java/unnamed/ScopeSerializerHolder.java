/*
 * Supplies the shared SubscriberInfoSerializer instance as this holder's serializer.
 */
package unnamed;

public final class ScopeSerializerHolder {

    public final KSerializer serializer() {
        return SubscriberInfoSerializer.INSTANCE;
    }
}
