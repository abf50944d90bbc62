package unnamed;

/** Stand-in for the Compose runtime's Snapshot under a renamed name, with the readable members its subclasses override (see gt2). */
public abstract class SnapshotBase extends gt2 {
    public ObserverFunction readObserver;
    public ObserverFunction writeObserver;
    public boolean disposed;

    public SnapshotBase(long id, IdSet invalid, Object readObserver, Object writeObserver) {
        super(id, invalid);
        this.readObserver = (ObserverFunction) readObserver;
        this.writeObserver = (ObserverFunction) writeObserver;
    }

    public abstract void setModified(ModifiedSet modified);

    public abstract ModifiedSet getModified();

    public abstract void dispose();

    public abstract IdSet getInvalid();

    public abstract void setInvalid(IdSet invalid);

    public abstract boolean hasPendingChanges();

    public abstract long getId();

    public abstract void setId(long id);

    public abstract int getWriteCount();

    public abstract void setWriteCount(int count);

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    public abstract ApplyResult apply();

    public abstract ObserverFunction getReadObserver();

    public abstract ObserverFunction getWriteObserver();

    public abstract ObserverFunction getActiveReadObserver();

    /** takeNestedSnapshot(readObserver): a read-only snapshot nested in this one. */
    public abstract NestedSnapshot takeNested(ObserverFunction readObserver);

    /** takeNestedMutableSnapshot(readObserver, writeObserver): a mutable snapshot nested in this one. */
    public abstract SnapshotBase takeNestedMutable(ObserverFunction readObserver, ObserverFunction writeObserver);

    /** recordModified(state): a state object written in this snapshot. */
    public abstract void recordModified(nx2 state);

    @Override
    public void n(nx2 state) {
        recordModified(state);
    }
}
