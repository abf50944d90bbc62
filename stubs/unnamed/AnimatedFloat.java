package unnamed;

/** Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) under the name AnimatedFloat. */
public class AnimatedFloat extends c42 {
    public AnimatedFloat(int value) {
        super(value);
    }

    /** The value under the names SwitchLambda2's layout and paint read and set. */
    public int getTarget() {
        return getIntValue();
    }

    public void setTarget(int value) {
        setIntValue(value);
    }

    /** The value under the name SpeedAnimation reads (a measured offset in px). */
    public int current() {
        return getIntValue();
    }
}
