/*
 * A one-argument callback whose type chooses among four jobs, with owner, amount and data set
 * beforehand as that job's inputs. Type 0 removes entries from a tracked map whose stored int no
 * longer matches amount. Types 1 and 3 place a placeable inside a placement scope, shifting it by
 * a clamped offset or by the scroller's value. Type 2 maps a fraction onto a range, either in
 * equal steps or by snapping to nearby stops. Types 0, 1 and 3 return kotlin Unit, while type 2
 * returns the computed float.
 */
package unnamed;

public final class MultiStepLambda implements ds0 {
    public int amount;
    public Object owner;
    public Object data;
    public final int type;

    public MultiStepLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        kotlin.Unit unit = fb3.a;
        switch (type) {
            case 0: {
                eh2 scope = (eh2) this.owner;
                int token = this.amount;
                tr1 tracked = (tr1) this.data;
                yz composition = (yz) obj;
                // Runs only when scope.e equals the token, scope.f equals the tracked map by
                // d31.J, and the argument is an e00.
                if (scope.e == token && d31.J(tracked, scope.f) && composition instanceof e00) {
                    long[] metadata = tracked.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the control bytes of the map, eight slots per group
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail this test are skipped without reading any slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for groups before the last and 7 for the last one.
                                // For example, with lastGroup 2 and group 1, ~(-1) is 0, so the
                                // count is 8; at group 2, ~0 shifted right by 31 is 1, so the
                                // count is 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low control byte is below 128 are read; the
                                    // word then shifts by 8 to the next slot's byte.
                                    if ((0xffL & word) < 128L) {
                                        int entry = (group << 3) + slot;
                                        Object key = tracked.b[entry];
                                        // An entry is stale when its stored int differs from the
                                        // current token.
                                        boolean stale = tracked.c[entry] != token;
                                        if (stale) {
                                            e00 impl = (e00) composition;
                                            ds1 observations = impl.j;
                                            y40.K(observations, key, scope);
                                            if (key instanceof e90) {
                                                e90 derived = (e90) key;
                                                // A derived key is removed from impl.m only when the
                                                // observations no longer contain it after this scope
                                                // was removed.
                                                if (!observations.c(derived)) {
                                                    y40.L(impl.m, derived);
                                                }
                                                ds1 scopeStates = scope.g;
                                                if (scopeStates != null) {
                                                    scopeStates.k(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The stale entry is removed after the observation
                                            // cleanup that reads its key.
                                            tracked.f(entry);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last group, so the walk
                                // ends there.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                nm2 state = (nm2) this.owner;
                int limit = this.amount;
                k62 placeable = (k62) this.data;
                j62 placementScope = (j62) obj;
                int offset = state.r.a.g();
                // The offset is floored at 0 and then capped at limit. For example, offset 50 with
                // limit 30 gives shift -30, and offset -5 gives shift 0.
                if (offset < 0) {
                    offset = 0;
                }
                int shift = -(offset <= limit ? offset : limit);
                boolean vertical = state.s;
                // The shift goes on the y axis when state.s is true and on the x axis otherwise;
                // the other axis stays 0.
                int x = vertical ? 0 : shift;
                int y = !vertical ? 0 : shift;
                // placementScope.d is true only around this single placement.
                placementScope.d = true;
                j62.j(placementScope, placeable, x, y);
                placementScope.d = false;
                return unit;
            }
            case 2: {
                eu range = (eu) this.owner;
                int steps = this.amount;
                float[] stops = (float[]) this.data;
                float fraction = p50.K((Float) obj, 0.0F, 1.0F);
                float start = range.a;
                float end = range.b;
                float result = y40.E(start, end, fraction);
                // A positive step count wins over stops. With steps 3 there are 4 segments;
                // fraction 0.3 gives round(1.2) = 1, which passes through p50.L with bounds 0 and
                // 4, so the result is start plus a quarter of (end minus start).
                if (steps > 0) {
                    int segments = steps + 1;
                    double startValue = start;
                    result = (float) ((end - startValue) * p50.L(Math.round(fraction * segments), 0, segments) / segments + startValue);
                } else if (stops.length != 0) {
                    float nearest = stops[0];
                    float distance = Math.abs(nearest - fraction);
                    int length = stops.length;
                    for (int i = 1; i < length; i++) {
                        float stop = stops[i];
                        float stopDistance = Math.abs(stop - fraction);
                        // The strict comparison keeps the earlier stop when two are equally near.
                        if (stopDistance < distance) {
                            nearest = stop;
                            distance = stopDistance;
                        }
                    }
                    // Snap to the nearest stop when close enough
                    if (distance < 0.02F) {
                        result = y40.E(start, end, nearest);
                    }
                }
                return result;
            }
            default: {
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) this.owner;
                k62 placeable = (k62) this.data;
                int cursor = this.amount;
                j62 placementScope = (j62) obj;
                int offset = modifier.cursorOffset;
                ScrollerPosition scroller = modifier.scrollerPosition;
                TransformedText text = modifier.transformedText;
                j63 layout = (j63) modifier.textLayoutResultProvider.invoke();
                // The cursor rectangle is computed from the current offset, the transformed text
                // and the latest layout, which may be null.
                Rect2 cursorRect = qu2.b(placementScope, offset, text, layout != null ? layout.a : null, false, placeable.d);
                // The scroller is updated with the cursor rectangle before the placement offset is
                // read, so the placement uses the updated value.
                scroller.a(f12.Vertical, cursorRect, cursor, placeable.e);
                j62.i(placementScope, placeable, 0, Math.round(-scroller.a.g()));
                return unit;
            }
        }
    }
}
