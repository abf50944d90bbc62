package unnamed;

/** Stand-in for Compose's TextLayoutInput under the renamed name LayoutInput: merger is the text laid out. */
public class LayoutInput {
    public Merger merger;

    public LayoutInput(Merger text) {
        this.merger = text;
    }
}
