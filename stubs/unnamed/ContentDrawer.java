package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode under the renamed name ContentDrawer: a modifier
 * node that writes its semantics properties into the receiver (applySemantics as onDrawContent).
 * The stand-in keeps no semantics tree, so nothing calls it yet.
 */
public interface ContentDrawer extends LifecycleCallbacks {
    void onDrawContent(ComposeState composeState);

    /**
     * The BasicTextField merged under this name (value, onValueChange, modifier, enabled, text style,
     * keyboard options, keyboard actions, singleLine, maxLines, minLines, visual transformation,
     * onTextLayout, interaction source, cursor brush, decoration box; the modifier, LayoutStyle at the
     * call, is taken as an Object), as ContentRenderLambda restarts it: the stand-in has no text input
     * and shows the value as AnimatedContainer.TextInput does.
     */
    static void draw(String value, Callback1 onValueChange, Object modifier, boolean enabled, SizeLimits textStyle,
            LayoutState keyboardOptions, PaintState keyboardActions, boolean singleLine, int maxLines, int minLines,
            AnimationPlan visualTransformation, Callback1 onTextLayout, SuspendedCollector interactionSource,
            ColorBrush cursorBrush, RenderChannel decorationBox, UiComposer composer, int changed, int changed1, int changed2) {
        AnimatedContainer.TextInput(value, onValueChange, null, 0L, null, 0.0f, "", enabled, false, null, null, null,
                singleLine, maxLines, minLines, visualTransformation, interactionSource, null, composer, 0, 0, 0);
    }
}
