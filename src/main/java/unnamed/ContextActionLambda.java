package unnamed;

import android.content.Context;

/** Row callbacks that need only the context: variant 14 opens the plugin download page. */
public final class ContextActionLambda implements Function0 {
    public final int variant;
    public Context e;

    public ContextActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 14) {
            throw new IllegalStateException("ContextActionLambda variant " + variant);
        }
        Browser.openUrl(e, "https://github.com/example-dev/example-app/releases");
        return kotlin.Unit.INSTANCE;
    }
}
