package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name y40: Compose's float lerp. Its
 * other members (descriptor building, frame clock, snapshot observers, modifiers) belong to
 * layers whose types are not written yet.
 */
public final class y40 {
    private y40() {
    }

    /** lerp: start + (stop - start) * fraction. */
    public static float E(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Compose's monotonicFrameClock of a coroutine context (the stand-in's one frame clock). */
    public static FrameClock y(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.DEFAULT;
    }

    /** mutableScatterMapOf(): a new empty map. */
    public static ds1 q() {
        return new ds1();
    }

    /** DefaultResolver.defaultModifier under this bucket. */
    public static Modifier2 t(at0 composer) {
        return DefaultResolver.defaultModifier(composer);
    }

    /**
     * The Compose runtime's ScopeMap.remove(key, scope): scope leaves the scopes recorded for key
     * (a single value or a set); the key goes when none is left.
     */
    public static void K(ds1 map, Object key, Object scope) {
        Object value = map.get(key);
        if (value instanceof ObjectStore) {
            ObjectStore set = (ObjectStore) value;
            set.remove(scope);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (value instanceof java.util.Collection) {
            java.util.Collection<?> set = (java.util.Collection<?>) value;
            set.remove(scope);
            if (set.isEmpty()) {
                map.remove(key);
            }
        } else if (value != null && value.equals(scope)) {
            map.remove(key);
        }
    }

    /** ScopeMap.removeScope(scope): scope leaves the scopes of every key of the map (an ObjectStore). */
    public static void L(Object map, Object scope) {
        if (!(map instanceof ObjectStore)) {
            return;
        }
        ObjectStore store = (ObjectStore) map;
        java.util.List<Object> keys = new java.util.ArrayList<>();
        for (int i = 0; i < store.keys.length; i++) {
            if (((store.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                keys.add(store.keys[i]);
            }
        }
        for (Object key : keys) {
            if (store instanceof ds1) {
                K((ds1) store, key, scope);
            }
        }
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder), the real one. */
    public static tp2 j(String serialName, kotlinx.serialization.descriptors.SerialKind kind, rp2[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return SerialDescriptor.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }
}
