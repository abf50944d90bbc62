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
 * list is a snapshot list read here. While a route is open over Home, or Home's search, the back
 * action is also registered with the activity's back dispatcher (the platform
 * OnBackInvokedDispatcher that the activity's back providers hand out), so a system back closes the
 * search or pops; else at Home the activity handles back. Before all this, the onboarding shows
 * until it is completed (OnboardingScreen).
 */
public final class AppRootContent implements Function2 {
    /** Group key of the root content, one movable group per route. */
    private static final int ROUTE_GROUP = 0x41707052;
    /** Group key of the onboarding. */
    private static final int ONBOARDING_GROUP = 0x4f6e6272;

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
                entries = entries(stack, activity, appearance);
                composer.updateRememberedValue(entries);
            }
            Object back = composer.rememberedValue();
            if (stackChanged || back == Sentinels.emptyValue) {
                back = onBack(stack, activity);
                composer.updateRememberedValue(back);
            }
            // Each resume of the activity runs OnboardingCallback 0: it counts the resume and reads the
            // notification access again, which the Status tab's checks and permission rows follow.
            Object resumed = composer.rememberedValue();
            if (resumed == Sentinels.emptyValue && activity instanceof com.dalradex.hyperglow.ui.MainActivity) {
                OnboardingCallback recheck = new OnboardingCallback(0);
                recheck.activity = (com.dalradex.hyperglow.ui.MainActivity) activity;
                recheck.counterState = (MutableState) stack.resumes;
                recheck.flagState = (MutableState) stack.notifications;
                resumed = new LifecycleCallback() {
                    @Override
                    public void onChanged(LifecycleOwner owner) {
                        recheck.invoke();
                    }
                };
                ((BaseActivity) activity).getLifecycle().addObserver((LifecycleObserver) resumed);
                composer.updateRememberedValue(resumed);
            }
            // The onboarding shows on a first start, until hyperglow_onboarding/completed is stored,
            // and while the About tab's onboarding row asks for it.
            Object firstStart = composer.rememberedValue();
            if (firstStart == Sentinels.emptyValue) {
                firstStart = StringResources.mutableStateOf(activity != null
                        && !activity.getSharedPreferences("hyperglow_onboarding", 0).getBoolean("completed", false));
                composer.updateRememberedValue(firstStart);
            }
            if (Boolean.TRUE.equals(((js1) firstStart).getValue()) || Boolean.TRUE.equals(stack.onboarding.getValue())) {
                // Reopened from the About tab, a back press closes it; on a first start the activity handles back.
                ((BackAction) back).setEnabled(!Boolean.TRUE.equals(((js1) firstStart).getValue()));
                composer.startReplaceGroup(ONBOARDING_GROUP);
                Object shown = firstStart;
                WidgetNodes.layout(composer, StateFlowFactory.background(SizeFactory.fillAll, ValueProcessor.backgroundColor(composer), null),
                        BoxLayouts.boxMeasurePolicy(AlignmentBias.TopStart, true), () -> OnboardingScreen.show(activity, (js1) shown, stack.onboarding, (at0) composer));
                composer.endReplaceGroup(false);
                return UnitValue.INSTANCE;
            }
            AppRoute route = stack.top();
            ((BackAction) back).setEnabled(!(route instanceof HomeRoute) || Boolean.TRUE.equals(stack.search.getValue()));
            composer.startMovableGroup(ROUTE_GROUP, route);
            Function3 entry = (Function3) ((Map) entries).get(route.getClass());
            if (entry != null) {
                // The route's screen fills the window over the theme's background (the activity's
                // window background is black).
                WidgetNodes.layout(composer, StateFlowFactory.background(SizeFactory.fillAll, ValueProcessor.backgroundColor(composer), null),
                        BoxLayouts.boxMeasurePolicy(AlignmentBias.TopStart, true), () -> entry.invoke(route, composer, 0));
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The entry provider of the stack: route class to entry content (route, composer, changed).
     * Home shows HomeScreen, ConfigPresets and ConfigPresetDetail ConfigPresetScreens; the other routes are the first commit's entry contents,
     * FunctionDispatcher(kind) with scope = stack.routes, kinds 0 to 10 in the order below.
     * AppAppearance, which FunctionDispatcher has no kind for, shows AppAppearanceScreen on the
     * app's appearance state (loaded from prefs when the root has none).
     */
    public static Map<Class<?>, Function3> entries(AppBackStack stack, Activity activity, MutableState appearance) {
        Map<Class<?>, Function3> entries = new HashMap<>();
        entries.put(HomeRoute.class, (route, composer, changed) -> {
            HomeScreen.show(stack, (at0) composer);
            return UnitValue.INSTANCE;
        });
        entries.put(AppAppearance.class, (route, composer, changed) -> {
            at0 c = (at0) composer;
            js1 state = appearance;
            if (state == null) {
                Object remembered = c.rememberedValue();
                if (remembered == Sentinels.emptyValue) {
                    remembered = StringResources.mutableStateOf(ValueProcessor.loadAppearance((android.content.Context) c.j(n5.b)));
                    c.updateRememberedValue(remembered);
                }
                state = (js1) remembered;
            }
            AppAppearanceScreen.show(state, onBack(stack, activity), c);
            return UnitValue.INSTANCE;
        });
        sr0 back = () -> {
            stack.pop();
            return UnitValue.INSTANCE;
        };
        entries.put(ConfigPresets.class, (route, composer, changed) -> {
            ConfigPresetScreens.list(stack, back, (at0) composer);
            return UnitValue.INSTANCE;
        });
        entries.put(ConfigPresetDetail.class, (route, composer, changed) -> {
            ConfigPresetScreens.detail(((ConfigPresetDetail) route).presetId, back, (at0) composer);
            return UnitValue.INSTANCE;
        });
        Class<?>[] routes = {LicensesRoute.class, LyricEnhancementRoute.class, PluginSettings.class, PluginCache2.class,
                PluginChainCache.class, Diagnostics.class, PluginsMarker.class, AodBehavior.class, HelpSection.class,
                ChangelogObject.class, ContributorsRoute.class};
        for (int kind = 0; kind < routes.length; kind++) {
            FunctionDispatcher entry = new FunctionDispatcher(kind);
            entry.scope = stack.routes;
            entries.put(routes[kind], entry);
        }
        return entries;
    }

    /** The back action of the routes over Home, Home's search and the reopened onboarding: closes the onboarding or the search, else pops the stack; at Home the activity finishes. */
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
            if (Boolean.TRUE.equals(stack.onboarding.getValue())) {
                stack.onboarding.setValue(Boolean.FALSE);
            } else if (Boolean.TRUE.equals(stack.search.getValue()) && stack.top() instanceof HomeRoute) {
                stack.search.setValue(Boolean.FALSE);
            } else if (!stack.pop() && activity != null) {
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
