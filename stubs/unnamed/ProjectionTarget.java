package unnamed;

/** Stand-in for the modifier node that SelectorFunction kinds 20 and 21 refresh and detach (no present code builds those kinds): its coordinator, key and observed modifier. */
public class ProjectionTarget {
    public MeasureScope2 measure;
    public NodeKey key;
    public Observed modifier;

    /** Whether the node is attached (it has a coordinator). */
    public boolean isReady() {
        return measure != null;
    }

    /** The observed value: its callback, or an error state instead. */
    public interface Observed {
        Function1 value();

        Object errorState();
    }
}
