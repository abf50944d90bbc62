package unnamed;

/** Stand-in for a renamed value handed to an EffectCoroutineResult (DispatchFunction1 kind 6); no member of it is called. */
public interface ActionPhase {
}
