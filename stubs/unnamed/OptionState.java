package unnamed;

/**
 * Stand-in for the state of an app option box (MathUtils.renderOption) under the name OptionState, whose body the first commit does not hold; the code reads
 * none of its members.
 */
public class OptionState {
}
