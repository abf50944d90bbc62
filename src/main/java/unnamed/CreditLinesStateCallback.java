package unnamed;

/** Hands the hide_credit_lines value that HideCreditsPreferenceListener reads on to state. */
public final class CreditLinesStateCallback implements CreditLinesCallback {
    public final int kind;
    public MutableState state;

    public CreditLinesStateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
