/*
 * Draws a paint entry cached by drawing parameters. Each draw fills the scheduler's reusable
 * lookup key with the current size, shape, layout direction, density and scale info, looks it up
 * in an ObjectStore kept on the scheduler, and builds and stores a new PaintEntry on a miss. The
 * lookup runs while holding a lock on the scheduler, because the key and the store are shared
 * state on it. Drawing happens outside the lock inside a translation that is undone in finally,
 * and the alpha and color filter from the setters are applied then.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CachedPainter extends PainterBase {
    public ShapeSource source;
    public ScaleInfo intrinsicSize;
    public Scheduler cache;
    public float alpha;
    public ColorFilter colorFilter;

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns a fixed constant, the same value that a new entry's size field gets below,
        // rather than anything derived from the source.
        return 9205357640488583168L;
    }

    @Override
    public final void draw(DrawScopeDelegate scope) {
        PaintEntry entry;
        Scheduler scheduler = cache;
        ShapeSourceBase style = source;
        long size = scope.scope.getSize();
        LayoutDirection direction = scope.getLayoutDirection();
        ScaleInfo size2 = intrinsicSize;
        // Reuse the cached paint entry for an equal key, or build and store a new one
        synchronized (scheduler) {
            // One mutable key on the scheduler is reused for every lookup, so finding a cached
            // entry allocates no key; on first use it is created with defaults that the lines
            // below overwrite.
            ShadowKey key = (ShadowKey)scheduler.lastKey;
            if (key == null) {
                DefaultShape shape = ButtonUtils.DEFAULT_SHAPE;
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                key = new ShadowKey(shape, 0L, layoutDirection, 1.0F, null);
                scheduler.lastKey = key;
            }
            key.size = size;
            key.shape = style;
            key.layoutDirection = direction;
            key.density = scope.scope.getDensity();
            // The key gets its own ScaleInfo built from the fields of intrinsicSize rather than a
            // reference to it.
            key.shadow = new ScaleInfo(size2.size, size2.scale);
            ObjectStore cache = (ObjectStore)scheduler.store;
            if (cache == null) {
                cache = new ObjectStore();
                scheduler.store = cache;
            }
            PaintEntry value = (PaintEntry)cache.get(key);
            if (value == null) {
                // A miss is the only place the style is created, so a repeated draw with equal
                // parameters reuses the earlier outline.
                DrawStyle outline = style.createStyle(size, direction, scope);
                PaintEntry paint = new PaintEntry();
                paint.style = outline;
                paint.color = GlowColor.DEFAULT_COLOR;
                paint.offset = 0L;
                paint.size = 9205357640488583168L;
                paint.layoutDirection = LayoutDirection.Ltr;
                paint.alpha = 1.0F;
                paint.intrinsicSize = size2;
                paint.paint = ArrayUtils2.createPaint();
                VarHandle.storeStoreFence();
                ObjectStore store2 = (ObjectStore)scheduler.store;
                if (store2 == null) {
                    store2 = new ObjectStore();
                    scheduler.store = store2;
                }
                // The entry is stored under a new ShadowKey copied from the lookup key, because
                // the lookup key is overwritten on the next draw and would otherwise change a key
                // already in the store.
                store2.put(new ShadowKey(key.shape, key.size, key.layoutDirection,
                            key.density, key.shadow), paint);
                value = paint;
            }
            entry = value;
        }
        // Float.intBitsToFloat(0) is 0.0f, so both offsets convert to 0 px and the translation
        // moves nothing.
        float px = scope.toPx(Float.intBitsToFloat(0));
        float py = scope.toPx(Float.intBitsToFloat(0));
        ((ScopeNode)scope.scope.node.scopeNode).translate(px, py);
        // The finally block undoes the translation even when entry.draw throws, so later drawing
        // in this scope is not left shifted.
        try {
            entry.draw(scope,
                    colorFilter,
                    scope.scope.getSize(),
                    entry.intrinsicSize.size,
                    MathUtil.clamp(alpha * entry.intrinsicSize.scale, 0.0F, 1.0F)
            );
        } finally {
            ((ScopeNode)scope.scope.node.scopeNode).translate(-px, -py);
        }
    }
}
