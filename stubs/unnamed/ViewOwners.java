package unnamed;

import android.view.View;

/**
 * Stand-in for the view-tree owners a composition host reports once attached (lifecycle owner
 * and its view), under its renamed name.
 */
public final class ViewOwners {
    public final LifecycleOwner lifecycleOwner;
    public final View view;

    public ViewOwners(LifecycleOwner lifecycleOwner, View view) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
    }

    public final LifecycleOwner lifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * ProvideAndroidCompositionLocals(view, content) as WrappedComposition calls it on its owners:
     * the stand-in host already provides LocalContext when it sets its content, so content runs
     * as is.
     */
    public void render(AndroidComposeView view, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** What render hands ProvideCommonCompositionLocals as its uri handler (ContentLambda3 0); none here. */
    public Object key;
}
