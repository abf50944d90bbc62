/*
 * Runs one of many small actions on a shared target field, with the action chosen by a kind fixed
 * at construction. Each branch casts target to the type it needs, so the caller must set target to
 * a matching object before calling invoke. The actions include invalidating views, lazily building
 * caches, measuring screen size, collecting diagnostic log lines, looking up the input method
 * service, entering a composition store, handing over a surface and copying a playback sample.
 * Every throwable, checked or unchecked, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.dalradex.hyperglow.root.HookEntry;

import java.io.BufferedReader;
import java.io.File;
import java.lang.invoke.VarHandle;

public final class DispatchCallable implements sr0 {
    /**
     * Set before invoke. A target of the wrong type ends in ClassCastException, and a null target
     * fails in any branch that dereferences it.
     */
    public Object target;
    public final int kind;

    public DispatchCallable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The single catch covers every branch, so checked exceptions such as those from readLine
        // are rethrown as they are instead of being declared.
        try {
            switch (this.kind) {
                case 0:
                    ((LiquidGlassCardView) target).invalidate();
                    return UnitValue.INSTANCE;
                case 1:
                    MathUtil.cancelScope(((ScopeHolder) target).scope, null);
                    return UnitValue.INSTANCE;
                case 2:
                    return ((ZoneReader) target).readValue();
                case 3:
                    return UnitValue.INSTANCE;
                case 4:
                    Paint basePaint = ((AodLyricCanvasView) target).basePaint;
                    // The result is a new Paint copied from basePaint, so changes the caller makes
                    // do not reach the view's own paint.
                    return new Paint(basePaint);
                case 5:
                    return (ObjectHolder) target;
                case 6:
                    return ArrayUtils.asList((Object[]) target);
                case 7:
                    ((CastProbe) target).value.getClass();
                    throw new ClassCastException();
                case 8:
                    return (TypedHolder) target;
                case 9:
                    return (Rect2) target;
                case 10:
                    OwnerHolder ownerHolder = (OwnerHolder) target;
                    // A missing cache is created and stored on the owner. When the cache has no
                    // slot, it is reset first and only then given a new slot holder. Later calls
                    // then find both in place and return the same cache unchanged.
                    CacheHolder cache = ownerHolder.cache;
                    if (cache == null) {
                        cache = new CacheHolder();
                        ownerHolder.cache = cache;
                    }
                    if (cache.slot == null) {
                        SlotHolder slotHolder = ComposeLayout.createSlotHolder(ownerHolder);
                        cache.reset();
                        cache.slot = slotHolder;
                    }
                    return cache;
                case 11:
                    ViewSource viewSource = (ViewSource) target;
                    boolean isSame = PackedSize.packedEquals(0L, 0L);
                    View view = viewSource.view;
                    // When the packed comparison holds, the size comes from the hosting context or
                    // from the configuration; otherwise a zero size is resolved.
                    if (isSame) {
                        Context context = view.getContext();
                        Context hostContext = null;
                        Context context2 = context;
                        // Walk the wrapper chain to the hosting Activity, IME service or Application.
                        while (true) {
                            // The loop stops at the first context that is not a wrapper, at the
                            // first Activity, input method service or Application, or when a base
                            // context is null. hostContext stays null unless a host type was
                            // found.
                            if (!(context2 instanceof ContextWrapper)) {
                                break;
                            }
                            if (((context2 instanceof Activity) || (context2 instanceof InputMethodService) || (context2 instanceof Application))) {
                                hostContext = context2;
                                break;
                            }
                            ContextWrapper contextWrapper = (ContextWrapper) context2;
                            if (contextWrapper.getBaseContext() == null) {
                                break;
                            }
                            context2 = contextWrapper.getBaseContext();
                        }
                        if (hostContext != null) {
                            MetricsDefaults.DEFAULT.getClass();
                            ConfigRegistry configRegistry = ConfigRegistry.INSTANCE;
                            ConfigRegistry layoutDefaults = ConfigRegistry.provider;
                            layoutDefaults.getClass();
                            // API 34 and later use the Api34Metrics provider; older versions use
                            // the legacy provider. Both receive the host context and the
                            // registry's config.
                            kf3 metrics = (Build.VERSION.SDK_INT >= 34 ? Api34Metrics.INSTANCE : TextStyleDefaults.legacy).queryMetrics(hostContext, layoutDefaults.config);
                            // Width in the high 32 bits, height in the low 32 bits.
                            long packedSize = (long) metrics.a().width() << 32 | metrics.a().height() & 0xffffffffL;
                            // packedSize holds pixels; for example, a 1080 by 2400 window packs to
                            // 1080 × 2^32 + 2400 = 4638564682080. The pixel size is converted to
                            // dp values and resolved through the context's density, and SizeInfo
                            // takes the pixel size first.
                            long resolvedSize = c31.createDensityScale(hostContext).resolveSize(SizeUtils.toDpValues(packedSize));
                            return new SizeInfo(packedSize, resolvedSize);
                        }
                        // Without a host context, the configuration's screen size in dp is packed
                        // and scaled to pixels. SizeInfo again takes pixels first and dp second,
                        // matching the host branch.
                        Configuration configuration = context.getResources().getConfiguration();
                        x80 density = c31.createDensityScale(context);
                        long packedDp = MathUtil.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        long packedPx = SizeUtils.toPxValues(density.scaleToPx(packedDp));
                        return new SizeInfo(packedPx, packedDp);
                    }
                    // In this case the pixel size is zero, and only the zero size resolved through
                    // the view's density is reported.
                    long zeroSize = c31.createDensityScale(view.getContext()).resolveSize(SizeUtils.toDpValues(0L));
                    return new SizeInfo(0L, zeroSize);
                case 12:
                    return ((TextStyleHolder) target).getStyle();
                case 13:
                    f12 receiptMode = (f12) target;
                    return new ReceiptEntry(receiptMode, 0.0f);
                case 14:
                    ((ResourceHolder) target).releaseAll();
                    return UnitValue.INSTANCE;
                case 15:
                    DiagnosticCaptureSession diagnosticCaptureSession = (DiagnosticCaptureSession) target;
                    DebugLog debugLog = DebugLog.INSTANCE;
                    long startedAt = diagnosticCaptureSession.startedAtUtcMillis;
                    File file = DebugLog.logFile;
                    String joinToString$default;
                    // When no log file is set, the result is an empty string.
                    if (file == null) {
                        joinToString$default = "";
                    } else {
                        // Both file names, the rotated one first, are mapped through a mapper
                        // bound to the log file. The results are filtered by kind 14, sorted by
                        // the kind 15 key with the shared comparator, filtered by kind 5 against
                        // the session start time, and joined with newlines.
                        LazyIterable names = ArrayUtil.asLazyIterable(new String[]{"diagnostic-trace.log.1", "diagnostic-trace.log"});
                        LogFileMapper fileMapper = new LogFileMapper(1);
                        fileMapper.target = file;
                        // The fence publishes the mapper's target before the mapper is handed to
                        // the iterable.
                        VarHandle.storeStoreFence();
                        MappedIterable mapped = new MappedIterable(names, fileMapper);
                        DispatchFunction2 keepFilter = new DispatchFunction2(14);
                        FilterIterable kept = new FilterIterable(mapped, true, keepFilter);
                        DispatchFunction2 sortKey = new DispatchFunction2(15);
                        ComparatorHolder comparator = ComparatorHolder.INSTANCE;
                        SortedIterable sorted = new SortedIterable(kept, sortKey, comparator);
                        LongDispatch sinceFilter = new LongDispatch(5);
                        sinceFilter.value = startedAt;
                        // The fence publishes the session start time to the filter before the
                        // filter is used in the chain.
                        VarHandle.storeStoreFence();
                        joinToString$default = SequenceUtilsKt.joinToString(new FilterIterable(sorted, true, sinceFilter), "\n", null, 62);
                    }
                    return joinToString$default;
                case 16:
                    BufferedReader bufferedReader = (BufferedReader) target;
                    // At end of stream the result is null. An IOException passes through the catch
                    // unchanged.
                    return bufferedReader.readLine();
                case 17:
                    ((StreamHolder) target).flush();
                    return UnitValue.INSTANCE;
                case 18:
                    ((ResourceCloser) target).release();
                    return UnitValue.INSTANCE;
                case 19:
                    return DecorSpriteSupport.getScaleFactor(((CoroutineScopeLike) target).getScope());
                case 20:
                    // getClass on a null service throws NullPointerException before the cast, so a
                    // missing service fails here.
                    Object systemService = ((View) ((SharedStateHolder) target).first).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 21:
                    Object systemService2 = ((View) ((Scheduler) target).view).getContext().getSystemService("input_method");
                    systemService2.getClass();
                    return (InputMethodManager) systemService2;
                case 22:
                    Event event = (Event) target;
                    SessionState sessionState = (SessionState) event.sessionState;
                    // The controller is armed first. The pending task, if one exists, is then
                    // marked cancelled.
                    sessionState.controller.armed = true;
                    PendingTask pendingTask = sessionState.pending;
                    if (pendingTask != null) {
                        pendingTask.cancelled = true;
                    }
                    return UnitValue.INSTANCE;
                case 23:
                    GateHolder gateHolder = (GateHolder) target;
                    // The composition is flushed only while the enabled state is false and a
                    // composition is present.
                    if (!((Boolean) gateHolder.enabledState.getValue())) {
                        EventSink eventSink = gateHolder.composition;
                        if (eventSink != null) {
                            eventSink.flush();
                        }
                    }
                    return UnitValue.INSTANCE;
                case 24:
                    return ((StateValue) ((StateMachineHost) target).state.getValue()).value;
                case 25:
                    View view2 = ((ViewRef) target).view;
                    // Passing false creates a basic connection that is not a full editor for the
                    // view.
                    return new BaseInputConnection(view2, false);
                case 26:
                    ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((MotionState2) target).from.store;
                    // enter runs only while the store has not entered. The warning fires when an
                    // earlier enter request was recorded, and enterRequested is set after enter
                    // returns.
                    if (!managedValuesStore.entered) {
                        if (managedValuesStore.enterRequested) {
                            ComposeDiagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValuesStore.enter();
                        managedValuesStore.enterRequested = true;
                    }
                    return UnitValue.INSTANCE;
                case 27:
                    SurfaceKind surfaceKind = (SurfaceKind) target;
                    FrameController frameController = FrameController.INSTANCE;
                    kotlin.Unit unitValue = UnitValue.INSTANCE;
                    HookEntry hookEntry = HyperGlowLog.hookEntry;
                    SurfaceKind currentTarget = FrameController.targetSurface;
                    LinkageTracker linkage = FrameController.linkage;
                    LinkageState linkageState = linkage.state;
                    HyperGlowLog.logDebug("LinkageTransition", "Surface ready kind=" + surfaceKind + " target=" + currentTarget + " state=" + linkageState);
                    // The surface matching the current target is committed. Any other kind is
                    // recovered only when the controller is not busy, a player exists for that
                    // kind and the linkage allows it. In that case the player is released, the
                    // target is reset and the current snapshot, if any, is attached again.
                    if (FrameController.targetSurface == surfaceKind) {
                        frameController.commit();
                    } else if (!FrameController.isBusy()) {
                        Player player = (Player) FrameController.surfaces.get(surfaceKind);
                        if (player != null && linkage.isAllowed(surfaceKind)) {
                            player.release();
                            FrameController.resetTarget();
                            LyricSnapshot currentSnapshot = AodBridge.bridge.getSnapshot();
                            if (currentSnapshot != null) {
                                player.attach(currentSnapshot);
                            }
                            LinkageState recoveredState = linkage.state;
                            HyperGlowLog.logDebug("LinkageTransition", "Timed-out target recovered kind=" + surfaceKind + " state=" + recoveredState);
                        }
                    }
                    return unitValue;
                case 28:
                    // A present state is copied field by field into a new sample, and the fence
                    // publishes those fields before the sample is returned. When there is no
                    // state, the result is null.
                    LyricProducerState lyricProducerState = (LyricProducerState) ((SuspendOwner) target).stateHolder.flow.getValue();
                    PlaybackSample playbackSample = null;
                    if (lyricProducerState != null) {
                        long positionMs = lyricProducerState.position;
                        long sampledAtElapsedMs = lyricProducerState.sampledAtElapsedMs;
                        float speed = lyricProducerState.speed;
                        boolean playing = lyricProducerState.playing;
                        playbackSample = new PlaybackSample();
                        playbackSample.positionMs = positionMs;
                        playbackSample.sampledAtElapsedMs = sampledAtElapsedMs;
                        playbackSample.speed = speed;
                        playbackSample.playing = playing;
                        VarHandle.storeStoreFence();
                    }
                    return playbackSample;
                default:
                    // The message reports the number of instructions in the program's code list.
                    return HashCombiner.joinParts("effect program aborted (", ((EffectProgram) target).code.size(), " instructions)");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from readLine or close) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method never returns normally. The declared RuntimeException result only lets the
        // call site write throw, and because of erasure the cast does not change the thrown
        // object.
        throw (T) thrown;
    }
}
