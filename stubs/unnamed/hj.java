package unnamed;

/** Stand-in for Compose foundation's isSystemInDarkTheme under the renamed bucket hj (b): the context's night mode. */
public final class hj {
    private hj() {
    }

    public static boolean b(at0 composer) {
        android.content.Context context = (android.content.Context) composer.consume(Locals.CONTEXT);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
