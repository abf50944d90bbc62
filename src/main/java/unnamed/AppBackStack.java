package unnamed;

/**
 * The app's navigation back stack: the routes (AppRoute) opened on top of Home, Home at the
 * bottom. Its list is a snapshot list, so the root composable that shows the top route
 * recomposes when a route is pushed or popped; a back press pops, and at Home it leaves the
 * activity. The stack of the activity on screen is {@link #current}.
 */
public final class AppBackStack {
    /** The back stack of the activity on screen; set by the root composable when it is built. */
    public static volatile AppBackStack current;

    public final du2 routes = new du2();

    /** Whether the About tab's onboarding row asks for the onboarding (a MutableState of Boolean). */
    public final js1 onboarding = StringResources.mutableStateOf(Boolean.FALSE);

    /** Home's selected tab (HomeScreen's pager), kept with the stack so a route closed over Home returns to it. */
    public final NavPagerState homePager = new NavPagerState(SettingsTab.STATUS.ordinal());

    /** Whether Home's settings search is open (a MutableState of Boolean); a back press closes it. */
    public final js1 search = StringResources.mutableStateOf(Boolean.FALSE);

    /** The activity's resumes so far and its notification access as read at the last one (OnboardingCallback 0, MutableStates). */
    public final js1 resumes = StringResources.mutableStateOf(0);
    public final js1 notifications = StringResources.mutableStateOf(Boolean.TRUE);

    /** The anchor (SettingsPage's key) of the settings search's hit that Home brings into view once, or null. */
    public String homeAnchor;
    /** The Settings sub-tab (SettingItem.tab: 0 AOD, 1 lockscreen, 2 general) of that hit, or null. */
    public Integer homeSubTab;

    public AppBackStack() {
        routes.add(HomeRoute.INSTANCE);
    }

    /** The route on screen. */
    public AppRoute top() {
        return (AppRoute) routes.get(routes.size() - 1);
    }

    /** Opens route on top; a route already on top is not opened twice, and Home clears the stack. */
    public void navigate(AppRoute route) {
        route.getClass();
        if (route instanceof HomeRoute) {
            popToHome();
        } else if (!route.equals(top())) {
            routes.add(route);
        }
    }

    /** Closes the route on top; false at Home, where nothing is left to close. */
    public boolean pop() {
        if (routes.size() <= 1) {
            return false;
        }
        routes.remove(routes.size() - 1);
        return true;
    }

    public void popToHome() {
        while (routes.size() > 1) {
            routes.remove(routes.size() - 1);
        }
    }
}
