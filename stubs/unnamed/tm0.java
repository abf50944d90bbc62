package unnamed;

/** Stand-in for Compose animation's EnterTransition under its renamed name tm0: a is its TransitionData (data); the members are on EnterSpec. */
public class tm0 extends EnterSpec {
    public final TransitionData a;

    public tm0(TransitionData data) {
        super(data);
        this.a = data;
    }
}
