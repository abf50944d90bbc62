/*
 * Builds WindowInsetsCompat on a platform WindowInsets.Builder. build calls prepare first so that
 * subclasses can fill the builder, then wraps the platform insets with no root view set.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderCompat extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        prepare();
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(null,
                builder.build());
        insetsCompat.impl.setRootView(null);
        return insetsCompat;
    }
}
