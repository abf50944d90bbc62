/*
 * Bundles many unrelated one-argument callbacks into one Function1 whose behaviour is fixed at
 * construction by kind, while target holds the object the chosen branch acts on. invoke casts
 * target and the argument to the types that kind expects, then runs one branch. The branches cover
 * drawing into a layer, relaying gestures, dropping a listener subscription, applying a drag delta
 * to a scroll or pager state, and copying settings with one field replaced. Others format a status
 * string, look up factories or update state boxes. A target or argument of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch of invoke and is set once by the constructor; values 0 to 28 have their
     * own case and every other value runs the default scroll-binding branch.
     */
    public final int kind;
    /**
     * Object the selected branch acts on, cast to a different type in each case, so it must hold
     * the type that kind expects before invoke runs; kind 9 also accepts null.
     */
    public Object target;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // These locals are scratch values shared by the branches, and their initial values act as
        // defaults: a rejected drag returns the zero result, and the default branch uses it as the
        // offset when the item size is zero.
        int index = 0;
        float result = 0.0F;
        String lineText = null;
        PagerSlot pagerSlot = null;
        ScrollSlot slot = null;
        Object matched = null;
        // Returned by kind 9 when no predicate is set, so a null filter accepts every value.
        boolean defaultResult = true;
        Object target = this.target;
        switch (kind) {
            case 0: {
                OwnedLayer releasable = (OwnedLayer) target;
                DrawingScope drawScope = (DrawingScope) o;
                // Runs the layer's draw block, if one is set, with the canvas of the current draw
                // context and the layer scope held as the context's second value; without a block
                // nothing is drawn but Unit is still returned.
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                Function2 block = releasable.drawBlock;
                if (block != null) {
                    block.invoke(canvas, (LayerScope) drawScope.getDrawContext().second);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                EventRelay handler = (EventRelay) target;
                GestureEvent event = (GestureEvent) o;
                // The relay handles the event first and then forwards the same event to its
                // optional listener, so the listener runs after any effects of onEvent.
                handler.onEvent(event);
                Function1 callback = handler.listener;
                if (callback != null) {
                    callback.invoke(event);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ListenerRegistry registry = (ListenerRegistry) target;
                ListenerEntry subscription = (ListenerEntry) o;
                // Closes the subscription's connection before removing it, and clears the field so
                // a later call does not close the same connection again.
                ActionQueue queue = subscription.connection;
                if (queue != null) {
                    queue.closeConnection();
                    subscription.connection = null;
                }
                ItemVector subscriptions = registry.entries;
                Object[] items = subscriptions.content;
                int size = subscriptions.size;
                // Linear search for the first entry equal to the subscription; index becomes -1
                // when none matches, e.g. size 3 with no match ends at -1 and nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (StringUtil.equal((Registration) items[index], subscription)) break;
                    index++;
                }
                if (index >= 0) {
                    subscriptions.removeAt(index);
                }
                // onEmpty runs whenever the list is empty after this call, including when nothing
                // was found because the list was already empty.
                if (subscriptions.size == 0) {
                    registry.onEmpty.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                return ((Mapper) target).map((Integer) o);
            }
            case 4: {
                StateMachineHost host = (StateMachineHost) target;
                // The incoming delta has the opposite sign to the scroll direction used here; the
                // consumed amount is negated back on return.
                float delta = -((Float) o);
                // A delta toward a direction the host cannot scroll is rejected and result stays
                // zero, so nothing is consumed; a zero delta passes both checks.
                if ((!(delta < 0.0F) || host.canScrollBackward()) && (!(delta > 0.0F) || host.canScrollForward())) {
                    // Precondition: pendingScroll must be within half a unit of zero on entry, and
                    // each accepted call leaves it there, since any larger remainder is cleared
                    // below.
                    if (!(Math.abs(host.pendingScroll) <= 0.5F)) {
                        ThrowHelpers.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    // The delta accumulates until the total exceeds half a unit, and only then is
                    // it rounded to a whole slot shift; e.g. pending 0.3 plus delta 0.4 gives 0.7,
                    // which rounds to 1.
                    if (Math.abs(host.pendingScroll += delta) > 0.5F) {
                        float start = host.pendingScroll;
                        int rounded = MathUtils.roundToInt(start);
                        // Shifts the current slot by the rounded amount, with the direction flag
                        // inverted when the host is reversed.
                        ScrollSlot found = ((ScrollSlot) host.slotsState.getValue()).shift(rounded, !host.reversed);
                        // A found slot is accepted only if the anchor, when present, can shift by
                        // the same amount, and then the anchor advances too; if the anchor cannot
                        // shift or no slot was found, matched stays null and the settle path below
                        // runs.
                        if (found != null) {
                            ScrollSlot anchor = host.anchorSlot;
                            if (anchor != null) {
                                ScrollSlot next = anchor.shift(rounded, true);
                                if (next != null) {
                                    host.anchorSlot = next;
                                    slot = found;
                                    matched = slot;
                                }
                            } else {
                                slot = found;
                                matched = slot;
                            }
                        } else {
                            slot = found;
                            matched = slot;
                        }
                        // On success the slot is applied and the indicator state is written;
                        // applyOffset gets start minus pendingScroll, which is non-zero only if
                        // the calls in between changed pendingScroll.
                        if (matched != null) {
                            host.applySlot(slot, host.reversed, true);
                            host.indicatorState.setValue(UnitValue.INSTANCE);
                            host.applyOffset(start - host.pendingScroll, slot);
                        } else {
                            // When no slot can be reached, the optional settled event fires and
                            // the offset is applied to the host's fallback slot instead.
                            Event settled = host.onSettled;
                            if (settled != null) {
                                settled.fire();
                            }
                            host.applyOffset(start - host.pendingScroll, host.fallbackSlot());
                        }
                    }
                    // A pending amount still beyond half a unit counts as not consumed: it is
                    // subtracted from delta and pending is reset to zero, e.g. delta 0.7 with 0.7
                    // left pending consumes 0.
                    if (!(Math.abs(host.pendingScroll) <= 0.5F)) {
                        delta -= host.pendingScroll;
                        host.pendingScroll = 0.0F;
                    }
                    result = delta;
                }
                return -result;
            }
            case 5: {
                ComposableHolder holder = (ComposableHolder) target;
                Receiver receiver = (Receiver) o;
                // Wraps the holder in a box tagged 6; the store-store fence orders the write of
                // value before any later store that publishes the box.
                TaggedHolder box = new TaggedHolder(6);
                box.value = holder;
                VarHandle.storeStoreFence();
                return box;
            }
            case 6: {
                AnimationHolder holder = (AnimationHolder) target;
                Receiver receiver = (Receiver) o;
                // Same as kind 5, but the box is tagged 8.
                TaggedHolder box = new TaggedHolder(8);
                box.value = holder;
                VarHandle.storeStoreFence();
                return box;
            }
            case 7: {
                LazyLayoutMeasure measure = (LazyLayoutMeasure) target;
                return measure.measureItem((Integer) o, measure.resolvedConstraints);
            }
            case 8: {
                PagerDragState modifier = (PagerDragState) target;
                // Mirrors kind 4 on a pager drag state, with offset as the pending amount; it also
                // sets dragging whenever a delta is accepted and rounds with Math.round.
                float delta = -((Float) o);
                if ((!(delta < 0.0F) || modifier.canScrollBackward()) && (!(delta > 0.0F) || modifier.canScrollForward())) {
                    if (!(Math.abs(modifier.offset) <= 0.5F)) {
                        ThrowHelpers.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    modifier.dragging = true;
                    if (Math.abs(modifier.offset += delta) > 0.5F) {
                        float start = modifier.offset;
                        int rounded = Math.round(start);
                        PagerSlot candidate = ((PagerSlot) modifier.slotsState.getValue()).shift(rounded, !modifier.reversed);
                        if (candidate != null) {
                            PagerSlot anchor = modifier.anchorSlot;
                            if (anchor != null) {
                                PagerSlot next = anchor.shift(rounded, true);
                                if (next != null) {
                                    modifier.anchorSlot = next;
                                    pagerSlot = candidate;
                                    matched = pagerSlot;
                                }
                            } else {
                                pagerSlot = candidate;
                                matched = pagerSlot;
                            }
                        } else {
                            pagerSlot = candidate;
                            matched = pagerSlot;
                        }
                        if (matched != null) {
                            modifier.applySlot(pagerSlot, modifier.reversed, true);
                            modifier.indicatorState.setValue(UnitValue.INSTANCE);
                            modifier.applyOffset(start - modifier.offset, pagerSlot);
                        } else {
                            Event settled = modifier.onSettled;
                            if (settled != null) {
                                settled.fire();
                            }
                            modifier.applyOffset(start - modifier.offset, modifier.fallbackSlot());
                        }
                    }
                    if (!(Math.abs(modifier.offset) <= 0.5F)) {
                        delta -= modifier.offset;
                        modifier.offset = 0.0F;
                    }
                    result = delta;
                }
                return -result;
            }
            case 9: {
                ValueFilter predicate = (ValueFilter) target;
                return predicate != null ? predicate.test(o) : defaultResult;
            }
            case 10:
                // Kinds 10 to 13 each return a copy of the settings with one argument set, while
                // every other argument is a placeholder and the trailing ints differ per field;
                // here the new chart style comes straight from target, and kind 12 uses the same
                // position and mask.
                return AppSettings.copy((AppSettings) o, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, (ChartStyle) target, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -16385, 3);
            case 11: {
                FontFamilyHolder holder = (FontFamilyHolder) target;
                // The font family is resolved against the source settings' typography using
                // "default" and the holder, then passed at its own position with a different mask
                // from kinds 10 and 12.
                return AppSettings.copy((AppSettings) o, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, FontResolver.resolve(((AppSettings) o).typography, holder, "default"), null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -2097153, 3);
            }
            case 12: {
                SpacingHolder spacing = (SpacingHolder) target;
                // Same position and mask as kind 10, but the chart style is unwrapped from the
                // spacing holder's value.
                return AppSettings.copy((AppSettings) o, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, (ChartStyle) ListUtils2.unwrap(spacing.value), null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -16385, 3);
            }
            case 13:
                // Sets the card material tuning from target, at another position with its own
                // mask.
                return AppSettings.copy((AppSettings) o, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, (CardMaterialTuning) target, null, null, null, null, null, -1, -268435457, 3);
            case 14: {
                CatalogEntry entry = (CatalogEntry) target;
                ib1 scope = (ib1) o;
                // getClass serves as a null check, so a null argument throws NullPointerException
                // before any work; kinds 16, 17, 18, 19, 21, 23, 24 and 28 use the same pattern.
                scope.getClass();
                ComposeLambda2 lambda = new ComposeLambda2(7);
                lambda.captured = entry;
                VarHandle.storeStoreFence();
                // Adds a keyed composable to the scope whose lambda captures the entry; the fence
                // orders the capture write before the lambda is passed on.
                ib1.D0(scope, new KeyedComposable(-121968668, true, lambda));
                return UnitValue.INSTANCE;
            }
            case 15: {
                SuspendOwner owner = (SuspendOwner) target;
                // True when the timestamp exceeds the owner's threshold; index is still zero here,
                // so every other value gives false.
                return ((Long) o).longValue() > owner.threshold ? true : index != 0;
            }
            case 16: {
                TextPaint paint = (TextPaint) target;
                ((Integer) o).getClass();
                // The index is only null-checked, and a new text measurer is created from the
                // captured paint on each call.
                return UiHelpers.createTextMeasurer(paint);
            }
            case 17: {
                ValueBox box = (ValueBox) target;
                ((Integer) o).getClass();
                // Every index maps to the same captured box.
                return box;
            }
            case 18: {
                Paint paint = (Paint) target;
                String text = (String) o;
                text.getClass();
                // Returns the advance width of the text as measured by the paint.
                return paint.measureText(text);
            }
            case 19: {
                LyricProducer producer = (LyricProducer) target;
                LyricSource source = (LyricSource) o;
                source.getClass();
                // Builds a bracketed status string for the source from its connection, a health
                // label, position, duration, playing flag and current line; connection and state
                // are read from the provider's input and output flows when those exist.
                LyricProvider provider = producer.providerFor(source);
                DelegatingFlow inputFlow;
                ConnectionState connection;
                if (provider != null && (inputFlow = provider.getInput()) != null) {
                    connection = (ConnectionState) inputFlow.delegate.getValue();
                } else {
                    connection = null;
                }
                DelegatingFlow outputFlow;
                LyricProducerState state;
                if (provider != null && (outputFlow = provider.getOutput()) != null) {
                    state = (LyricProducerState) outputFlow.delegate.getValue();
                } else {
                    state = null;
                }
                // Checked in order: no connection gives "-", a connection without state gives
                // "nullState", then "faulted", then "stale", else "ok".
                String stateLabel = connection == null ? "-" : state == null ? "nullState" : producer.isFaulted(state) ? "faulted" : producer.isStale(state) ? "stale" : "ok";
                String lineSuffix = "";
                String positionText;
                if (state != null) {
                    long positionMs = state.position;
                    long durationMs = state.durationMs;
                    // The playing flag is printed as 1 or 0.
                    int playing = state.playing ? 1 : 0;
                    positionText = HashCombiner.formatPosition("pos=", positionMs, "/").append(durationMs).append(" play=").append(playing).toString();
                } else {
                    positionText = "";
                }
                if (state != null) {
                    String line = state.line;
                    if (line != null) {
                        // An empty line is left out of the output entirely; a non-empty one goes
                        // to the truncation helper with limit 24 and is quoted.
                        if (line.length() > 0) {
                            lineText = line;
                            matched = lineText;
                        }
                        if (matched != null) {
                            lineSuffix = StringFormatter.concat(" line=\"", ListUtils.truncate(lineText, 24), "\"");
                        }
                    }
                }
                return StringFormatter.buildString(new StringBuilder().append(source).append("[").append(connection).append("/").append(stateLabel), " ", positionText, lineSuffix, "]");
            }
            case 20: {
                CancellableJob job = (CancellableJob) target;
                Throwable cause = (Throwable) o;
                // The completion cause is ignored and the job is cancelled without a cause.
                job.cancel(null);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ArrayListSerializer2 serializer = (ArrayListSerializer2) target;
                String text = (String) o;
                text.getClass();
                // Decodes the text with the serializer through the registry, then copies the
                // decoded elements into a new state list, which is returned.
                List list = (List) SerializerRegistry.INSTANCE.lookup(serializer, text);
                StateList observable = new StateList();
                observable.addAll(list);
                return observable;
            }
            case 22: {
                StateBox layout = (StateBox) target;
                LayoutData data = (LayoutData) o;
                layout.state.setValue(data);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ScrollHolder holder = (ScrollHolder) target;
                ((Receiver) o).getClass();
                TaggedHolder box = new TaggedHolder(10);
                box.value = holder;
                VarHandle.storeStoreFence();
                return box;
            }
            case 24: {
                TypeRegistry registry = (TypeRegistry) target;
                LyricApi api = (LyricApi) o;
                api.getClass();
                // The factory is looked up by the runtime class of the api; a missing entry is
                // reported through the illegal-state helper with the simple name, or with the
                // class reference when the simple name is null.
                Function1 factory = (Function1) registry.entries.get(KClassRef.kClassOf(api.getClass()));
                if (factory == null) {
                    Object fallback = KClassRef.kClassOf(api.getClass()).getSimpleName();
                    ColorTransform2.throwIllegalStateWith(fallback == null ? KClassRef.kClassOf(api.getClass()) : fallback, "No entry { } registered for ");
                } else {
                    matched = (ApiBinding) factory.invoke(api);
                }
                return matched;
            }
            case 25: {
                StateBox box = (StateBox) target;
                Item item = (Item) o;
                box.state.setValue(item);
                return UnitValue.INSTANCE;
            }
            case 26: {
                ContentKey key = (ContentKey) target;
                // True only when the pair's second element is this exact key, compared by
                // reference; otherwise false, because index is still zero.
                return ((ResultPair) o).second == key ? true : index != 0;
            }
            // Pushes the entry onto the stack and always reports true.
            case 27:
                ((ObjectStack) target).push((Entry) o);
                return Boolean.TRUE;
            case 28: {
                ListSource source = (ListSource) target;
                ListTarget dest = (ListTarget) o;
                dest.getClass();
                List items = source.items;
                items.getClass();
                // The destination gets the source's own list object, not a copy, so later changes
                // through either are visible to both.
                dest.items = items;
                return UnitValue.INSTANCE;
            }
            default: {
                ScrollBinding binding = (ScrollBinding) target;
                float floatValue = (Float) o;
                ScrollModel model = binding.model;
                // Converts a pixel delta into a whole number of items, e.g. 240 over item size 100
                // gives 2.4, which rounds to 2; the sum with the current position is clamped by
                // coerceIndex and stored as the pending index.
                int offset = MathUtils.roundToInt(model.itemSize() != 0 ? floatValue / model.itemSize() : result);
                int targetIndex = model.coerceIndex(model.position.current.getIntValue() + offset);
                model.pendingIndex.setIntValue(targetIndex);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Only the kind is set here; target is assigned separately after construction.
     */
    public ActionDispatcher(int i) {
        this.kind = i;
    }
}
