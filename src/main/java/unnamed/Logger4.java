package unnamed;

/**
 * An R8-merged static bucket under the name Logger4: the Compose effects (LaunchedEffect as
 * runEffect, which AppLog carries; DisposableEffect as registerEffect), the navigation bar's
 * insets padding, and a flag's label composable.
 */
public final class Logger4 {
    private Logger4() {
    }

    /** LaunchedEffect(key, block). */
    public static void runEffect(kotlin.jvm.functions.Function2 block, at0 composer, Object key) {
        AppLog.runEffect(block, composer, key);
    }

    /** DisposableEffect(key, effect): effect returns the cleanup run when it leaves or key changes. */
    public static void registerEffect(Object key, kotlin.jvm.functions.Function1 effect, at0 composer) {
        androidx.compose.runtime.ComposablesKt.DisposableEffect(key, effect);
    }

    /**
     * Modifier.navigationBarsPadding(). The stand-in reads insets only where a composable asks the
     * host for them, so the modifier is returned unpadded.
     */
    public static Modifier2 navBarPadding(Modifier2 modifier) {
        return modifier;
    }

    /** A flag's label: the label as plain text in the modifier (the plain stand-in does not show expanded). */
    public static void FlagLabel(boolean expanded, String label, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1316557281);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SectionText.text(label, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeNavLambda block = new ComposeNavLambda(2);
            block.expanded = expanded;
            block.state = label;
            block.callback = modifier;
            scope.updateBlock = block;
        }
    }
}
