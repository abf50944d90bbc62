package unnamed;

/**
 * Stand-in for an R8-merged bucket under the name MediaStreamHelpers: the Compose runtime's
 * rememberComposableLambda (SettingsUiKt carries it) and an app row whose body the first commit
 * does not hold (labelRow).
 */
public final class MediaStreamHelpers {
    private MediaStreamHelpers() {
    }

    /** rememberComposableLambda(key, true, block) under this bucket's name. */
    public static KeyedComposable composableLambda(int key, Object block, at0 composer) {
        return SettingsUiKt.composableLambda(key, block, composer);
    }

    /**
     * App widget: a row of label (label, loading, modifier, onClick, composer, changed). Plain: a
     * settings row with the label that runs onClick, not clickable while loading.
     */
    public static void labelRow(String label, boolean loading, Modifier modifier, kotlin.jvm.functions.Function0 onClick, at0 composer,
            int changed) {
        MiscHelpers.listItem(composer, modifier == null ? bq1.a : modifier, label, null, null, onClick, !loading);
    }
}
