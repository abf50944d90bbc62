/*
 * Keeps a ThemeCache's inset state in step with the window, both when insets arrive directly and
 * while an insets animation runs. Method a always records the newest insets as the target, and
 * applies them at once only when no animation is prepared. onPrepare sets two flags that hold back
 * those direct applies until onEnd or run clears them and applies the last recorded insets.
 * onProgress applies each animated frame, and both paths return df3.b instead of the insets when
 * the host consumes insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback2 extends InsetsAnimationBase implements Runnable, qy1, View.OnAttachStateChangeListener
{
    public ThemeCache insetsHost;
    public boolean animating;
    public boolean dispatched;
    public df3 lastInsets;
    
    @Override
    public final df3 onProgress(final df3 windowInsets, final List list) {
        final ThemeCache insetsHost = this.insetsHost;
        ThemeCache.apply(insetsHost, windowInsets);
        if (insetsHost.consumeInsets) {
            return df3.b;
        }
        return windowInsets;
    }
    
    @Override
    public final InsetsBounds onStart(final InsetsAnimation configHolder, final InsetsBounds bounds) {
        // Clearing only animating makes a later run() do nothing, while dispatched still stops a()
        // from applying directly until onEnd.
        this.animating = false;
        return bounds;
    }
    
    @Override
    public final void onEnd(final InsetsAnimation configHolder) {
        final ThemeCache insetsHost = this.insetsHost;
        this.animating = false;
        this.dispatched = false;
        final df3 lastInsets = this.lastInsets;
        // The final apply happens only after an animation with positive duration and with insets
        // recorded. The recorded insets are written to both current and target before applying, so
        // the host ends on the settled values.
        if (((WindowInsetsAnimation)configHolder.impl.animation).getDurationMillis() > 0L && lastInsets != null) {
            final InsetsData a = lastInsets.a;
            insetsHost.currentInsets.f(DecorSpriteSupport.copyToSpanInfo(a.getInsets(8)));
            insetsHost.targetInsets.f(DecorSpriteSupport.copyToSpanInfo(a.getInsets(8)));
            ThemeCache.apply(insetsHost, lastInsets);
        }
        // Cleared in every case, so a later run() cannot reapply stale insets.
        this.lastInsets = null;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
        // Requesting insets on attach makes the platform dispatch a fresh set once the view is in
        // a window.
        view.requestApplyInsets();
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
    }
    
    @Override
    public final void run() {
        final ThemeCache insetsHost = this.insetsHost;
        // This acts only when onPrepare set animating and no onStart followed, that is, a prepared
        // animation that never started. It then applies the last recorded insets itself.
        if (this.animating) {
            this.animating = false;
            this.dispatched = false;
            final df3 lastInsets = this.lastInsets;
            if (lastInsets != null) {
                insetsHost.currentInsets.f(DecorSpriteSupport.copyToSpanInfo(lastInsets.a.getInsets(8)));
                ThemeCache.apply(insetsHost, lastInsets);
                this.lastInsets = null;
            }
        }
    }
    
    @Override
    public final void onPrepare(final InsetsAnimation configHolder) {
        this.animating = true;
        this.dispatched = true;
    }
    
    @Override
    public final df3 a(final df3 lastInsets) {
        this.lastInsets = lastInsets;
        final ThemeCache insetsHost = this.insetsHost;
        final wb3 q = insetsHost.targetInsets;
        final InsetsData a = lastInsets.a;
        q.f(DecorSpriteSupport.copyToSpanInfo(a.getInsets(8)));
        // While an animation is prepared or running, only the target is updated; the current value
        // and the apply are left to onProgress and onEnd.
        if (!this.animating && !this.dispatched) {
            insetsHost.currentInsets.f(DecorSpriteSupport.copyToSpanInfo(a.getInsets(8)));
            ThemeCache.apply(insetsHost, lastInsets);
        }
        if (insetsHost.consumeInsets) {
            return df3.b;
        }
        return lastInsets;
    }
    
    public InsetsAnimationCallback2(final int dispatchMode) {
        super(dispatchMode);
    }
}
