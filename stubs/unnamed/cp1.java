package unnamed;

/**
 * Stand-in for Compose's VectorizedFloatDecaySpec under the renamed name cp1 (constructed with a
 * kind): the float decay spec (d, an fb2 with its FlingCalculator) applied to each component, and
 * the velocity vector it reuses (f). l is the target value, m the velocity at a play time (ns);
 * plainly, each component eases out over the fling's duration and distance (position 1 - (1 - u)^2).
 */
public class cp1 {
    private final int kind;
    public Object d;
    public Object f;

    public cp1(int kind) {
        this.kind = kind;
    }

    private aj calculator() {
        Object spec = d instanceof fb2 ? ((fb2) d).e : null;
        return spec instanceof aj ? (aj) spec : new aj();
    }

    /** getTargetValue: each component moved by its fling distance in the velocity's direction. */
    public ua l(ua initialValue, ua initialVelocity) {
        aj fling = calculator();
        ua target = initialValue.newVector();
        for (int i = 0; i < target.getSize(); i++) {
            float v = initialVelocity.get(i);
            target.set(i, (float) (initialValue.get(i) + Math.signum(v) * (v == 0.0f ? 0.0 : fling.distance(v))));
        }
        return target;
    }

    /** getVelocityFromNanos: each component's velocity at the play time (0 once its fling ends). */
    public ua m(long playTimeNanos, ua initialValue, ua initialVelocity) {
        aj fling = calculator();
        ua velocity = initialValue.newVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            float v = initialVelocity.get(i);
            long duration = fling.durationNanos(v);
            if (v != 0.0f && duration > 0L && playTimeNanos < duration) {
                double u = Math.max(0.0, (double) playTimeNanos / duration);
                velocity.set(i, (float) (Math.signum(v) * fling.distance(v) * 2.0 * (1.0 - u) / (duration / 1.0e9)));
            }
        }
        return velocity;
    }

    /** getValueFromNanos: each component's position at the play time. */
    public ua valueFromNanos(long playTimeNanos, ua initialValue, ua initialVelocity) {
        aj fling = calculator();
        ua value = initialValue.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            float v = initialVelocity.get(i);
            long duration = fling.durationNanos(v);
            double u = duration <= 0L ? 1.0 : Math.min(1.0, Math.max(0.0, (double) playTimeNanos / duration));
            double moved = v == 0.0f ? 0.0 : Math.signum(v) * fling.distance(v) * (1.0 - (1.0 - u) * (1.0 - u));
            value.set(i, (float) (initialValue.get(i) + moved));
        }
        return value;
    }

    /** EmojiCompat's MetadataRepo (R8 merged it into this name): its typeface and metadata. */
    public android.graphics.Typeface typeface;
    public java.nio.ByteBuffer metadata;

    public cp1(android.graphics.Typeface typeface, java.nio.ByteBuffer metadata) {
        this.kind = -1;
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /**
     * VectorizedFloatAnimationSpec (R8 merged it into this name): one float spec per vector
     * component (anims), read through d (velocity), f (value), g (end velocity) and h (duration,
     * the longest component's) at play times in ns.
     */
    public SequenceAccessor anims;

    public cp1(SequenceAccessor anims) {
        this.kind = -2;
        this.anims = anims;
    }

    private float componentValue(int i, long playTimeNanos, ua initialValue, ua targetValue, ua initialVelocity) {
        return anims.get(i).getValueAtMs(playTimeNanos / 1000000L, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
    }

    /** getVelocityFromNanos: each component's value change over the next ms, per second; 0 once it has ended. */
    public ua d(long playTimeNanos, ua initialValue, ua targetValue, ua initialVelocity) {
        ua velocity = initialValue.newVector();
        for (int i = 0; i < velocity.getSize(); i++) {
            long durationMs = anims.get(i).getDurationMs(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
            if (playTimeNanos / 1000000L < durationMs) {
                float now = componentValue(i, playTimeNanos, initialValue, targetValue, initialVelocity);
                float next = componentValue(i, playTimeNanos + 1000000L, initialValue, targetValue, initialVelocity);
                velocity.set(i, (next - now) * 1000.0f);
            }
        }
        return velocity;
    }

    /** getValueFromNanos: each component's value at the play time. */
    public ua f(long playTimeNanos, ua initialValue, ua targetValue, ua initialVelocity) {
        ua value = initialValue.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.set(i, componentValue(i, playTimeNanos, initialValue, targetValue, initialVelocity));
        }
        return value;
    }

    /** getEndVelocity: the velocity at the end of the duration. */
    public ua g(ua initialValue, ua targetValue, ua initialVelocity) {
        return d(h(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /** getDurationNanos: the longest component's duration. */
    public long h(ua initialValue, ua targetValue, ua initialVelocity) {
        long durationMs = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            durationMs = Math.max(durationMs, anims.get(i).getDurationMs(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return durationMs * 1000000L;
    }

    /**
     * The lifecycle library's ViewModelProviderImpl.getViewModel(modelClass, key) when made by od3
     * (d the store, f the factory): the store's model under the key when it is of the class, else
     * a new one (plainly, by the class's no-argument constructor) kept in the store.
     */
    public Object n(kotlin.reflect.KClass modelClass, String key) {
        ModelStore store = (ModelStore) d;
        Class type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        Object model = store.get(key);
        if (type.isInstance(model)) {
            return model;
        }
        try {
            model = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
        store.put(key, model);
        return model;
    }
}
