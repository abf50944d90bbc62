package unnamed;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl under the name InsetsBuilderBase:
 * build() makes the insets; prepare() (applyInsetTypes) first writes insets set by type, of which
 * this stand-in keeps none.
 */
public abstract class InsetsBuilderBase {
    public abstract WindowInsetsCompat build();

    public void prepare() {
    }
}
