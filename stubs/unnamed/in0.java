package unnamed;

/** Stand-in for Compose animation's ExitTransition under its renamed name in0: a is its TransitionData (data); the members are on ExitSpec. */
public class in0 extends ExitSpec {
    public final TransitionData a;

    public in0(TransitionData data) {
        super(data);
        this.a = data;
    }
}
