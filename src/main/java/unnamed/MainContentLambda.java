/*
 * Composes an item body. It passes show and click blocks to a helper and runs a background effect.
 * It then lays out an outer box that may draw an indicator, and an inner box that carries pointer
 * input, a constrained layout and the content. Each lambda it builds is cached in the composer's
 * remembered slots and rebuilt only when the inputs it captures change. The two startReusableNode
 * calls are closed by the two end(true) calls at the bottom.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class MainContentLambda implements Function2 {
    public boolean enabled;
    public ItemState itemState;
    public DelayStep progress;
    public Function0 onAction;
    public boolean showIndicator;
    public DelayStep indicatorProgress;
    public Modifier2 modifier;
    public ScopeNode scopeNode;
    public AlignmentValue interaction;
    public MeasureState metrics;
    public float density;
    public MutableState rightInset;
    public MutableState leftInset;
    public DelayStep startProgress;
    public DelayStep endProgress;
    public MutableState colorState;
    public ComposableLambda content;

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean enabled = this.enabled;
        ItemState itemState = this.itemState;
        DelayStep progress = this.progress;
        Function0 onAction = this.onAction;
        boolean showIndicator = this.showIndicator;
        DelayStep indicatorProgress = this.indicatorProgress;
        Modifier2 modifier = this.modifier;
        ScopeNode scopeNode = this.scopeNode;
        AlignmentValue interaction = this.interaction;
        MeasureState metrics = this.metrics;
        float density = this.density;
        MutableState rightInset = this.rightInset;
        MutableState leftInset = this.leftInset;
        DelayStep startProgress = this.startProgress;
        DelayStep endProgress = this.endProgress;
        MutableState colorState = this.colorState;
        ComposableLambda content = this.content;
        ComposerImpl composer = (ComposerImpl) object;
        int flags = (Integer) object2;
        // When shouldExecute is false, skipToGroupEnd at the bottom keeps the previous output and
        // this body does not run.
        boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            CoroutineScope scope = DurationMath.rememberCoroutineScope(composer);
            boolean showChanged = composer.changed(itemState) | composer.changed(progress);
            // Remembered slots are read in call order. Each rememberedValue and
            // updateRememberedValue pair must stay in this sequence across recompositions, or a
            // cached value would be matched to the wrong block.
            Object showBlock = composer.rememberedValue();
            EmptyCache empty = Sentinels.emptyValue;
            // Rebuilt when itemState or progress changed, or on first composition, when the slot
            // still holds the empty sentinel.
            if (showChanged || showBlock == empty) {
                KeyedLambda keyedLambda = new KeyedLambda(28);
                showBlock = keyedLambda;
                keyedLambda.state = itemState;
                keyedLambda.progress = progress;
                // The fence makes the field writes visible before the lambda is published into the
                // slot and possibly read on another thread.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(showBlock);
            }
            Function0 onShow = (Function0) showBlock;
            Object clickBlock = composer.rememberedValue();
            // Built only on first composition, so it keeps the onAction seen then.
            if (clickBlock == empty) {
                ClickLambda clickLambda = new ClickLambda(3);
                clickBlock = clickLambda;
                clickLambda.action = onAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickBlock);
            }
            DrawStyle.d(scope, enabled, onShow, (Function0) clickBlock, composer, 3072, 0);
            // Rebuilt when the scope instance or progress changes; runEffect receives Unit as its
            // last argument.
            boolean effectChanged = composer.changedInstance(scope) | composer.changed(progress);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new ScopedActionLambda(scope, progress, null, 20);
                composer.updateRememberedValue(effectBlock);
            }
            Logger4.runEffect((Function2) effectBlock, composer, unit);
            // fill serves as the modifier of the outer box and as the base of the inner box's
            // modifier chain.
            FillModifier fill = ColorFactory.DEFAULT_COLORS;
            AlignmentBias alignment = AppContainer.ALIGN_TOP_START;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            // The compound key hash, the composition locals and the materialized modifier are
            // written into the node below, along with the measure policy.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeKey locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.k();
            } else {
                // useNode reuses the existing node when the composer is not inserting.
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = AppContainer.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, measurePolicy);
            CompositionKey setCompositionLocals = AppContainer.SET_COMPOSITION_LOCALS;
            ComposerUtils.set(setCompositionLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            CompositionKey setCompositeKey = AppContainer.SET_COMPOSITE_KEY;
            ComposerUtils.set(setCompositeKey, composer, boxedKeyHash);
            ComposerUtils.finishCompositeKey(composer);
            CompositionKey setModifier = AppContainer.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, materialized);
            // The two branches open replace groups with different keys, so the composer can tell
            // which branch produced the slots; each group is closed by end(false).
            if (showIndicator) {
                composer.startReplaceGroup(207111896);
                // Rebuilt when indicatorProgress or progress changes; it is combined with the fill
                // modifier and the current ColorScheme before rendering.
                boolean indicatorChanged = composer.changed(indicatorProgress) | composer.changed(progress);
                Object indicatorBlock = composer.rememberedValue();
                if (indicatorChanged || indicatorBlock == empty) {
                    IndicatorLambda indicatorLambda = new IndicatorLambda(29);
                    indicatorBlock = indicatorLambda;
                    indicatorLambda.indicator = indicatorProgress;
                    indicatorLambda.progress = progress;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(indicatorBlock);
                }
                BoxLayouts.render(ArrayUtils.styledText(AnimationHelper.applyOnFocusChange(fill, (Function1) indicatorBlock), ((ColorScheme) composer.consume(ColorSchemeKey.INSTANCE)).p(), ButtonUtils.DEFAULT_STYLE), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(207454973);
                composer.end(false);
            }
            // The inner chain is built in order: the caller's modifier bound to fill, then a style
            // provider holding rightInset, then a tap pointer handler keyed on Unit, then the
            // constrained layout.
            Modifier2 bound = modifier.bind(fill);
            Object styleBlock = composer.rememberedValue();
            if (styleBlock == empty) {
                StateLambda stateLambda = new StateLambda(29);
                styleBlock = stateLambda;
                stateLambda.state = rightInset;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(styleBlock);
            }
            Modifier2 styled = Dimens.withStyleProvider(bound, (Function1) styleBlock);
            Object pointerBlock = composer.rememberedValue();
            if (pointerBlock == empty) {
                // Like the click block, it is built once, so it holds the first onAction.
                TapPointerHandler pointerHandler = new TapPointerHandler(0);
                pointerBlock = pointerHandler;
                pointerHandler.target = onAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(pointerBlock);
            }
            Modifier2 withPointer = PointerInputHandlers.pointerInput(styled, unit, (PointerInputEventHandler) pointerBlock);
            // A change to metrics, density, scopeNode or the alignment's ordinal rebuilds the
            // layout policy. leftInset and rightInset are handed over as MutableState holders, not
            // as read values.
            boolean layoutChanged = composer.changedInstance(metrics) | composer.changedInstance(null) | composer.changed(density) | composer.changedInstance(scopeNode) | composer.changed(interaction.ordinal());
            Object layoutBlock = composer.rememberedValue();
            if (layoutChanged || layoutBlock == empty) {
                ConstrainedMeasurePolicy constrainedMeasurePolicy = new ConstrainedMeasurePolicy();
                layoutBlock = constrainedMeasurePolicy;
                constrainedMeasurePolicy.measureState = metrics;
                constrainedMeasurePolicy.density = density;
                constrainedMeasurePolicy.layoutDirection = scopeNode;
                constrainedMeasurePolicy.alignment = interaction;
                constrainedMeasurePolicy.leftInset = leftInset;
                constrainedMeasurePolicy.rightInset = rightInset;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layoutBlock);
            }
            Modifier2 laidOut = ModifierFactory.layoutWith(withPointer, (TriFunction) layoutBlock);
            MeasurePolicy innerMeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScopeKey innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierFactory.materialize(composer, laidOut);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.k();
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, innerMeasurePolicy);
            ComposerUtils.set(setCompositionLocals, composer, innerLocals);
            // Stores innerKeyHash under the composite-key setter, matching what the outer box did.
            ArgsHashing.setKeyedInt(innerKeyHash, composer, setCompositeKey, composer);
            ComposerUtils.set(setModifier, composer, innerMaterialized);
            // Reading colorState during composition ties this body to that state; the
            // colorProvider block below wraps the same state for later reads.
            long color = ((ColorValue) colorState.getValue()).value;
            Object colorBlock = composer.rememberedValue();
            if (colorBlock == empty) {
                StateLambda stateLambda = new StateLambda(27);
                colorBlock = stateLambda;
                stateLambda.state = colorState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(colorBlock);
            }
            Function1 colorProvider = (Function1) colorBlock;
            // The start and end blocks are ProgressLambda variants 0 and 1. Each is rebuilt when
            // its own source or the shared progress changes.
            boolean startChanged = composer.changed(startProgress) | composer.changed(progress);
            Object startBlock = composer.rememberedValue();
            if (startChanged || startBlock == empty) {
                ProgressLambda progressLambda = new ProgressLambda(0);
                startBlock = progressLambda;
                progressLambda.source = startProgress;
                progressLambda.progress = progress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(startBlock);
            }
            Function0 onStart = (Function0) startBlock;
            boolean endChanged = composer.changed(endProgress) | composer.changed(progress);
            Object endBlock = composer.rememberedValue();
            if (endChanged || endBlock == empty) {
                ProgressLambda progressLambda = new ProgressLambda(1);
                endBlock = progressLambda;
                progressLambda.source = endProgress;
                progressLambda.progress = progress;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(endBlock);
            }
            Function0 onEnd = (Function0) endBlock;
            LayoutSpec spec = metrics.spec;
            long packedSize = metrics.packedSize;
            // The content lambda is not cached in a slot here; it is passed to
            // rememberComposableLambda with a fixed key.
            ActionContentLambda contentLambda = new ActionContentLambda(1);
            contentLambda.action = onAction;
            contentLambda.content = content;
            VarHandle.storeStoreFence();
            DurationMath.layoutContent(color, colorProvider, onStart, onEnd, spec, packedSize, null, AnimationHelper.rememberComposableLambda(-17790784, contentLambda, composer), composer, 12582960);
            // The first end(true) closes the inner reusable node and the second closes the outer
            // one.
            composer.end(true);
            composer.end(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
