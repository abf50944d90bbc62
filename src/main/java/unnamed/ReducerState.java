package unnamed;

/** The state a Reducer body reads beside its text state (ComposeSlotLambda kind 21 captures it). */
public final class ReducerState {
}
