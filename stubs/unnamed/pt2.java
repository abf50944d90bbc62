package unnamed;

/** Stand-in for the Compose runtime's SnapshotKt statics under its renamed name: one global snapshot; reading a record records the state for the current restart scope, and notifying a write invalidates its readers. */
public class pt2 {
    /** The lock state writes take. */
    public static final Object c = new Object();
    private static final cu0 global = new cu0(1L, mt2.EMPTY);

    /** The current snapshot. */
    public static gt2 j() {
        return global;
    }

    /** readable(record, state): records the read and returns the record. */
    public static px2 t(px2 record, Object state) {
        Recomposer.recordRead(state);
        return record;
    }

    /** current(record): the record without recording a read. */
    public static px2 h(px2 record) {
        return record;
    }

    /** overwritableRecord(record, state, snapshot, candidate). */
    public static px2 o(px2 record, Object state, gt2 snapshot, px2 candidate) {
        return record;
    }

    /** writableRecord(record, state, snapshot). */
    public static px2 w(px2 record, Object state, gt2 snapshot) {
        return record;
    }

    /** notifyWrite(snapshot, state): invalidates the readers of state. */
    public static void n(gt2 snapshot, Object state) {
        Recomposer.recordWrite(state);
    }

    /** threadSnapshot: the current snapshot holder (e() reads it). */
    public static final Current b = new Current();

    /** SnapshotThreadLocal under its renamed name: this stand-in has one global snapshot. */
    public static final class Current {
        public Object e() {
            return j();
        }
    }

    /** createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious). */
    public static gt2 g(gt2 previous, ds0 readObserver, boolean ownsPrevious) {
        m93 snapshot = new m93(previous);
        snapshot.h = readObserver;
        return snapshot;
    }

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver): both run, the new one first. */
    public static ds0 k(Object readObserver, ds0 parentObserver, boolean mergeReadObserver) {
        if (!(readObserver instanceof kotlin.jvm.functions.Function1) || !mergeReadObserver) {
            return parentObserver;
        }
        kotlin.jvm.functions.Function1 observer = (kotlin.jvm.functions.Function1) readObserver;
        if (parentObserver == null) {
            return observer instanceof ds0 ? (ds0) observer : state -> observer.invoke(state);
        }
        return state -> {
            observer.invoke(state);
            return parentObserver.invoke(state);
        };
    }

    /** The snapshot's empty observer lambda, read before a read-only snapshot's write fails. */
    public static final ql2 a = new ql2(27);

    /** The global write observers (replaced whole under the lock c when one is added). */
    public static java.util.List h = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot(block): this stand-in's one global snapshot stays; block sees its invalid set. */
    public static void e(ds0 block) {
        block.invoke(global.invalid);
    }
    /** openSnapshots: the ids of the snapshots taken and not yet disposed (written under c). */
    public static mt2 openSnapshots = mt2.EMPTY;
}
