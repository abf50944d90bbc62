package unnamed;

/**
 * Stand-in for Compose's TextAnnotatorScope under the renamed name MergeHolder: merger is the text
 * the annotators start from, merged the text they produced.
 */
public class MergeHolder {
    public Merger merger;
    public Merger merged;

    public MergeHolder(Merger text) {
        this.merger = text;
        this.merged = text;
    }
}
