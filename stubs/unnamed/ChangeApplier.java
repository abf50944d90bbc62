package unnamed;

/** Stand-in for the Compose runtime's SlotWriter as ChangeList drives it, under a renamed name. */
public abstract class ChangeApplier {
    public Object value;

    public abstract void skipGroup();

    public abstract void insertValue(Object value);

    public abstract void removeGroups(int start, int count);

    public abstract void moveGroup(int from, int to, int count);

    public abstract void endGroup();

    public abstract void setNode(int index, Object node);

    public abstract void updateNode(int index, NodeUpdate update);

    public abstract void runWith(BiInvokable function, Object argument);

    public abstract void clear();

    public abstract void finishGroup();
}
