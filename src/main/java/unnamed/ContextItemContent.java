package unnamed;

/**
 * A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows; kind 2
 * (the About tab's last item) is its links: one row per address the first commit's ActionLauncher
 * 2 to 5 open, the address as its text (the code gives the links no other names), a tap opening it.
 */
public final class ContextItemContent extends ItemRows {
    /** The addresses ActionLauncher 2, 3, 4 and 5 open, in that order. */
    static final String[] LINKS = {"https://github.com/example-dev", "https://github.com/upstream-dev/upstream-app",
            "https://gitee.com/mirror-dev/example-app", "https://qm.qq.com/q/exampleGroup"};

    public android.content.Context context;

    public ContextItemContent(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            return super.invoke(scope, composer, changed);
        }
        for (int i = 0; i < LINKS.length; i++) {
            ActionLauncher link = new ActionLauncher(2 + i);
            link.context = context;
            MiscHelpers.settingEntry(LINKS[i], null, null, null, link, true, (at0) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    Object[] values() {
        return new Object[] {context};
    }
}
