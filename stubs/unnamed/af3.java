package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl under its renamed name af3: the base
 * impl with the defaults of a value that holds no platform insets (all zero, not round, not
 * consumed); the platform-backed impls (WindowInsetsWrapper and its subclasses) override them.
 * Its host is the WindowInsetsCompat that owns it; the constructor also sets the host's impl (a).
 */
public abstract class af3 extends InsetsData {
    public final df3 host;

    public af3(df3 host) {
        this.host = host;
        host.a = this;
    }

    public boolean isRound() {
        return false;
    }

    /** isConsumed. */
    public boolean hasConsumedInsets() {
        return false;
    }

    /** getSystemWindowInsets. */
    public l11 getSystemWindowInsets() {
        return l11.b(0, 0, 0, 0);
    }

    /** getStableInsets. */
    public TextLayoutInput getStableInsets() {
        return TextLayoutInput.b(0, 0, 0, 0);
    }

    @Override
    public l11 getInsets(int typeMask) {
        return l11.b(0, 0, 0, 0);
    }

    /** consumeStableInsets. */
    public WindowInsetsCompat withoutStableInsets() {
        return (WindowInsetsCompat) host;
    }

    /** consumeSystemWindowInsets. */
    public WindowInsetsCompat withoutSystemWindowInsets() {
        return (WindowInsetsCompat) host;
    }

    /** inset(left, top, right, bottom): this value with the sides reduced; nothing to reduce here. */
    public df3 j(int left, int top, int right, int bottom) {
        return host;
    }

    /** setOverriddenInsets. */
    public void setInsetsArray(l11[] insets) {
    }

    /** setOverriddenInsets as a builder calls it. */
    public final void setRootView(l11[] insets) {
        setInsetsArray(insets);
    }

    /** setRootWindowInsets. */
    public void setRootInsets(df3 rootInsets) {
    }

    public final void o(df3 rootInsets) {
        setRootInsets(rootInsets);
    }

    /** setSystemUiVisibility. */
    public void setFlags(int flags) {
    }

    public final void p(int flags) {
        setFlags(flags);
    }

    /** copyRootViewBounds(rootView): the root view's visible bounds are not used here. */
    public void d(View rootView) {
    }

    /** inset(left, top, right, bottom) as a WindowInsetsCompat. */
    public final WindowInsetsCompat replaceInsets(int left, int top, int right, int bottom) {
        return (WindowInsetsCompat) j(left, top, right, bottom);
    }
}
