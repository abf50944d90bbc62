package unnamed;

/**
 * Click callbacks of dropdown and dialog rows, each writing one captured state (held in first,
 * state or e, whichever the creator set): variants 5, 6, 7 and 24 open their dialog (true), 21
 * dismisses one (false), 25 clears a pending selection (null) and 29 picks the lockscreen target.
 */
public final class DropdownValueLambda implements Function0 {
    public final int variant;
    public Object first;
    public Object state;
    public Object e;

    public DropdownValueLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Object target = first != null ? first : state != null ? state : e;
        Object value;
        switch (variant) {
            case 5:
            case 6:
            case 7:
            case 24:
                value = Boolean.TRUE;
                break;
            case 21:
                value = Boolean.FALSE;
                break;
            case 25:
                value = null;
                break;
            case 29:
                value = "lockscreen";
                break;
            default:
                throw new IllegalStateException("DropdownValueLambda variant " + variant);
        }
        ((androidx.compose.runtime.MutableState) target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
