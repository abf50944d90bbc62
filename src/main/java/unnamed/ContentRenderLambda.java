/*
 * Holds the arguments of one ContentDrawer.draw call in mutable fields and forwards them when
 * invoked, using the first argument as the composer. The second argument is cast to Integer and
 * null-checked, but its value is not used.
 */
package unnamed;

public final class ContentRenderLambda implements Callback2 {
    public boolean clip;
    public Callback1 content;
    public RenderChannel request;
    public AnimationPlan animation;
    public String text;
    public boolean enabled;
    public LayoutState layoutState;
    public PaintState paintState;
    public int startIndex;
    public int endIndex;
    public Callback1 onClick;
    public SuspendedCollector scope;
    public ColorBrush state;
    public SizeLimits constraints;
    public LayoutStyle style;
    public int flags;
    public int startFlag;
    public int endFlag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Reads every field once into a local before the call.
        String text = this.text;
        Callback1 content = this.content;
        LayoutStyle style = this.style;
        boolean enabled = this.enabled;
        SizeLimits constraints = this.constraints;
        LayoutState layoutState = this.layoutState;
        PaintState paintState = this.paintState;
        boolean clip = this.clip;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        AnimationPlan animation = this.animation;
        Callback1 onClick = this.onClick;
        SuspendedCollector scope = this.scope;
        ColorBrush state = this.state;
        RenderChannel request = this.request;
        // The draw argument order differs from the field declaration order. flags gets its lowest
        // bit set, startFlag goes through interleaveBits unchanged, and endFlag is passed raw.
        ContentDrawer.draw(text, content, style, enabled, constraints, layoutState, paintState, clip, startIndex, endIndex, animation, onClick, scope, state, request, (UiComposer) obj, BoardPanelKt.interleaveBits(this.flags | 1), BoardPanelKt.interleaveBits(this.startFlag), this.endFlag);
        return UnitValue.INSTANCE;
    }
}
