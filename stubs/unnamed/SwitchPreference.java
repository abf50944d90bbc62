package unnamed;

/** Stand-in for the switch setting row under the renamed bucket SwitchPreference; SettingSwitch carries it. */
public class SwitchPreference {
    public static void content(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, Object anchor,
            String summary, boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        SettingSwitch.render(checked, onCheckedChange, title, anchor, summary, enabled, composer, changed, changed1, defaults);
    }
}
