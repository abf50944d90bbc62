/*
 * Adapts one of two sources to the PlaceableScope getters, chosen by kind. Kind 0 forwards each
 * call to a MeasureScope2, and any other kind reads from a z4 and its density, layout direction or
 * root. resolveAlignment does real work only for kind 0. There it takes an override from the line,
 * or else walks from the scope up through its parents for a cached or freshly computed alignment
 * value, which it converts through line.a. source is a public field assigned after construction.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DensityDelegate extends PlaceableScope {

    public final int kind;
    /**
     * Must be assigned before any method runs. Each getter casts it to the type its kind expects,
     * so a mismatch throws ClassCastException.
     */
    public Object source;

    public DensityDelegate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final float getDensity2() {
        switch (kind) {
            case 0:
                return ((MeasureScope2) source).b();
            default:
                return ((z4) source).getDensity().b();
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((MeasureScope2) source).l();
            default:
                return ((z4) source).getDensity().l();
        }
    }

    @Override
    public final n71 getLayoutDirection2() {
        switch (kind) {
            case 0:
                return ((MeasureScope2) source).getLayoutDirection();
            default:
                return ((z4) source).getLayoutDirection_2();
        }
    }

    @Override
    public final int getNodeDepth() {
        switch (kind) {
            case 0:
                return ((MeasureScope2) source).p0();
            default:
                return ((z4) source).getRoot().I.p.d;
        }
    }

    @Override
    public float resolveAlignment(sx0 line, float value) {
        switch (this.kind) {
            case 0:
                {
                    // A non-null line.a takes precedence: its result replaces value and no cached
                    // alignment is consulted.
                    hs0 override = line.a;
                    if (override != null) {
                        value = ((Number) override.invoke(this, value)).floatValue();
                    } else {
                        MeasureScope2 scope = (MeasureScope2) this.source;
                        // When scope.r is true the lookup is skipped and value is returned
                        // unchanged.
                        if (!scope.r) {
                            xh2 cur = new xh2();
                            cur.e = scope;
                            // Walk up the parents until one of them provides a value for the line.
                            while (true) {
                                gk2 spans = ((MeasureScope2) cur.e).t;
                                float refreshed = Float.NaN;
                                int index;
                                float cached;
                                // The index from ArrayUtil.v0 is negative when the line is absent.
                                // NaN then stands for no cached position, just as a stored NaN
                                // does.
                                if (spans != null && (index = ArrayUtil.v0(spans.b, line)) >= 0) {
                                    cached = spans.c[index];
                                } else {
                                    cached = Float.NaN;
                                }
                                boolean missing = Float.isNaN(cached);
                                Object node = cur.e;
                                // Example: if this node's spans hold the line at index 2 with c[2]
                                // = 12.5, the loop ends here with line.a(12.5, node.B0(),
                                // scope.B0()), after v0 has run on the node where the value was
                                // found.
                                if (!missing) {
                                    ((MeasureScope2) node).v0(scope.G0(), line);
                                    value = line.a(cached, ((MeasureScope2) cur.e).B0(), scope.B0());
                                    return value;
                                }
                                MeasureScope2 current = (MeasureScope2) node;
                                hs0 alignmentLineProvider = current.k;
                                // A node without a cached value can still compute one, but only if
                                // it has a provider k and its predicate l accepts this line.
                                if (alignmentLineProvider != null) {
                                    ds0 readIfNeeded = current.l;
                                    if (readIfNeeded != null && (Boolean) readIfNeeded.invoke(line)) {
                                        MeasureScope2 owner = (MeasureScope2) cur.e;
                                        ObjectStore observers = owner.n;
                                        // The per-line m62 entry is created lazily and kept in
                                        // owner.n, so repeated lookups of the same line reuse one
                                        // entry. Its d is refreshed from H0() on every pass.
                                        if (observers == null) {
                                            long[] emptyGroup = bm2.a;
                                            observers = new ObjectStore();
                                            owner.n = observers;
                                        }
                                        Object entry = observers.g(line);
                                        if (entry == null) {
                                            entry = new m62(owner.H0(), owner, line);
                                            observers.m(line, entry);
                                        }
                                        m62 observed = (m62) entry;
                                        observed.d = owner.H0();
                                        k22 ownerNode = scope.G0().q;
                                        // Without an owner q or a snapshot observer the provider
                                        // is not run, and the re-read below finds only what the
                                        // spans already hold.
                                        if (ownerNode != null) {
                                            n22 snapshotObserver = ((z4) ownerNode).getSnapshotObserver();
                                            if (snapshotObserver != null) {
                                                SwitchingLambda readBlock = new SwitchingLambda(8);
                                                // readBlock is given the holder cur, not the node it
                                                // currently points to. The fence orders the three
                                                // writes before the block is handed to the observer.
                                                readBlock.first = alignmentLineProvider;
                                                readBlock.second = cur;
                                                readBlock.third = line;
                                                VarHandle.storeStoreFence();
                                                snapshotObserver.a.d(observed, MeasureScope2.w, readBlock);
                                            }
                                        }
                                        ((MeasureScope2) cur.e).v0(scope.G0(), line);
                                        gk2 updatedSpans = ((MeasureScope2) cur.e).t;
                                        if (updatedSpans != null) {
                                            int updatedIndex = ArrayUtil.v0(updatedSpans.b, line);
                                            if (updatedIndex >= 0) {
                                                refreshed = updatedSpans.c[updatedIndex];
                                            }
                                        }
                                        // If the refresh still yields NaN, the search continues
                                        // with the parent.
                                        if (!Float.isNaN(refreshed)) {
                                            value = line.a(refreshed, ((MeasureScope2) cur.e).B0(), scope.B0());
                                            return value;
                                        }
                                    }
                                }
                                MeasureScope2 parent = ((MeasureScope2) cur.e).I0();
                                // At the root with no value found, v0 runs on the last node and
                                // the original value is returned.
                                if (parent == null) {
                                    ((MeasureScope2) cur.e).v0(scope.G0(), line);
                                    return value;
                                }
                                cur.e = parent;
                            }
                        }
                    }
                    return value;
                }
            // Only kind 0 resolves alignment; other kinds pass value through.
            default:
                return value;
        }
    }
}
