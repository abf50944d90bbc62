package unnamed;

/** The disposal an observing effect returns (an R8-merged group, kind picks it): the owner, the observer and the state it syncs. */
public final class ObserverAction {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ObserverAction(int kind) {
        this.kind = kind;
    }
}
