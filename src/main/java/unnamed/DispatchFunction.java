/*
 * Function object whose kind selects one of three callbacks, all reading the captured forward
 * flag, source and target. Kind 0 animates a graphics layer from a progress value. Kind 1 builds a
 * RenderParams and returns the glow renderer's result. Any other kind registers two accessibility
 * actions on a compose state, choosing the keys and ModeAction kinds by forward.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DispatchFunction implements Function1 {
    public boolean forward;
    public Object source;
    public Object target;
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean forward = this.forward;
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0: {
                DelayStep delayStep = (DelayStep) source;
                SizeSource sizeSource = (SizeSource) target;
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                graphicsLayerState.getClass();
                // floatValue is the progress read from the DelayStep. Forward scales from 0.8 to 1
                // and fades in with it, so 0.5 gives a scale of 0.9 and an alpha of 0.5.
                float floatValue = ((Number) delayStep.getValue()).floatValue();
                if (forward) {
                    float scale = (0.2f * floatValue) + 0.8f;
                    graphicsLayerState.setScaleX(scale);
                    graphicsLayerState.setScaleY(scale);
                    graphicsLayerState.setAlpha(floatValue);
                } else {
                    // Otherwise the layer slides vertically by its height × the unpacked size
                    // height × (1 − progress) at full alpha, so the offset reaches zero at
                    // progress 1.
                    float unpackedHeight = PackedSizes.unpackHeight(((SizeProvider) sizeSource).size());
                    graphicsLayerState.setTranslationY(graphicsLayerState.getHeight() * unpackedHeight * (1.0f - floatValue));
                    graphicsLayerState.setAlpha(1.0f);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ClipParams clipParams = (ClipParams) source;
                Function0 targetFunction = (Function0) target;
                GlowRenderer glowRenderer = (GlowRenderer) obj;
                glowRenderer.getClass();
                // A new path is created on each call, so every RenderParams gets its own.
                AndroidPath path = PathFactory.create();
                boolean enabled = clipParams.enabled;
                boolean visible = clipParams.visible;
                RenderParams renderParams = new RenderParams();
                renderParams.target = targetFunction;
                renderParams.enabled = enabled;
                renderParams.visible = visible;
                renderParams.path = path;
                renderParams.forward = forward;
                // The store-store fence keeps the field writes above from being reordered after
                // the later stores that hand the object on.
                VarHandle.storeStoreFence();
                return glowRenderer.render(renderParams);
            }
            default: {
                ActionHost controller = (ActionHost) source;
                CoroutineScopeLike scope = (CoroutineScopeLike) target;
                ComposeState composeState = (ComposeState) obj;
                // Forward registers ModeAction kinds 1 and 2 under the primary and secondary keys;
                // otherwise kinds 3 and 4 go under the alternate keys. Each ModeAction carries the
                // same controller and scope.
                if (forward) {
                    ModeAction modeAction = new ModeAction(1);
                    modeAction.controller = controller;
                    modeAction.scope = scope;
                    VarHandle.storeStoreFence();
                    ExtraSettings[] extraSettings = ComposeSupport.EXTRAS;
                    composeState.set(DispatchKey.PRIMARY_ACTION, new AccessibilityAction(null, modeAction));
                    ModeAction secondModeAction = new ModeAction(2);
                    secondModeAction.controller = controller;
                    secondModeAction.scope = scope;
                    VarHandle.storeStoreFence();
                    composeState.set(DispatchKey.SECONDARY_ACTION, new AccessibilityAction(null, secondModeAction));
                } else {
                    ModeAction modeAction = new ModeAction(3);
                    modeAction.controller = controller;
                    modeAction.scope = scope;
                    VarHandle.storeStoreFence();
                    ExtraSettings[] extraSettings = ComposeSupport.EXTRAS;
                    composeState.set(DispatchKey.ALTERNATE_PRIMARY_ACTION, new AccessibilityAction(null, modeAction));
                    ModeAction secondModeAction = new ModeAction(4);
                    secondModeAction.controller = controller;
                    secondModeAction.scope = scope;
                    VarHandle.storeStoreFence();
                    composeState.set(DispatchKey.ALTERNATE_SECONDARY_ACTION, new AccessibilityAction(null, secondModeAction));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
