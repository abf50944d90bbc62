package unnamed;

/** Stand-in for a renamed target state (TargetState) that RenderSuspendLambda hands on. */
public class TargetState {
}
