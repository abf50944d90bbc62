package unnamed;

/** Stand-in for the state a StateStepper's suspending step carries across a suspension, under its renamed name StepState. */
public interface StepState {
}
