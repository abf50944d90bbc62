package unnamed;

/** Stand-in for the owner of a suspending step (a kotlin suspend fun's state machine) under its renamed name StateStepper. */
public interface StateStepper {
    Object step(StepState state, AbstractLambda block, kotlin.coroutines.Continuation continuation);
}
