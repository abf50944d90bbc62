package unnamed;

/** Stand-in for the Compose runtime's MutableFloatState under a renamed name. */
public interface FloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
