package unnamed;

/** Stand-in for the Compose runtime's RecomposeScopeImpl as endRestartGroup returns it (see eh2). */
public class ScopeUpdateScope extends ComposerSlot {
}
