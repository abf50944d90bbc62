package unnamed;

/**
 * One-argument functions over a captured int value, picked by kind: kind 2 tells whether a custom
 * sprite entry has that id (the deletion's match); kinds 8 and 9 are the integer settings writers of
 * the (state, context) forms of SettingsActionHandler and PreferenceWriter.
 */
public final class IntUpdate implements ds0 {
    public final int kind;
    public int value;

    public IntUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 2:
                return ((SpriteEntry) input).id == this.value;
            default:
                // Kinds 8 and 9 are only built by constructors nothing calls, so the AppSettings
                // property they write cannot be told from the code.
                throw new IllegalStateException("IntUpdate kind " + this.kind);
        }
    }
}
