package unnamed;

/**
 * The route screens' navigation actions over the back stack's list e (AppBackStack.routes), one
 * per kind, as FunctionDispatcher hands them to the screens: kind 14 (the Plugins screen's
 * processing-chain entry) opens PluginChainCache; every other kind is a screen's back action and
 * closes the route on top, never Home at the bottom.
 */
public final class en1 implements sr0 {
    public final int kind;
    public du2 e;

    public en1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            open(e, PluginChainCache.INSTANCE);
        } else if (e.size() > 1) {
            e.remove(e.size() - 1);
        }
        return UnitValue.INSTANCE;
    }

    /** Opens route on top of routes, unless it is on top already. */
    static void open(du2 routes, AppRoute route) {
        if (!route.equals(routes.get(routes.size() - 1))) {
            routes.add(route);
        }
    }
}
