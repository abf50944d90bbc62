package unnamed;

/**
 * The route screens' plugin navigation over the back stack's list e (AppBackStack.routes), one
 * per kind, as FunctionDispatcher hands them to the screens; the argument is a plugin id (or a
 * route, opened as it is). Kinds 2 (LyricEnhancement's chain entries) and 3 (Plugins) open
 * PluginSettings for the id; kinds 1 (PluginSettings) and 4 (Plugins) open its PluginCache.
 */
public final class gn1 implements ds0 {
    public final int kind;
    public du2 e;

    public gn1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        AppRoute route;
        if (argument instanceof AppRoute) {
            route = (AppRoute) argument;
        } else if (kind == 2 || kind == 3) {
            PluginSettings settings = new PluginSettings();
            settings.pluginId = (String) argument;
            route = settings;
        } else {
            PluginCache2 cache = new PluginCache2();
            cache.pluginId = (String) argument;
            route = cache;
        }
        en1.open(e, route);
        return UnitValue.INSTANCE;
    }
}
