package unnamed;

/** Stand-in for a renamed Compose state record: the value a state object currently holds. */
public class StateValue {
    public Object value;

    public StateValue() {
    }

    public StateValue(Object value) {
        this.value = value;
    }
}
