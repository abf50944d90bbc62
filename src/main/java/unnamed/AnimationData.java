package unnamed;

/** An animation update: the state holder whose value it carries and the input a typed field reads. */
public final class AnimationData {
    public State stateHolder;
    public Object input;
}
