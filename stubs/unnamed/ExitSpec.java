package unnamed;

/** Stand-in for Compose animation's ExitTransition under the name ExitSpec: its TransitionData; plus joins two. */
public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    public ExitSpec plus(ExitSpec exit) {
        return new ExitSpec(data.plus(exit.data));
    }
}
