package unnamed;

/**
 * Click and dismiss actions of the settings screens (a lambda group, by kind): 9 to 15 close the
 * AOD settings dialog whose visibility state is e; 23 calls the latest onClick held in state e
 * (the settings row's click).
 */
public final class j implements sr0 {
    public final int kind;
    public Object e;

    public j(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            Object onClick = ((js1) e).getValue();
            if (onClick != null) {
                ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
        } else {
            ((js1) e).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
