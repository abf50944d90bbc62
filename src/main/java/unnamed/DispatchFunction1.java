/*
 * Runs a one-argument callback whose branch is chosen by the id fixed at construction. The creator
 * sets target beforehand, and each case casts it to its own type. The branches are unrelated to
 * each other. They cover a capture-fallback warning, element descriptions, lyric producer and
 * lead-line handling, recompose-loop shutdown, scroll and drag deltas, graphics-layer setup,
 * snapshot read tracking, drawable drawing, link styling, a two-pass blur, autofill toggles and
 * window cleanup. Most branches return the shared Unit value, while the others return a Boolean,
 * Float, String or new object.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.drawable.Drawable;
import android.view.ViewParent;
import android.view.Window;
import android.view.autofill.AutofillValue;

import com.dalradex.hyperglow.root.HookEntry;
import com.brironor.hyperlyric.plugin.api.PluginLyricLine;
import com.brironor.hyperlyric.plugin.api.PluginMetadata;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchFunction1 implements Lambda1 {
    /**
     * Assigned by the creator after construction; each case reads it under a different cast.
     */
    public Object target;
    public final int id;

    public DispatchFunction1(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // clampedY stays 0 unless case 27 finds a non-negative vertical radius; result, toggle and
        // window are defaults that case 28 and the default branch may overwrite.
        float clampedY = 0.0F;
        boolean result = true;
        Boolean toggle = null;
        Window window = null;
        switch (this.id) {
            case 0: {
                HookEntry hookEntry = HyperGlowLog.hookEntry;
                // Only logs: the exception passes through unwrapInvocationException and is
                // recorded as a warning. No retry is made in this branch.
                Throwable unwrapped = LoopbackRecorder.unwrapInvocationException((Exception) obj);
                HyperGlowLog.logWarning("HyperGlowLoopback", "privileged capture rejected; retrying legacy 48k mono float", unwrapped);
                return unit;
            }
            case 1: {
                StringLoader stringLoader = (StringLoader) this.target;
                int index = (Integer) obj;
                // Builds "name: serialName" for the element at the given index. For example, index
                // 0 named "id" whose descriptor's serial name is "kotlin.Int" gives "id:
                // kotlin.Int".
                return stringLoader.getElementName(index) + ": " + stringLoader.getElementDescriptor(index).getSerialName();
            }
            case 2: {
                LyricProducerService service = (LyricProducerService) this.target;
                // The registry is cleared under its lock and only if it still points at this
                // service, so a different producer registered meanwhile stays in place.
                synchronized (LyricProducerRegistry.lock) {
                    if (LyricProducerRegistry.current == service) {
                        LyricProducerRegistry.current = null;
                    }
                }
                return unit;
            }
            case 3: {
                PluginLyricLine previous = (PluginLyricLine) this.target;
                PluginLyricLine line = (PluginLyricLine) obj;
                line.getClass();
                PluginMetadata metadata = line.getMetadata();
                String str = null;
                Map<String, String> map = metadata != null ? metadata.getValues() : null;
                if (map != null) {
                    str = map.get("role");
                }
                // A line is accepted only if three things hold: its metadata role is LEAD, it
                // begins at or after the previous line's end, and its text is non-empty. Missing
                // metadata or a missing role yields null, which never equals LEAD. For example, if
                // the previous line ends at 5000, a LEAD line beginning at 5000 with text "la"
                // gives true.
                if (StringUtil.isEqual(str, "LEAD") && line.getBegin() >= previous.getEnd()) {
                    String text = line.getText();
                    if (text != null && text.length() != 0) {
                        return true;
                    }
                }
                return false;
            }
            case 4:
                ((WiltInterceptor) this.target).unsafe(obj);
                return unit;
            case 5: {
                RecomposeLoop loop = (RecomposeLoop) this.target;
                Throwable cause = (Throwable) obj;
                // The cancellation carries the cause, so anything cancelled with it can report why
                // the effect job ended.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // All state changes happen under stateLock. If there is a runner job, the state
                // becomes ShuttingDown, the job is cancelled, pending work is dropped, and a
                // completion handler holding the loop and cause is attached. If there is no runner
                // job, the loop goes straight to ShutDown and keeps the cancellation as
                // closeCause.
                synchronized (loop.stateLock) {
                    JobHandle runnerJob = loop.runnerJob;
                    if (runnerJob != null) {
                        loop.state.updateState(null, RecomposerState.ShuttingDown);
                        runnerJob.cancel(cancellation);
                        loop.pendingWork = null;
                        SwitchFunction completion = new SwitchFunction(16);
                        completion.first = loop;
                        completion.second = cause;
                        // Publishes the handler's two fields before the handler is passed to
                        // invokeOnCompletion.
                        VarHandle.storeStoreFence();
                        runnerJob.invokeOnCompletion(completion);
                    } else {
                        loop.closeCause = cancellation;
                        loop.state.updateState(null, RecomposerState.ShutDown);
                    }
                }
                return unit;
            }
            case 6:
                ((EffectCoroutineResult) this.target).invoke((ActionPhase) obj);
                return unit;
            case 7: {
                Condition condition = ((BitsFunctions) this.target).predicate;
                // A missing predicate accepts every value.
                return condition != null ? condition.test(obj) : true;
            }
            case 8: {
                ScrollController controller = (ScrollController) this.target;
                float delta = (Float) obj;
                IntState value = controller.initialCount;
                // The requested count is the current integer count plus the delta plus the
                // fraction carried over from the previous step. It is then clamped to the range
                // from 0 to the limit.
                float requested = value.getIntValue() + delta + controller.lastValue;
                float clamped = MathUtil.clamp(requested, 0.0F, controller.limit.getIntValue());
                // If nothing was clamped, the whole delta is reported; otherwise only the clamped
                // distance is. Example: count 10, limit 12, carry 0 and delta 1.4 give count 11,
                // carry 0.4 and a return of 1.4. With carry 0.3 and delta 2.5, the request is
                // 12.8, which clamps to 12, so the count becomes 12, the carry 0, and the return
                // is 2.
                int unchanged = requested == clamped ? 1 : 0;
                float consumed = clamped - value.getIntValue();
                int rounded = Math.round(consumed);
                value.setIntValue(value.getIntValue() + rounded);
                // keep the fractional remainder for the next scroll step
                controller.lastValue = consumed - rounded;
                return unchanged == 0 ? consumed : delta;
            }
            case 9: {
                ValueInterpolator interpolator = (ValueInterpolator) this.target;
                ValueWrapper wrapper = (ValueWrapper) obj;
                // Samples the interpolator at its duration, from the wrapped value to end, and
                // wraps the sampled result again.
                return ValueWrapper.of(interpolator.sample(interpolator.duration, wrapper.value, interpolator.end));
            }
            case 10: {
                FocusHandle focusHandle = (FocusHandle) this.target;
                ComposeState state = (ComposeState) obj;
                // The resize op holds the focus handle and is registered on the state as a
                // semantics action under DispatchKey.key.
                ResizeOp resizeOp = new ResizeOp(16);
                resizeOp.requester = focusHandle;
                VarHandle.storeStoreFence();
                ExtraSettings[] properties = ComposeSupport.EXTRAS;
                state.register(DispatchKey.key, new SemanticsAction(null, resizeOp));
                return unit;
            }
            case 11: {
                StateRequest request = (StateRequest) this.target;
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                // The alpha is read from the request each time this runs, so the layer gets the
                // request's current value.
                layer.setAlpha(((Number) request.getValue()).floatValue());
                return unit;
            }
            case 12: {
                Producer view = (Producer) this.target;
                PointerChange change = (PointerChange) obj;
                long position = change.getPosition();
                SelectionState state = (SelectionState) view.layoutHolder;
                int handled;
                TextLayoutProxy layoutState;
                // The selection moves to the pointer position only when the field is focused, has
                // non-empty text and has a computed layout. Only in that case is the change
                // consumed; otherwise it is left unconsumed.
                if (state.isFocused() && state.getValue().text.text.length() != 0
                        && (layoutState = state.layoutResult()) != null && layoutState.layout != null) {
                    view.updateSelection(state.getValue(), position, false, TextStyleDefaults.WORD);
                    handled = 1;
                } else {
                    handled = 0;
                }
                if (handled != 0) {
                    change.consume();
                }
                return unit;
            }
            case 13: {
                InstrumentedAccessibility accessibility = (InstrumentedAccessibility) this.target;
                ComposeSupport.applyProperty((ComposeState) obj, accessibility.value);
                return unit;
            }
            case 14: {
                Lambda0 provider = (Lambda0) this.target;
                ((List) obj).add((Float) provider.invoke());
                // Appends the provider's current float to the list passed in; the result is always
                // true.
                return true;
            }
            case 15: {
                LayerParams spec = (LayerParams) this.target;
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                float elevation = spec.elevation;
                // The stored elevation is multiplied by the layer's density; for example, 4 at
                // density 2.5 gives a shadow elevation of 10.
                layer.setShadowElevation(layer.getDensity() * elevation);
                layer.setShape((LayerShape) spec.shape);
                layer.setClipEnabled(spec.clip);
                layer.setAmbientShadowColor(spec.ambientColor);
                layer.setSpotShadowColor(spec.spotColor);
                return unit;
            }
            case 16: {
                LayerSpec spec = (LayerSpec) this.target;
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                // Copies the spec onto the layer. Translations, shadow elevation, X rotation,
                // render effect and compositing strategy are set to fixed values rather than taken
                // from the spec.
                graphicsLayerState.setScaleX(spec.scaleX);
                graphicsLayerState.setScaleY(spec.scaleY);
                graphicsLayerState.setAlpha(spec.alpha);
                graphicsLayerState.setTranslationX(0.0f);
                graphicsLayerState.setTranslationY(0.0f);
                graphicsLayerState.setRotationZ(spec.rotationZ);
                graphicsLayerState.setShadowElevation(0.0f);
                graphicsLayerState.setRotationX(0.0f);
                graphicsLayerState.setRotationY(spec.pivotY);
                graphicsLayerState.setCameraDistance(spec.cameraDistance);
                graphicsLayerState.setTransformOrigin(spec.transformOrigin);
                graphicsLayerState.setShape(spec.shape);
                graphicsLayerState.setClipEnabled(spec.clip);
                graphicsLayerState.setRenderEffect(null);
                graphicsLayerState.setAmbientShadowColor(spec.ambientShadowColor);
                graphicsLayerState.setSpotShadowColor(spec.spotShadowColor);
                graphicsLayerState.setCompositingStrategy(0);
                graphicsLayerState.setBlendMode(spec.blendMode);
                graphicsLayerState.setDrawMode(spec.layoutDirectionMode);
                return unit;
            }
            case 17: {
                SnapshotFlowManager manager = (SnapshotFlowManager) this.target;
                Object subscription = manager.subscription;
                subscription.getClass();
                if (!StringUtil.isEqual(manager.subscription, subscription)) {
                    Preconditions2.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Records obj as watched. The first object is kept alone in
                // workingSoleWatchedObject. The second moves both into a new ValueSet and clears
                // the sole field, and later objects are added to that set. Having both fields
                // non-null at once leads to the fail call.
                ValueSet valueSet = manager.workingWatchSet;
                Object soleObject = manager.workingSoleWatchedObject;
                if (valueSet == null) {
                    if (soleObject == null) {
                        manager.workingSoleWatchedObject = obj;
                    } else {
                        ValueSet emptySet = EmptyValueSet.EMPTY;
                        ValueSet watchSet = new ValueSet();
                        watchSet.add(soleObject);
                        watchSet.add(obj);
                        manager.workingWatchSet = watchSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        Preconditions2.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    valueSet.add(obj);
                }
                return unit;
            }
            case 18: {
                ScaleLayerNode node = (ScaleLayerNode) this.target;
                GraphicsLayerState graphicsLayerState2 = (GraphicsLayerState) obj;
                graphicsLayerState2.getClass();
                // Both axes read the same state value, so the layer scales uniformly.
                StateRequest scale = node.scale;
                graphicsLayerState2.setScaleX(((Number) scale.getValue()).floatValue());
                graphicsLayerState2.setScaleY(((Number) scale.getValue()).floatValue());
                return unit;
            }
            case 19:
                // Converts the holder's value with Conversions.toValue and returns whatever the
                // sink produces.
                return ((ValueSink) this.target).apply(Conversions.toValue(((ValueHolder) obj).value));
            case 20: {
                ChangeTracker changeTracker = (ChangeTracker) this.target;
                // Under the tracker lock, the read is recorded against the scope currently being
                // observed. A scope without a read set first gets a new one, which is also stored
                // in scopeToValues, so recordRead always receives a set.
                synchronized (changeTracker.lock) {
                    ObservedScopeMap scopeMap = changeTracker.currentMap;
                    // The getClass calls here fail with NullPointerException when no map or no
                    // current scope is set.
                    scopeMap.getClass();
                    Object scope = scopeMap.currentScope;
                    scope.getClass();
                    int token = scopeMap.currentToken;
                    ReadSet reads = scopeMap.currentScopeReads;
                    if (reads == null) {
                        reads = new ReadSet();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return unit;
            }
            case 21: {
                Invalidator invalidator = (Invalidator) this.target;
                ((DrawScope) obj).getClass();
                // Any call invalidates; the draw scope is only checked for null.
                invalidator.invalidate();
                return unit;
            }
            case 22: {
                Drawable drawable = (Drawable) this.target;
                DrawScope drawArea = (DrawScope) obj;
                DrawCanvas canvas = drawArea.getDrawContext().getCanvas();
                // the size is packed as two float bit patterns: width in the high half, height in the low half
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawArea.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawArea.getSize() & 0xffffffffL)));
                // The drawable's bounds cover the whole draw area, and it is drawn into the native
                // canvas behind the draw context. The int casts truncate, so a 100.5 by 40 area
                // gives bounds 0, 0, 100, 40.
                drawable.draw(CanvasUtils.getNativeCanvas(canvas));
                return unit;
            }
            case 23: {
                ScopeReceiver receiver = (ScopeReceiver) this.target;
                ((Lambda1) obj).invoke(receiver);
                return unit;
            }
            case 24: {
                DispatchFunction1 action = (DispatchFunction1) this.target;
                TraversableNode node = (TraversableNode) obj;
                Boolean traversed;
                // A matching node's data goes to the wrapped action and TRUE is returned; any
                // other node type goes to throwIllegalState.
                if (node instanceof TextContextMenuDataNode) {
                    action.invoke(((TextContextMenuDataNode) node).data);
                    traversed = Boolean.TRUE;
                } else {
                    Checks.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    traversed = null;
                }
                return traversed;
            }
            case 25: {
                FloatBounds floatBounds = (FloatBounds) this.target;
                float delta = (Float) obj;
                FloatState current = floatBounds.min;
                float next = current.getFloatValue() + delta;
                FloatState max = floatBounds.max;
                // The delta is trimmed so that min stays within the range from 0 to max, and the
                // trimmed delta is returned. With max 10, min 8 and delta 5, the delta becomes 2
                // and min becomes 10. With min 3 and delta -5, the delta becomes -3 and min
                // becomes 0.
                if (next > max.getFloatValue()) {
                    delta = max.getFloatValue() - current.getFloatValue();
                } else if (next < 0.0f) {
                    delta = -current.getFloatValue();
                }
                current.setFloatValue(current.getFloatValue() + delta);
                return delta;
            }
            case 26: {
                LinkStyles styleSet = (LinkStyles) this.target;
                SpanRecord range = (SpanRecord) obj;
                range.getClass();
                ContentSource element = (ContentSource) range.kind;
                // Annotations that already have styles are kept as they are, while unstyled URL or
                // action annotations are copied with the shared style set. A URL annotation
                // returns at once and is never also checked as an action annotation.
                if (element instanceof UrlLinkAnnotation) {
                    UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) element;
                    if (urlLinkAnnotation.styles == null) {
                        String url = urlLinkAnnotation.url;
                        return SpanRecord.copy(range, new UrlLinkAnnotation(url, styleSet), 0, 14);
                    }
                }
                if (element instanceof ActionAnnotation) {
                    ActionAnnotation actionAnnotation = (ActionAnnotation) element;
                    if (actionAnnotation.styles == null) {
                        String url = actionAnnotation.url;
                        range = SpanRecord.copy(range, new ActionAnnotation(url, styleSet), 0, 14);
                    }
                }
                return range;
            }
            case 27: {
                MotionSpec spec = (MotionSpec) this.target;
                MotionState blur = (MotionState) obj;
                blur.getClass();
                // Both radii are the constant 24 clamped to the range 0 to 150, then multiplied by
                // the state's width field.
                float radiusX = MathUtil.clamp(24.0F, 0.0F, 150.0F);
                float radiusY = MathUtil.clamp(24.0F, 0.0F, 150.0F);
                StringUtil.reset(blur, 0.0F, 1.0F, 1.0F);
                float density = blur.width;
                float scaledX = radiusX * density;
                float scaledY = radiusY * density;
                // With hasPivot set, only the parameters are recorded and no effect is built. The
                // cached effect is cleared, and keyFrameNext takes over the previous current
                // effect.
                if (blur.hasPivot) {
                    if (scaledX < 0.0F) {
                        scaledX = 0.0F;
                    }
                    if (!(scaledY < 0.0F)) {
                        clampedY = scaledY;
                    }
                    // The level comes from the larger radius: sigma is radius times 0.45 times
                    // 0.4, level is Bits.log2 of sigma squared, and scale is 2 to that level. The
                    // padding is 13 times scale, and progress only ever grows to meet it.
                    float sigma = Math.max(scaledX, clampedY) * 0.45F * 0.4F;
                    int level = Bits.log2(sigma * sigma);
                    int scale = 1 << level;
                    float padding = scale * 13;
                    if (padding > blur.progress) {
                        blur.progress = padding;
                    }
                    // timestamp packs the size as two float bit patterns, with width in the high
                    // half and height in the low half. Each side is widened by twice the padding.
                    float width = Float.intBitsToFloat((int) (blur.timestamp >> 32));
                    float paddedWidth = blur.progress * 2.0F + width;
                    float height = Float.intBitsToFloat((int) (blur.timestamp & 0xffffffffL));
                    float paddedHeight = blur.progress * 2.0F + height;
                    blur.minX = paddedWidth;
                    blur.minY = paddedHeight;
                    blur.deltaX = scaledX;
                    blur.deltaY = clampedY;
                    blur.cycleMode = level;
                    blur.deltaZ = paddedWidth;
                    blur.deltaW = paddedHeight;
                    blur.keyFrame = null;
                    blur.keyFrameNext = blur.keyFrameCurrent;
                    blur.keyFrameCurrent = null;
                    blur.easingIndex = scale;
                } else {
                    // sign is the sign of the horizontal radius; the effect path runs when either
                    // radius is positive.
                    int sign = scaledX < 0.0F ? -1 : scaledX == 0.0F ? 0 : 1;
                    if (sign > 0 || !(scaledY <= 0.0F)) {
                        float sigmaX = scaledX * 0.45F;
                        float sigmaY = 0.45F * scaledY;
                        float varianceX = sigmaX * sigmaX;
                        float varianceY = sigmaY * sigmaY;
                        // As in the pivot branch, the level is derived, here from the larger of
                        // the two variances.
                        int level = Bits.log2(Math.max(varianceX, varianceY));
                        int scale = 1 << level;
                        float padding = scale * 13;
                        if (padding > blur.progress) {
                            blur.progress = padding;
                        }
                        float width = Float.intBitsToFloat((int) (blur.timestamp >> 32));
                        float height = Float.intBitsToFloat((int) (blur.timestamp & 0xffffffffL));
                        float doublePadding = blur.progress * 2.0F;
                        float paddedWidth = doublePadding + width;
                        float paddedHeight = doublePadding + height;
                        blur.minX = paddedWidth;
                        blur.minY = paddedHeight;
                        // The cached effect is reused unless one of its inputs differs. The inputs
                        // include the fixed values 90, 0, 1 and 1 stored in the ease fields.
                        LayerEffect effect = blur.keyFrame;
                        // rebuild the blur effect only when one of its inputs changed
                        if (effect == null || blur.deltaX != scaledX || blur.deltaY != scaledY || blur.deltaZ != paddedWidth
                                || blur.deltaW != paddedHeight || blur.cycleMode != level || blur.easeX != 90.0F
                                || blur.easeY != 0.0F || blur.easeZ != 1.0F || blur.easeW != 1.0F) {
                            // The variances are adjusted by Bits.scaleByLevel for this level
                            // before they become pass radii.
                            float scaledVarianceX = Bits.scaleByLevel(varianceX, level);
                            float scaledVarianceY = Bits.scaleByLevel(varianceY, level);
                            int widthBits = Float.floatToRawIntBits(paddedWidth);
                            int heightBits = Float.floatToRawIntBits(paddedHeight);
                            float pad = blur.progress;
                            // The padded size is repacked in the same high/low float layout so
                            // that the grid size at this scale can be read back from it.
                            long packedSize = (long) widthBits << 32 | heightBits & 0xffffffffL;
                            if (sign <= 0 && scaledY <= 0.0F) {
                                effect = null;
                            } else {
                                // The padded size divided by scale, with a minimum of 1, gives
                                // maxX and maxY, which the shaders receive minus 0.5. For example,
                                // a padded width of 1080 at scale 4 gives 270 and an in_maxCoord x
                                // of 269.5.
                                int columns = (int) Float.intBitsToFloat((int) (packedSize >> 32)) / scale;
                                float maxX = columns < 1 ? 1 : columns;
                                int rows = (int) Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / scale;
                                float maxY = rows < 1 ? 1 : rows;
                                // The gradient angle is pi/2, so axisX is a tiny positive value
                                // and axisY is 1. bandStart is therefore 0, the band length is
                                // about the height, and the offset is about pad. For example,
                                // height 800, pad 52 and scale 4 give a band from 13 to 213.
                                float axisX = (float) Math.cos(1.5707963267948966);
                                float axisY = (float) Math.sin(1.5707963267948966);
                                float bandStart = (axisX > 0.0F ? 0.0F : axisX * width)
                                        + (axisY > 0.0F ? 0.0F : axisY * height);
                                float bandLength = (axisX > 0.0F ? axisX * width : 0.0F)
                                        + (axisY > 0.0F ? axisY * height : 0.0F) - bandStart;
                                float bandOffset = (axisX + axisY) * pad;
                                float scaleFactor = scale;
                                float gradFrom = (0.0F * bandLength + bandStart + bandOffset) / scaleFactor;
                                float gradToRaw = (bandLength * 1.0F + bandStart + bandOffset) / scaleFactor;
                                // A band shorter than 0.001 is widened to 0.001 so that its two
                                // ends never coincide.
                                float gradTo = Math.abs(gradToRaw - gradFrom) < 0.001F ? gradFrom + 0.001F : gradToRaw;
                                // Each pass radius is 2 times the square root of the scaled
                                // variance minus 1, clamped to the range 0 to 24. A pass is built
                                // only when its radius is at least 0.5 and its scaled radius is
                                // positive.
                                float radiusH = MathUtil.clamp((float) Math.sqrt(scaledVarianceX) * 2.0F - 1.0F, 0.0F, 24.0F);
                                float radiusV = MathUtil.clamp((float) Math.sqrt(scaledVarianceY) * 2.0F - 1.0F, 0.0F, 24.0F);
                                float curve = MathUtil.clamp(1.0F, 0.05F, 20.0F);
                                LayerEffect horizontal;
                                if (scaledX > 0.0F && radiusH >= 0.5F) {
                                    int taps = GaussMath.levelFor(radiusH);
                                    // The session name combines the horizontal tag, the scale and
                                    // the tap count, so each combination is requested under its
                                    // own name.
                                    ShaderHolder holder = blur.createSession(StringFormatter.format("LMPGaussLoop_H_d", scale, "_t", taps), GaussMath.shaderFor(taps, false));
                                    holder.getClass();
                                    RuntimeShader shader = holder.shader;
                                    shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                                    // A step of (1, 0) makes this the horizontal pass; the
                                    // vertical pass below uses (0, 1) and otherwise receives the
                                    // same uniforms.
                                    shader.setFloatUniform("in_step", 1.0F, 0.0F);
                                    shader.setFloatUniform("in_maxRadius", radiusH);
                                    shader.setFloatUniform("in_gradAxis", axisX, axisY);
                                    shader.setFloatUniform("in_gradBand", gradFrom, gradTo);
                                    shader.setFloatUniform("in_curve", curve);
                                    shader.setFloatUniform("in_noise", 0.0F);
                                    horizontal = MathUtil.toEffect(holder);
                                } else {
                                    horizontal = null;
                                }
                                if (scaledY > 0.0F && radiusV >= 0.5F) {
                                    int taps = GaussMath.levelFor(radiusV);
                                    ShaderHolder holder = blur.createSession(StringFormatter.format("LMPGaussLoop_V_d", scale, "_t", taps), GaussMath.shaderFor(taps, false));
                                    holder.getClass();
                                    RuntimeShader shader = holder.shader;
                                    shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                                    shader.setFloatUniform("in_step", 0.0F, 1.0F);
                                    shader.setFloatUniform("in_maxRadius", radiusV);
                                    shader.setFloatUniform("in_gradAxis", axisX, axisY);
                                    shader.setFloatUniform("in_gradBand", gradFrom, gradTo);
                                    shader.setFloatUniform("in_curve", curve);
                                    shader.setFloatUniform("in_noise", 0.0F);
                                    // With both passes, the horizontal effect is chained before
                                    // the vertical one; with one pass, that pass alone is the
                                    // effect.
                                    if (horizontal != null) {
                                        effect = MathUtil.chain(horizontal, MathUtil.toEffect(holder));
                                    } else {
                                        effect = MathUtil.toEffect(holder);
                                    }
                                } else {
                                    effect = horizontal;
                                }
                            }
                            // The inputs are stored so that the next call can reuse the cached
                            // effect when none of them changed.
                            blur.deltaX = scaledX;
                            blur.deltaY = scaledY;
                            blur.deltaZ = paddedWidth;
                            blur.deltaW = paddedHeight;
                            blur.cycleMode = level;
                            blur.easeX = 90.0F;
                            blur.easeY = 0.0F;
                            blur.easeZ = 1.0F;
                            blur.easeW = 1.0F;
                            blur.keyFrame = effect;
                        }
                        // A new or cached effect is chained after any effect already in
                        // keyFrameCurrent, and easingIndex records its scale.
                        if (effect != null) {
                            blur.easingIndex = scale;
                            LayerEffect current = blur.keyFrameCurrent;
                            blur.keyFrameCurrent = current != null ? MathUtil.chain(current, effect) : effect;
                        }
                    }
                }
                // Runs on every path, including the pivot branch and the case where no effect was
                // built.
                BlurApplier.apply(blur, spec);
                return unit;
            }
            case 28: {
                ComposeState state = (ComposeState) this.target;
                AutofillValue autofillValue = ((AutofillEvent) obj).value;
                // Only toggle values set the toggleable state; any other kind of autofill value
                // returns false.
                if (autofillValue.isToggle()) {
                    toggle = autofillValue.getToggleValue();
                }
                if (toggle != null) {
                    ComposeSupport.setToggleableState(state, toggle.booleanValue() ? ToggleState.On : ToggleState.Off);
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                ViewParent viewParent = (ViewParent) this.target;
                ((Receiver) obj).getClass();
                InsetsContainerView container;
                // When the parent is an InsetsContainerView with a window, that window's
                // animations and dim amount are set to 0 and flag value 2 is cleared. Any other
                // parent leaves all windows untouched, and a DismissResult(4) is returned in both
                // cases.
                if (viewParent instanceof InsetsContainerView) {
                    container = (InsetsContainerView) viewParent;
                } else {
                    container = null;
                }
                if (container != null) {
                    window = container.window;
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
                if (window != null) {
                    window.clearFlags(2);
                }
                return new DismissResult(4);
            }
        }
    }
}
