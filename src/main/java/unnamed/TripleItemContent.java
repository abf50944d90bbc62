package unnamed;

/**
 * A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows; kind 4
 * (the Status tab's source switches: context and two states) is the first commit's filter and
 * credit-line switches (SettingsContentLambda's last case).
 */
public final class TripleItemContent extends ItemRows {
    public Object first;
    public Object second;
    public Object third;

    public TripleItemContent(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            return super.invoke(scope, composer, changed);
        }
        return new SettingsContentLambda(6, (MutableState) second, (MutableState) third, (android.content.Context) first).invoke(composer, 1);
    }

    @Override
    Object[] values() {
        return new Object[] {first, second, third};
    }
}
