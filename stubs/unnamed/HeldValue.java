package unnamed;

/** Stand-in for a renamed value type (HeldValue) kept in GlobalHolder's static slot. */
public class HeldValue {
}
