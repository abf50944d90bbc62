package unnamed;

/** Stand-in for the Compose runtime's MutableIntState under a renamed name. */
public interface IntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
