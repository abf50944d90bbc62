package unnamed;

/**
 * A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows; kind 3
 * (the About tab's links, five actions) is the first commit's links card (ComposeBlockLambda 4),
 * its actions in field order. Kind 2 (the App tab's system item: three switch states, the render
 * preferences, the context) is the first commit's system switches (SettingsContentLambda2 2); the
 * home screen gives it no states, so it remembers its own over the stored values.
 */
public final class ValuesItemContent extends ItemRows {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ValuesItemContent(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            at0 c = (at0) composer;
            android.content.SharedPreferences prefs = (android.content.SharedPreferences) fourth;
            Object remembered = c.rememberedValue();
            if (remembered == Sentinels.emptyValue) {
                AodSettings defaults = AodSettings.defaults;
                remembered = new js1[] {StringResources.mutableStateOf(prefs.getBoolean("persistent_notification", defaults.persistentNotification)),
                        StringResources.mutableStateOf(prefs.getBoolean("hide_background_card", defaults.hideBackgroundCard)),
                        StringResources.mutableStateOf(prefs.getBoolean("hide_launcher_icon", defaults.hideLauncherIcon))};
                c.updateRememberedValue(remembered);
            }
            js1[] own = (js1[]) remembered;
            SettingsContentLambda2 switches = new SettingsContentLambda2(2);
            switches.first = fifth;
            switches.second = first != null ? first : own[0];
            switches.third = second != null ? second : own[1];
            switches.fourth = third != null ? third : own[2];
            switches.fifth = prefs;
            return switches.invoke(c, 1);
        }
        if (kind != 3) {
            return super.invoke(scope, composer, changed);
        }
        ComposeBlockLambda links = new ComposeBlockLambda(4);
        links.capture1 = first;
        links.capture2 = second;
        links.capture3 = third;
        links.capture4 = fourth;
        links.capture5 = fifth;
        return links.invoke(composer, 1);
    }

    @Override
    Object[] values() {
        return new Object[] {first, second, third, fourth, fifth};
    }
}
