package unnamed;

/** Stand-in for a renamed receiver of ActionPhase values that a forwarding lambda calls (DispatchFunction1 kind 6). */
public interface EffectCoroutineResult {
    void invoke(ActionPhase phase);
}
