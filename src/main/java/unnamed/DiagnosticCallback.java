package unnamed;

/**
 * The surface-settings update that DiagnosticActions' second body hands SettingsGroup.runAction
 * (kind 3, over the value in state). The first commit holds neither its body nor a caller of that
 * DiagnosticActions body, so applying it throws.
 */
public final class DiagnosticCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public MutableState state;

    public DiagnosticCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        throw new UnsupportedOperationException("DiagnosticCallback " + kind);
    }
}
