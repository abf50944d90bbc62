package unnamed;

/**
 * Stand-in for the MutatePriority of the second MutatorMutex copy (the one PresetCoroutine's kind 4
 * runs) under its renamed name InterruptingMutationPriority.
 */
public enum InterruptingMutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
