package unnamed;

/**
 * Initial values of the AOD settings screen's saveable states (a lambda group, by kind): 12 to 18
 * are the dialogs' visibility (hidden), 19 and 20 the two text fields of the custom duration
 * dialog (empty).
 */
public final class j3 implements sr0 {
    public final int kind;

    public j3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return xt2.m(kind >= 19 ? "" : Boolean.FALSE);
    }
}
