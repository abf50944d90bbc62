package unnamed;

/** The throttled warning when a word effect's program fails in the karaoke renderer (kind 29); subject is the program. */
public final class DeferredMessage implements Function0 {
    public final int kind;
    public Object subject;

    public DeferredMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "effect program failed; the line is drawn without it";
    }
}
