package unnamed;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.RememberObserver;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's root composable, the content MainActivity's theme wraps (the first commit's
 * `new ContentHolder(1)` in SwitchLambda, a name it shares with the abstract ContentHolder). It
 * remembers the back stack (AppBackStack, Home at the bottom), makes it the current one, and shows
 * the route on top through that route's entry: the entry content gets the route and a back action
 * that pops, or leaves the activity at Home. Pushing or popping recomposes it, because the stack's
 * list is a snapshot list read here. While a route is open over Home, the back action is also
 * registered with the activity's back dispatcher (the platform OnBackInvokedDispatcher that the
 * activity's back providers hand out), so a system back pops; at Home the activity handles back.
 */
public final class AppRootContent implements Function2 {
    /** Group key of the root content, one movable group per route. */
    private static final int ROUTE_GROUP = 0x41707052;

    public final int kind;
    /** The remembered appearance state (MutableState of AppUiAppearance). */
    public MutableState appearance;
    /** The panel options of the theme (Options). */
    public Object options;
    /** Whether the resolved theme is dark. */
    public boolean dark;
    public Activity activity;

    public AppRootContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // One back stack per composition: created on first composition and kept after.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.emptyValue) {
                remembered = new AppBackStack();
                composer.updateRememberedValue(remembered);
            }
            AppBackStack stack = (AppBackStack) remembered;
            AppBackStack.current = stack;
            // The entries and the back action are built once per stack.
            boolean stackChanged = composer.changed(stack);
            Object entries = composer.rememberedValue();
            if (stackChanged || entries == Sentinels.emptyValue) {
                entries = entries(stack, activity);
                composer.updateRememberedValue(entries);
            }
            Object back = composer.rememberedValue();
            if (stackChanged || back == Sentinels.emptyValue) {
                back = onBack(stack, activity);
                composer.updateRememberedValue(back);
            }
            AppRoute route = stack.top();
            ((BackAction) back).setEnabled(!(route instanceof HomeRoute));
            composer.startMovableGroup(ROUTE_GROUP, route);
            Function3 entry = (Function3) ((Map) entries).get(route.getClass());
            if (entry != null) {
                entry.invoke(route, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The entry provider of the stack: route class to entry content (route, composer, changed).
     * The first commit's entry contents are FunctionDispatcher(kind) with scope = stack.routes,
     * kinds 0 to 10 casting the route to xj, yj, fk, bk, ck, uj (Diagnostics: DiagnosticsScreen),
     * gk, kj (AodBehavior: AodSettingsContent), vj, mj and sj; each joins here, keyed by its route
     * class, once FunctionDispatcher is in the build. Until then Home shows HomeScreen, and the
     * routes whose classes are in the build show their screen directly with a back action that
     * pops: Contributors (d0.d), Licenses (d0.g), Help (HelpSection, d0.f) and Changelog
     * (ChangelogObject, d0.b), and the other routes through RouteScreens as FunctionDispatcher
     * calls them.
     */
    public static Map<Class<?>, Function3> entries(AppBackStack stack, Activity activity) {
        Map<Class<?>, Function3> entries = new HashMap<>();
        sr0 back = () -> {
            stack.pop();
            return UnitValue.INSTANCE;
        };
        entries.put(HomeRoute.class, (route, composer, changed) -> {
            HomeScreen.show(stack, (at0) composer);
            return UnitValue.INSTANCE;
        });
        entries.put(ContributorsRoute.class, (route, composer, changed) -> {
            d0.d(back, (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        entries.put(LicensesRoute.class, (route, composer, changed) -> {
            d0.g(back, (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        entries.put(HelpSection.class, (route, composer, changed) -> {
            d0.f(back, (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        entries.put(ChangelogObject.class, (route, composer, changed) -> {
            d0.b(back, (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        // The plugin, Diagnostics and AodBehavior routes with FunctionDispatcher's actions (en1,
        // gn1 of the same kinds over stack.routes) and RouteScreens' screens.
        entries.put(LyricEnhancementRoute.class, (route, composer, changed) -> {
            RouteScreens.lyricEnhancement(pop(10, stack), open(2, stack), (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        entries.put(PluginSettings.class, (route, composer, changed) -> {
            RouteScreens.pluginSettings(((PluginSettings) route).pluginId, pop(6, stack), open(1, stack), (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        entries.put(PluginCache2.class, (route, composer, changed) -> {
            RouteScreens.pluginCache(((PluginCache2) route).pluginId, pop(12, stack), (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        entries.put(PluginChainCache.class, (route, composer, changed) -> {
            RouteScreens.chainCache(pop(2, stack), (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        entries.put(Diagnostics.class, (route, composer, changed) -> {
            RouteScreens.diagnostics(pop(3, stack), (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        entries.put(PluginsMarker.class, (route, composer, changed) -> {
            RouteScreens.plugins(pop(13, stack), open(3, stack), open(4, stack), pop(14, stack), (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        entries.put(AodBehavior.class, (route, composer, changed) -> {
            RouteScreens.aodBehavior(pop(7, stack), (at0) composer, 0);
            return UnitValue.INSTANCE;
        });
        return entries;
    }

    /** FunctionDispatcher's en1 of kind over the stack's routes (a back action, or kind 14 the chain cache). */
    static sr0 pop(int kind, AppBackStack stack) {
        en1 action = new en1(kind);
        action.e = stack.routes;
        return action;
    }

    /** FunctionDispatcher's gn1 of kind over the stack's routes (opens a plugin's settings or cache). */
    static ds0 open(int kind, AppBackStack stack) {
        gn1 action = new gn1(kind);
        action.e = stack.routes;
        return action;
    }

    /** The back action of the routes over Home: pops the stack; at Home the activity finishes. */
    public static sr0 onBack(AppBackStack stack, Activity activity) {
        BackAction action = new BackAction();
        action.stack = stack;
        action.activity = activity;
        VarHandle.storeStoreFence();
        return action;
    }

    static final class BackAction implements sr0, RememberObserver {
        AppBackStack stack;
        Activity activity;
        /** The platform callback while registered, else null. */
        private OnBackInvokedCallback registered;

        @Override
        public Object invoke() {
            if (!stack.pop() && activity != null) {
                activity.finish();
            }
            return UnitValue.INSTANCE;
        }

        /** Registers the back action with the activity's back dispatcher, or takes it off. */
        void setEnabled(boolean enabled) {
            if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || enabled == (registered != null)) {
                return;
            }
            OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
            if (enabled) {
                registered = this::invoke;
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
            } else {
                dispatcher.unregisterOnBackInvokedCallback(registered);
                registered = null;
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            setEnabled(false);
        }

        @Override
        public void onAbandoned() {
            setEnabled(false);
        }
    }
}
