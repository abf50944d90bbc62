package unnamed;

/** Stand-in for a renamed setting type (Setting) that SettingHolder holds. */
public class Setting {
}
