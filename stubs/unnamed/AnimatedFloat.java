package unnamed;

/** Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) under the name AnimatedFloat. */
public class AnimatedFloat extends c42 {
    public AnimatedFloat(int value) {
        super(value);
    }
}
