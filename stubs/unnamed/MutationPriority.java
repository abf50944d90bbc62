package unnamed;

/** Stand-in for androidx.compose.foundation.MutatePriority under its renamed name MutationPriority. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
