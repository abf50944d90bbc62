package unnamed;

/** Stand-in for the slider's haptic feedback mode enum under the renamed name wr2 (no feedback, at the range's ends, at each step); the code reads only its ordinal and passes it on. */
public enum wr2 {
    None,
    Edge,
    Step
}
