/*
 * A single Function1 whose behaviour is fixed by caseId at construction. The creator must set
 * first and second before invoke; each case casts them to its own types, and the invoke argument
 * supplies a third value. Most cases place a Placeable inside a PlaceableScope, set properties on
 * a GraphicsLayerState, or build and return a small action object carrying the captured values.
 * Case 12 builds a playback-capture AudioPolicy through reflection, hands the started record to
 * the recorder, and undoes its setup on both normal and failing exit. Each case returns either
 * UnitValue.INSTANCE or a value it builds, and any Throwable, checked ones included, leaves
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Looper;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SwitchLambda2 implements Function1 {
    /**
     * Selects the branch taken in invoke; every value outside 0 to 28 falls into the default
     * branch.
     */
    public final int caseId;
    /**
     * Untyped captured values; since each case casts them to its own types, pairing them with the
     * wrong caseId fails with ClassCastException only when invoke runs.
     */
    public Object first;
    public Object second;

    public SwitchLambda2(int n) {
        this.caseId = n;
    }

    @Override
    public final Object invoke(Object object) {
        // The whole switch sits in one try so that any failure, checked or not, is rethrown
        // through sneakyThrow without being wrapped.
        try {
            switch (this.caseId) {
                case 0: {
                    final Placeable placeable = (Placeable) this.first;
                    final PlacementAction placementAction = (PlacementAction) this.second;
                    // Places the child at the origin with a layer block carrying the captured
                    // placementAction; the final 4 is passed unchanged to the default-argument
                    // helper.
                    final LayerBlockLambda layerBlock = new LayerBlockLambda(0);
                    layerBlock.first = placementAction;
                    PlaceableScope.placeRelative$default((PlaceableScope) object, placeable, 0, 0, layerBlock, 4);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    final TransformSpec recoveryBound = (TransformSpec) this.first;
                    final NavStack navigationAnimation = (NavStack) this.second;
                    ((Receiver) object).getClass();
                    // The receiver is only null-checked; the returned cleanup action just pairs
                    // the two captured values.
                    final CleanupAction cleanupAction = new CleanupAction(10);
                    cleanupAction.target = recoveryBound;
                    cleanupAction.listener = navigationAnimation;
                    return cleanupAction;
                }
                case 2: {
                    final List<TransformSpec> animatables = (List<TransformSpec>) this.first;
                    final TransformSpec recoveryBound2 = (TransformSpec) this.second;
                    ((Receiver) object).getClass();
                    // Adds recoveryBound2 to the shared list only when no entry has the same
                    // animation, compared by reference with ==, e.g. a list holding a spec with
                    // animation X rejects another spec whose animation is that same X object.
                    if (animatables.isEmpty()) {
                        animatables.add(recoveryBound2);
                    }
                    else {
                        // b starts true but is reset to false on every pass and set true only on a
                        // match; the list is non-empty here, so the loop runs at least once.
                        boolean b = true;
                        for (final Object next : animatables) {
                            b = false;
                            if (((TransformSpec) next).animation == recoveryBound2.animation) {
                                b = true;
                                break;
                            }
                        }
                        if (!b) {
                            animatables.add(recoveryBound2);
                        }
                    }
                    // The returned value action carries the spec whether or not it was added to
                    // the list.
                    final ValueLambda valueLambda = new ValueLambda(9);
                    valueLambda.first = recoveryBound2;
                    return valueLambda;
                }
                case 3: {
                    final NavStack barBounds = (NavStack) this.first;
                    final NavStack view = (NavStack) this.second;
                    ((Receiver) object).getClass();
                    final CleanupAction cleanupAction = new CleanupAction(9);
                    cleanupAction.target = barBounds;
                    cleanupAction.listener = view;
                    return cleanupAction;
                }
                case 4: {
                    ((Dispatcher) this.first).dispatch((SubscriptionKey) this.second, object);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    final Function2 function2 = (Function2) this.first;
                    final LayerSpec layerInfo = (LayerSpec) this.second;
                    ((GraphicsLayerState) object).getClass();
                    // Hands the layer state and the captured LayerSpec to the captured
                    // two-argument function.
                    function2.invoke((Object) object, (Object) layerInfo);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    final ConstrainedSizeLayout constrainedSizeLayout = (ConstrainedSizeLayout) this.second;
                    final Placeable placeable2 = (Placeable) this.first;
                    final PlaceableScope placeableScope = (PlaceableScope) object;
                    // clipped selects placeClipped, otherwise placeUnclipped; both receive 0 and
                    // scale, each converted through toPx.
                    if (constrainedSizeLayout.clipped) {
                        PlaceableScope.placeClipped$default(placeableScope, placeable2, placeableScope.toPx(0.0f), placeableScope.toPx(constrainedSizeLayout.scale));
                    }
                    else {
                        PlaceableScope.placeUnclipped$default(placeableScope, placeable2, placeableScope.toPx(0.0f), placeableScope.toPx(constrainedSizeLayout.scale));
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    final ClipSpec clipSpec = (ClipSpec) this.second;
                    final Placeable placeable3 = (Placeable) this.first;
                    final PlaceableScope placeableScope2 = (PlaceableScope) object;
                    // The size function's packedValue holds two 32-bit ints, used as the first and
                    // second coordinate, e.g. 0x0000000A00000014 gives 10 and 20.
                    final long packedValue = ((FloatArrayEquality) clipSpec.size.invoke((Object) placeableScope2)).packedValue;
                    // clipped selects placeAt; otherwise placeRelative is used with a null layer
                    // block.
                    if (clipSpec.clipped) {
                        final long n = packedValue >> 32;
                        final long n2 = packedValue & 0xFFFFFFFFL;
                        PlaceableScope.placeAt$default(placeableScope2, placeable3, (int) n, (int) n2);
                    }
                    else {
                        final long n3 = packedValue >> 32;
                        final long n4 = packedValue & 0xFFFFFFFFL;
                        PlaceableScope.placeRelative$default(placeableScope2, placeable3, (int) n3, (int) n4, null, 12);
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    final Placeable placeable4 = (Placeable) this.first;
                    final ScalableNode scaleLayerState = (ScalableNode) this.second;
                    // The scale setter targeting the captured node serves as the layer block for a
                    // placement at the origin.
                    final ScaleSetter scaleSetter = new ScaleSetter(0);
                    scaleSetter.target = scaleLayerState;
                    PlaceableScope.placeRelative$default((PlaceableScope) object, placeable4, 0, 0, scaleSetter, 4);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    final OffsetSpec offsetLayerBound = (OffsetSpec) this.second;
                    final Placeable placeable5 = (Placeable) this.first;
                    final PlaceableScope placeableScope3 = (PlaceableScope) object;
                    // Same shape as case 6, but reverse picks the clipped placement and the
                    // coordinates come from from and to, each converted through toPx.
                    if (offsetLayerBound.reverse) {
                        PlaceableScope.placeClipped$default(placeableScope3, placeable5, placeableScope3.toPx(offsetLayerBound.from), placeableScope3.toPx(offsetLayerBound.to));
                    }
                    else {
                        PlaceableScope.placeUnclipped$default(placeableScope3, placeable5, placeableScope3.toPx(offsetLayerBound.from), placeableScope3.toPx(offsetLayerBound.to));
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    final Function2 function3 = (Function2) this.first;
                    final SharedStateHolder overlayState = (SharedStateHolder) this.second;
                    // The layout info value is read from the state holder at call time, not when
                    // this function was built.
                    function3.invoke((Object) ((EventArgs) object).payload, (Object) overlayState.getLayoutInfo().value);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    final MutableState mutableState = (MutableState) this.first;
                    final ArrayList context = (ArrayList) this.second;
                    final PlaceableScope placeableScope4 = (PlaceableScope) object;
                    final ChildrenAction childrenAction = new ChildrenAction(8);
                    childrenAction.first = context;
                    // measuring is true only while the children action runs, then reset to false.
                    placeableScope4.measuring = true;
                    childrenAction.invoke(placeableScope4);
                    placeableScope4.measuring = false;
                    // The state value is read and discarded.
                    mutableState.getValue();
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    // Captures playback audio through a hidden AudioPolicy loopback mix
                    final LoopbackRecorder loopbackRecorder = (LoopbackRecorder) this.first;
                    final AudioManager audioManager = (AudioManager) this.second;
                    final Boolean b2 = (Boolean) object;
                    // Unboxing the argument throws NullPointerException when it is null.
                    final boolean privileged = b2;
                    audioManager.getClass();
                    // Nothing happens unless the recorder's running flag is set; the flag is
                    // checked again after the policy is built.
                    if (loopbackRecorder.running.get()) {
                        // registered, policy and policyClass are declared outside the try so the
                        // catch block can tell how far setup got and undo only a registration that
                        // really happened.
                        boolean registered = false;
                        Object policy = null;
                        Class<?> policyClass = null;
                        try {
                            // Each audiopolicy type is reached by class name through reflection,
                            // so a missing class or method surfaces as an exception that the catch
                            // below handles.
                            final Class<?> ruleClass = Class.forName("android.media.audiopolicy.AudioMixingRule");
                            final Class<?> ruleBuilderClass = Class.forName("android.media.audiopolicy.AudioMixingRule$Builder");
                            final Object ruleBuilder = ruleBuilderClass.getConstructor().newInstance();
                            try {
                                // A failure here is only recorded through
                                // ErrorLogger.createFailure, and setup continues.
                                ruleBuilderClass.getMethod("setTargetMixRole", int.class).invoke(ruleBuilder, 0);
                            }
                            catch (Throwable t) {
                                ErrorLogger.createFailure(t);
                            }
                            // The matching rule is built from these attributes; in privileged mode
                            // a tag is added first, and a failure to add it is recorded and
                            // ignored.
                            final AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder().setUsage(1);
                            if (privileged) {
                                try {
                                    AudioAttributes.Builder.class.getMethod("addTag", String.class).invoke(attributesBuilder, "com.example.hyperglow.cnplus.spectrum.48k.v1");
                                }
                                catch (Throwable t) {
                                    ErrorLogger.createFailure(t);
                                }
                            }
                            // addRule receives the built attributes and the int 1 through an
                            // argument array.
                            final Object[] ruleArgs = new Object[2];
                            ruleArgs[0] = attributesBuilder.build();
                            final Method addRule = ruleBuilderClass.getMethod("addRule", AudioAttributes.class, int.class);
                            ruleArgs[1] = 1;
                            addRule.invoke(ruleBuilder, ruleArgs);
                            // The same boxed flag is passed to allowPrivilegedPlaybackCapture, so
                            // privileged mode controls both the tag and this rule setting.
                            ruleBuilderClass.getMethod("allowPrivilegedPlaybackCapture", boolean.class).invoke(ruleBuilder, b2);
                            final Object rule = ruleBuilderClass.getMethod("build").invoke(ruleBuilder);
                            final Class<?> mixClass = Class.forName("android.media.audiopolicy.AudioMix");
                            final Class<?> mixBuilderClass = Class.forName("android.media.audiopolicy.AudioMix$Builder");
                            final Object mixBuilder = mixBuilderClass.getConstructor(ruleClass).newInstance(rule);
                            // The requested mix format; the created record is later checked
                            // against this rate, encoding and channel count.
                            final AudioFormat format = new AudioFormat.Builder().setSampleRate(48000).setEncoding(4).setChannelMask(4).build();
                            mixBuilderClass.getMethod("setFormat", AudioFormat.class).invoke(mixBuilder, format);
                            mixBuilderClass.getMethod("setRouteFlags", int.class).invoke(mixBuilder, 3);
                            final Object mix = mixBuilderClass.getMethod("build").invoke(mixBuilder);
                            policyClass = Class.forName("android.media.audiopolicy.AudioPolicy");
                            final Class<?> policyBuilderClass = Class.forName("android.media.audiopolicy.AudioPolicy$Builder");
                            // The policy is built with the recorder's context and the main looper.
                            final Object policyBuilder = policyBuilderClass.getConstructor(Context.class).newInstance(loopbackRecorder.context);
                            policyBuilderClass.getMethod("setLooper", Looper.class).invoke(policyBuilder, Looper.getMainLooper());
                            policyBuilderClass.getMethod("addMix", mixClass).invoke(policyBuilder, mix);
                            policy = policyBuilderClass.getMethod("build").invoke(policyBuilder);
                            // Stopped while the policy was being built: nothing was registered yet
                            if (loopbackRecorder.running.get()) {
                                // The result must be a non-null Integer: getClass throws on null,
                                // and any nonzero code becomes an IllegalStateException carrying
                                // it, e.g. "registerAudioPolicy=-1".
                                final Object registerResult = AudioManager.class.getMethod("registerAudioPolicy", policyClass).invoke(audioManager, policy);
                                registerResult.getClass();
                                final int registerCode = (Integer) registerResult;
                                if (registerCode != 0) {
                                    throw new IllegalStateException("registerAudioPolicy=" + registerCode);
                                }
                                // Set only after a zero code, so cleanup unregisters only a policy
                                // that was actually registered.
                                registered = true;
                                // The sink comes from the registered policy for the same mix;
                                // anything other than an AudioRecord is treated as not
                                // initialised.
                                final Object sink = policyClass.getMethod("createAudioRecordSink", mixClass).invoke(policy, mix);
                                final AudioRecord record = sink instanceof AudioRecord ? (AudioRecord) sink : null;
                                if (record == null) {
                                    throw new IllegalStateException("Playback AudioRecord not initialized");
                                }
                                // Stored before the state and format checks so that a failing
                                // check still lets the catch block stop and release this record.
                                loopbackRecorder.recorder = record;
                                if (record.getState() != 1) {
                                    throw new IllegalStateException("Playback AudioRecord not initialized");
                                }
                                // The record must report 48000 Hz, one channel and encoding 4;
                                // otherwise the message lists rate/channels/encoding in that
                                // order.
                                if (record.getSampleRate() != 48000 || record.getChannelCount() != 1 || record.getAudioFormat() != 4) {
                                    throw new IllegalStateException("Unexpected playback capture format " + record.getSampleRate() + "/" + record.getChannelCount() + "/" + record.getAudioFormat());
                                }
                                loopbackRecorder.recorder = record;
                                // The recording state is checked right after starting; any value
                                // other than 3 throws.
                                record.startRecording();
                                if (record.getRecordingState() != 3) {
                                    throw new IllegalStateException("Playback AudioRecord did not start");
                                }
                                final HookEntry hookEntry = HyperGlowLog.hookEntry;
                                HyperGlowLog.logDebug("HyperGlowLoopback", "capture started mode=" + (privileged ? "privileged" : "legacy") + " 48000Hz mono float32");
                                // pumpFrames receives the started record; the cleanup after this
                                // try runs once it returns normally.
                                loopbackRecorder.pumpFrames(record);
                            }
                        }
                        catch (Throwable t) {
                            // Failure cleanup: the recorder field is cleared, then the record is
                            // stopped and released, each step's own failure only recorded so the
                            // rest still runs; then the policy is unregistered if it was
                            // registered, and the original throwable is rethrown.
                            final AudioRecord recorder = loopbackRecorder.recorder;
                            loopbackRecorder.recorder = null;
                            if (recorder != null) {
                                try {
                                    recorder.stop();
                                }
                                catch (Throwable t2) {
                                    ErrorLogger.createFailure(t2);
                                }
                            }
                            if (recorder != null) {
                                try {
                                    recorder.release();
                                }
                                catch (Throwable t2) {
                                    ErrorLogger.createFailure(t2);
                                }
                            }
                            if (registered && policy != null && policyClass != null) {
                                Object unregisterResult;
                                try {
                                    unregisterResult = AudioManager.class.getMethod("unregisterAudioPolicy", policyClass).invoke(audioManager, policy);
                                }
                                catch (Throwable t2) {
                                    unregisterResult = ErrorLogger.createFailure(t2);
                                }
                                // A warning is logged only when Result.exceptionOrNull finds a
                                // throwable in the unregister outcome; in the catch above that
                                // outcome is the failure value built from the exception.
                                final Throwable cause = Result.exceptionOrNull(unregisterResult);
                                if (cause != null) {
                                    final HookEntry hookEntry = HyperGlowLog.hookEntry;
                                    HyperGlowLog.logWarning("HyperGlowLoopback", "unregisterAudioPolicy failed", LoopbackRecorder.unwrapInvocationException(cause));
                                }
                            }
                            // "capture stopped" is logged on the failing path too, just before the
                            // original throwable is rethrown.
                            HyperGlowLog.logDebug("HyperGlowLoopback", "capture stopped");
                            throw t;
                        }
                        // Normal exit, also reached when the running flag was cleared during the
                        // policy build: registered then stays false, so nothing is unregistered,
                        // but the recorder field is still read, cleared, and stopped and released
                        // if set.
                        final AudioRecord recorder = loopbackRecorder.recorder;
                        loopbackRecorder.recorder = null;
                        if (recorder != null) {
                            try {
                                recorder.stop();
                            }
                            catch (Throwable t) {
                                ErrorLogger.createFailure(t);
                            }
                        }
                        if (recorder != null) {
                            try {
                                recorder.release();
                            }
                            catch (Throwable t) {
                                ErrorLogger.createFailure(t);
                            }
                        }
                        if (registered && policy != null) {
                            Object unregisterResult;
                            try {
                                unregisterResult = AudioManager.class.getMethod("unregisterAudioPolicy", policyClass).invoke(audioManager, policy);
                            }
                            catch (Throwable t) {
                                unregisterResult = ErrorLogger.createFailure(t);
                            }
                            final Throwable cause = Result.exceptionOrNull(unregisterResult);
                            if (cause != null) {
                                final HookEntry hookEntry = HyperGlowLog.hookEntry;
                                HyperGlowLog.logWarning("HyperGlowLoopback", "unregisterAudioPolicy failed", LoopbackRecorder.unwrapInvocationException(cause));
                            }
                        }
                        HyperGlowLog.logDebug("HyperGlowLoopback", "capture stopped");
                    }
                    // Returns Unit whether capture ran or was skipped; failures propagate instead.
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    final SequenceBinder sequenceSetup = (SequenceBinder) this.first;
                    final SequenceItem seqItem = (SequenceItem) this.second;
                    ((Receiver) object).getClass();
                    // Binds the item into the sequence setup before returning a value action that
                    // holds the same item.
                    SequenceBinder.bind(sequenceSetup, seqItem);
                    final ValueLambda valueLambda = new ValueLambda(11);
                    valueLambda.first = seqItem;
                    return valueLambda;
                }
                case 14: {
                    // Alpha comes from the params; translationY is the state's int value times
                    // translation, e.g. 2 and 8.0 give 16.0; scale is applied equally to X and Y.
                    final TransitionParams transitionParams = (TransitionParams) this.first;
                    final MutableState mutableState2 = (MutableState) this.second;
                    ((GraphicsLayerState) object).getClass();
                    ((GraphicsLayerState) object).setAlpha(transitionParams.alpha);
                    ((GraphicsLayerState) object).setTranslationY(((Number) mutableState2.getValue()).intValue() * transitionParams.translation);
                    final float b3 = transitionParams.scale;
                    ((GraphicsLayerState) object).setScaleX(b3);
                    ((GraphicsLayerState) object).setScaleY(b3);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    final EventSink notifier = (EventSink) this.first;
                    final ValueSet callback = (ValueSet) this.second;
                    notifier.dispatch(object);
                    // The notifier always receives the value first; the callback is optional and
                    // skipped when null.
                    if (callback != null) {
                        callback.accept(object);
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    final Recomposer recomposer = (Recomposer) this.first;
                    final Throwable throwable = (Throwable) this.second;
                    Throwable cause = (Throwable) object;
                    // Under the recomposer lock, the incoming cause is added as suppressed to the
                    // captured throwable only when both are non-null and the cause is not a
                    // CancellationException; failure is then stored, possibly null, and the state
                    // becomes ShutDown.
                    synchronized (recomposer.lock) {
                        if (throwable != null && cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                ErrorLogger.addSuppressedThrowable(throwable, cause);
                            }
                        }
                        recomposer.failure = throwable;
                        recomposer.stateSource.update(null, RecomposerState.ShutDown);
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    final LifecycleStateSync lifecycle = (LifecycleStateSync) this.second;
                    final LifecycleStateObserver lifecycleState = new LifecycleStateObserver(0);
                    lifecycleState.target = lifecycle;
                    // With an owner, the observer is registered on its lifecycle when there is
                    // one; with no owner, the sync target is set to ON_RESUME's target state and
                    // synced at once.
                    if (lifecycleOwner != null) {
                        final SensorController controller = lifecycleOwner.getLifecycle();
                        if (controller != null) {
                            controller.register(lifecycleState);
                        }
                    }
                    if (lifecycleOwner == null) {
                        lifecycle.firstState = LifecycleEvent.ON_RESUME.getTargetState();
                        lifecycle.syncState();
                    }
                    // The returned action holds the owner, the observer and the sync object
                    // together.
                    final ObserverAction observerAction = new ObserverAction(1);
                    observerAction.first = lifecycleOwner;
                    observerAction.second = lifecycleState;
                    observerAction.third = lifecycle;
                    return observerAction;
                }
                case 18: {
                    final StateBox stateBox = (StateBox) this.first;
                    final IntrinsicSizer intrinsicSizer = (IntrinsicSizer) this.second;
                    final IntrinsicSizer constraints = (IntrinsicSizer) object;
                    constraints.getClass();
                    // Each call stores a new pair of the captured sizer and the argument in the
                    // box's state, replacing the previous value.
                    final ComparePair comparePair = new ComparePair();
                    comparePair.first = intrinsicSizer;
                    comparePair.second = constraints;
                    stateBox.getClass();
                    stateBox.state.setValue((Object) comparePair);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    final AnimationSink eventListener = (AnimationSink) this.first;
                    final ValueInterpolator snapAnimation = (ValueInterpolator) this.second;
                    final VelocityEvent velocityEvent = (VelocityEvent) object;
                    float n8;
                    // reversed flips the sign: the offset is scaled by -1.0 or 1.0.
                    if (velocityEvent.reversed) {
                        n8 = -1.0f;
                    }
                    else {
                        n8 = 1.0f;
                    }
                    final long position = velocityEvent.position;
                    final long offset;
                    // The orientation picks the last argument to offsetFor: 1 for Horizontal and 2
                    // for anything else; the scaled offset is then dispatched with 1.
                    if (snapAnimation.orientation == ReceiptMode.Horizontal) {
                        offset = ValueWrapper.offsetFor(position, 0.0f, 1);
                    }
                    else {
                        offset = ValueWrapper.offsetFor(position, 0.0f, 2);
                    }
                    eventListener.dispatch(1, ValueWrapper.scaleBy(offset, n8));
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    final String text = (String) this.first;
                    // The function is read from the state at call time, so whichever function is
                    // stored then receives the text.
                    final MutableState mutableState3 = (MutableState) this.second;
                    ((TextScope) object).getClass();
                    ((Function1) mutableState3.getValue()).invoke((Object) text);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    // Places the child at the origin with the captured params' layer as its layer
                    // block.
                    PlaceableScope.placeRelative$default((PlaceableScope) object, (Placeable) this.first, 0, 0, ((PaintParams) this.second).layer, 4);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    final Placeable placeable6 = (Placeable) this.first;
                    final ThemeAnimator clock = (ThemeAnimator) this.second;
                    ((PlaceableScope) object).getClass();
                    // The animation action targeting the captured clock serves as the layer block.
                    final AnimationAction animationAction = new AnimationAction(18);
                    animationAction.first = clock;
                    PlaceableScope.placeRelative$default((PlaceableScope) object, placeable6, 0, 0, animationAction, 4);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    final FloatRange range = (FloatRange) this.first;
                    // Clamps the argument into [start, end], e.g. 1.5 with range 0 to 1 gives 1.0,
                    // before passing it to the state's current function; this case returns true
                    // rather than Unit.
                    final float floatValue = RangeMath.coerceIn((Float) object, range.start, range.end);
                    ((Function1) ((MutableState) this.second).getValue()).invoke((Object) floatValue);
                    return true;
                }
                case 24: {
                    final AnimatedFloat x = (AnimatedFloat) this.first;
                    final AnimatedFloat y = (AnimatedFloat) this.second;
                    final PackedSize packedSize = (PackedSize) object;
                    // The high 32 bits go to x and the low 32 bits to y, e.g. 0x0000006400000032
                    // sets 100 and 50.
                    x.setTarget((int) (packedSize.packed >> 32));
                    y.setTarget((int) (packedSize.packed & 0xFFFFFFFFL));
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    final TextureSource texture = (TextureSource) this.first;
                    final GlowColor color = (GlowColor) this.second;
                    final GlowRenderer renderer = (GlowRenderer) object;
                    renderer.getClass();
                    // A new paint is created on every call, and the holder comes from the
                    // renderer's second supplier; the result of render is returned as is.
                    final PaintHolder paint = MiscHelpers.createPaint();
                    final LayerScope holder = ((SlotHolder) renderer.second.invoke()).getHolder();
                    final RenderArgs renderArgs = new RenderArgs(14);
                    renderArgs.first = texture;
                    renderArgs.second = color;
                    renderArgs.third = holder;
                    renderArgs.fourth = paint;
                    return renderer.render(renderArgs);
                }
                case 26: {
                    final Function2 function4 = (Function2) this.first;
                    final FieldPair typedField = (FieldPair) this.second;
                    final AnimationData animationData = (AnimationData) object;
                    // The function receives the current state value and the field's mapped input.
                    function4.invoke(animationData.stateHolder.getValue(), typedField.second.invoke(animationData.input));
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    ((Function0) this.first).invoke();
                    // The first function always runs; the handle is closed when the second
                    // function is null or returns true.
                    final Function0 function5 = (Function0) this.second;
                    final ClosableHandle handle = (ClosableHandle) object;
                    if (function5 == null || ((Boolean) function5.invoke()).booleanValue()) {
                        handle.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    final Applier applier = (Applier) this.first;
                    final AnimatedFloat flags = ((PaintAnimator) this.second).flags;
                    final MergeHolder mergeHolder = (MergeHolder) object;
                    // Chains tint filters: base, then layer1, layer2 and layer3 gated by bits 0x1,
                    // 0x2 and 0x4 of the target flags, each combined onto the chain built so far;
                    // content is re-read for each layer.
                    final ContentHolder contentHolder = (ContentHolder) applier.content;
                    final TintSet content = contentHolder.getContent();
                    TintFilter a;
                    if (content != null) {
                        a = content.base;
                    }
                    else {
                        a = null;
                    }
                    TintFilter b = null;
                    if ((flags.getTarget() & 0x1) != 0x0) {
                        final TintSet content1 = contentHolder.getContent();
                        if (content1 != null) {
                            b = content1.layer1;
                        }
                    }
                    // With flags 0x5 and a base present, b becomes base combined with layer1, c
                    // becomes b combined with null, and the result is c combined with layer3;
                    // without a base, layer1 stays uncombined.
                    if (a != null) {
                        b = a.combine(b);
                    }
                    TintFilter c = null;
                    if ((0x2 & flags.getTarget()) != 0x0) {
                        final TintSet content2 = contentHolder.getContent();
                        if (content2 != null) {
                            c = content2.layer2;
                        }
                    }
                    if (b != null) {
                        c = b.combine(c);
                    }
                    TintFilter d = null;
                    if ((flags.getTarget() & 0x4) != 0x0) {
                        final TintSet content3 = contentHolder.getContent();
                        if (content3 != null) {
                            d = content3.layer3;
                        }
                    }
                    final TintFilter c3 = c != null ? c.combine(d) : d;
                    // The merge lambda receives a fresh BooleanHolder, the applier and the
                    // combined filter, and its merged result replaces mergeHolder.merged.
                    final BooleanHolder booleanHolder = new BooleanHolder();
                    final Merger merger = mergeHolder.merger;
                    final ComposeLambdaImpl composeLambda = new ComposeLambdaImpl(22);
                    composeLambda.first = booleanHolder;
                    composeLambda.second = applier;
                    composeLambda.third = c3;
                    mergeHolder.merged = merger.merge(composeLambda);
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Clips the layer to a path around the applier's slot, but only when the
                    // overlay's merger matches the merger in the current layout result's input and
                    // a slot is found; otherwise the layer is left unchanged.
                    final SlotConfig overlaySetup = (SlotConfig) this.first;
                    final Applier view2 = (Applier) this.second;
                    final GraphicsLayerState graphicsLayerState = (GraphicsLayerState) object;
                    final Merger merger = overlaySetup.merger;
                    final StateSlot merger2 = overlaySetup.bounds;
                    final TextLayoutResult value = (TextLayoutResult) merger2.getValue();
                    final LayoutInput input;
                    Merger inputMerger;
                    if (value != null && (input = value.input) != null) {
                        inputMerger = input.merger;
                    }
                    else {
                        inputMerger = null;
                    }
                    AndroidPath androidPath;
                    if (StringUtil.matchesMerger(merger, inputMerger)) {
                        final TextLayoutResult boundsProvider = (TextLayoutResult) merger2.getValue();
                        if (boundsProvider != null) {
                            final LayoutData layoutData = boundsProvider.layout;
                            // The slot's end is used as one past its last character, so the last
                            // rect is taken at end - 1.
                            final Applier slot = SlotConfig.findSlot(view2, boundsProvider);
                            if (slot != null) {
                                final int c4 = slot.end;
                                final int b4 = slot.start;
                                androidPath = boundsProvider.pathFor(b4, c4);
                                final Rect2 rectAt = boundsProvider.rectAt(b4);
                                final int last = c4 - 1;
                                final Rect2 rectAt2 = boundsProvider.rectAt(last);
                                float n11;
                                // When the first and last characters share a line start, the x
                                // shift is the smaller of their left edges, e.g. 12 and 40 give
                                // 12; otherwise it is 0. The y shift is the first rect's top.
                                if (layoutData.startOf(b4) == layoutData.startOf(last)) {
                                    n11 = Math.min(rectAt2.left, rectAt.left);
                                }
                                else {
                                    n11 = 0.0f;
                                }
                                final float b5 = rectAt.top;
                                // Packs (n11, b5) and negates both halves
                                final long n17 = ((long) Float.floatToRawIntBits(n11) << 32
                                        | ((long) Float.floatToRawIntBits(b5) & 0xFFFFFFFFL)) ^ 0x8000000080000000L;
                                // The path's matrix is created once and then reset on reuse; it
                                // translates by the negated pair, e.g. 12 and 30 give (-12, -30),
                                // moving that point to the origin.
                                final Matrix matrix = androidPath.matrix;
                                if (matrix == null) {
                                    androidPath.matrix = new Matrix();
                                }
                                else {
                                    matrix.reset();
                                }
                                final Matrix matrix2 = androidPath.matrix;
                                matrix2.setTranslate(Float.intBitsToFloat((int) (n17 >> 32)), Float.intBitsToFloat((int) (n17 & 0xFFFFFFFFL)));
                                final Path path = androidPath.path;
                                path.transform(androidPath.matrix);
                            }
                            else {
                                androidPath = null;
                            }
                        }
                        else {
                            androidPath = null;
                        }
                    }
                    else {
                        androidPath = null;
                    }
                    MemoizedProvider shape = null;
                    // The shifted path becomes the layer's shape through a memoized provider, and
                    // clipping is enabled only when such a shape exists.
                    if (androidPath != null) {
                        shape = new MemoizedProvider(1);
                        shape.cachedState = androidPath;
                    }
                    if (shape != null) {
                        graphicsLayerState.setShape(shape);
                        graphicsLayerState.setClipEnabled(true);
                    }
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as is without a checked-exception
     * declaration; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
