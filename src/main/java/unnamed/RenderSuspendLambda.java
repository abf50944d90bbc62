/*
 * Function2 that passes its stored fields and the Composer given as first argument to
 * AppearanceWriter.write, then returns Unit whatever the second argument is.
 */
package unnamed;

public final class RenderSuspendLambda implements Function2 {
    public final int $arity;
    public boolean enabled;
    public boolean flag;
    public LayoutModifier spring;
    public Channel anchor;
    public Channel motion;
    public Function0 toSpec;
    public Function0 fromSpec;
    public ScopeNode transition;
    public float progress;
    public int step;
    public TargetState target;

    public RenderSuspendLambda(int arity) {
        this.$arity = arity;
    }

    @Override
    public final Object invoke(Object fragments, Object argc) {
        boolean theme = this.enabled;
        Channel offset = this.motion;
        LayoutModifier motion = this.spring;
        ScopeNode palette = this.transition;
        TargetState inputs = this.target;
        boolean enabled2 = this.flag;
        Function0 connectionState = this.fromSpec;
        Function0 onFetchCameras = this.toSpec;
        float onCameraConfigure = this.progress;
        Channel cameraConfig = this.anchor;
        int cameraDateTime = this.step;
        Composer widgetSize = (Composer) fragments;
        // step | 1 sets the lowest bit before interleaveBits, so step 4 and step 5 both pass 5.
        int openCamera = BoardPanelKt.interleaveBits(cameraDateTime | 1);
        AppearanceWriter.write(theme, offset, motion, palette, inputs, enabled2, connectionState, onFetchCameras, onCameraConfigure, cameraConfig, widgetSize, openCamera);
        return UnitValue.INSTANCE;
    }
}
