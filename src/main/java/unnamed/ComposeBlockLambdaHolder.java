package unnamed;

/** The saveable state holder a host keeps for its content (SaveableStateHolder, rk2). */
public interface ComposeBlockLambdaHolder extends rk2 {
}
