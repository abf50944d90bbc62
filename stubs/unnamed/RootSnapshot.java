package unnamed;

/**
 * Stand-in for the Compose runtime's GlobalSnapshot under the renamed members of SnapshotBase
 * (NodeDefaults.root): the stand-in's one global snapshot. Nested snapshots read and write it
 * directly (the stand-in keeps no isolated copies), so applying has nothing to merge.
 */
public final class RootSnapshot extends SnapshotBase {
    public static final RootSnapshot INSTANCE = new RootSnapshot();

    private ModifiedSet modified;
    private int writeCount;

    private RootSnapshot() {
        super(0L, IdSet.EMPTY, null, null);
    }

    @Override
    public void setModified(ModifiedSet modified) {
        this.modified = modified;
    }

    @Override
    public ModifiedSet getModified() {
        return modified;
    }

    /** The global snapshot is never disposed. */
    @Override
    public void dispose() {
    }

    @Override
    public IdSet getInvalid() {
        return invalid instanceof IdSet ? (IdSet) invalid : IdSet.EMPTY;
    }

    @Override
    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    @Override
    public boolean hasPendingChanges() {
        return modified != null && !modified.isEmpty();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int getWriteCount() {
        return writeCount;
    }

    @Override
    public void setWriteCount(int count) {
        writeCount = count;
    }

    @Override
    public void nestedActivated() {
    }

    @Override
    public void nestedDeactivated() {
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    /** Writes went straight to the states, so the changes are applied: the modified set is cleared. */
    @Override
    public ApplyResult apply() {
        modified = null;
        return new ApplyResult();
    }

    @Override
    public ObserverFunction getReadObserver() {
        return readObserver;
    }

    @Override
    public ObserverFunction getWriteObserver() {
        return writeObserver;
    }

    @Override
    public ObserverFunction getActiveReadObserver() {
        return readObserver;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void recordModified(nx2 state) {
        if (modified == null) {
            modified = new ModifiedSet();
        }
        modified.add(state);
    }

    @Override
    public NestedSnapshot takeNested(ObserverFunction readObserver) {
        return NodeDefaults.wrapNested(this, readObserver, false);
    }

    /** The global snapshot itself: the stand-in's writes are not isolated. */
    @Override
    public SnapshotBase takeNestedMutable(ObserverFunction readObserver, ObserverFunction writeObserver) {
        return this;
    }
}
