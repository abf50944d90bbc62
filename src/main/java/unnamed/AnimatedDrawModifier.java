/*
 * Draws the node's content, then lays a solid color fill over it. The color comes from an animated
 * color state kept in a producer cache. While tracking, a progress state can override that color.
 * It also records the color actually drawn, so the next draw starts from it.
 */
package unnamed;

public final class AnimatedDrawModifier extends BaseModifier implements DisappearingItemsNode
{
    public StartBrushSource startBrush;
    public EndBrushSource endBrush;
    public ProducerCache animatable;
    public ProgressState progressState;
    
    @Override
    public final void draw(final DrawScopeDelegate scope) {
        scope.drawContent2();
        final ProducerCache animatable = this.animatable;
        final AnimatedDrawLambda lambda = new AnimatedDrawLambda(this, 0);
        final ProgressState progressState = this.progressState;
        // Seeds the animated state with the last recorded color when one exists, otherwise null;
        // two lambdas bound to this modifier, variants 0 and 1, are passed along.
        final ProducerState colorState = animatable.getOrCreate(lambda, progressState.hasLastColor() ? GlowColor.from(progressState.lastColor) : null, null, new AnimatedDrawLambda(this, 1));
        final ProgressState progressState2 = this.progressState;
        final long value = ((GlowColor) colorState.getValue()).value;
        final RowBuilder overrides = progressState2.overrides;
        long n;
        if (progressState2.isTracking() && ((Boolean)((StateSlot)overrides.retainedGroup).getValue()).booleanValue()) {
            n = ((GlowColor)((StateSlot)overrides.discarded).getValue()).value;
        }
        else {
            n = value;
        }
        if (progressState2.isTracking()) {
            progressState2.lastColor = n;
        }
        // Nothing to draw for a fully transparent color.
        if (GlowColor.alpha(n) == 0.0f) {
            return;
        }
        final BrushValue startBrushValue = this.startBrush.brush;
        final BrushValue endBrushValue = this.endBrush.brush;
        DrawScopeDefaults.fillColor(scope, n, 0L, 0.0f, null, 126);
    }
}
