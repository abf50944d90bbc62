package unnamed;

/** Stand-in for Compose animation's EnterTransition under the name EnterSpec: its TransitionData; plus joins two. */
public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec enter) {
        return new EnterSpec(data.plus(enter.data));
    }
}
