/*
 * Holds a long in a snapshot state record that can be read, written, merged and parcelled. Reads
 * go through pt2.t or pt2.h on the record. Writes take the pt2.c lock to get a writable record and
 * then call pt2.n. getValue and setValue box the long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends ox2 implements Parcelable, ut2, fx2, js1 {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator(6);
    public tt2 record;

    public ParcelableLongState(long j) {
        gt2 snapshot = pt2.j();
        tt2 stateRecord = new tt2(snapshot.g(), j);
        // Outside a cu0 snapshot, a second record with id 1 and the same value is chained behind
        // the first.
        if (!(snapshot instanceof cu0)) {
            stateRecord.b = new tt2(1L, j);
        }
        this.record = stateRecord;
    }

    @Override
    public final px2 a() {
        return this.record;
    }

    /**
     * Merge rule: equal longs in current and applied keep current, e.g. 5 and 5, while 5 and 6
     * return null.
     */
    @Override
    public final px2 b(px2 previous, px2 current, px2 applied) {
        if (((tt2) current).c == ((tt2) applied).c) {
            return current;
        }
        return null;
    }

    @Override
    public final void c(px2 value) {
        this.record = (tt2) value;
    }

    @Override
    public final wt2 d() {
        return q82.p;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((tt2) pt2.t(this.record, this)).c;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final void setLongValue(long value) {
        tt2 current = (tt2) pt2.h(this.record);
        // Equal values skip the write, so setting 7 over 7 neither locks nor calls pt2.n.
        if (current.c != value) {
            tt2 firstRecord = this.record;
            gt2 snapshot;
            synchronized (pt2.c) {
                snapshot = pt2.j();
                ((tt2) pt2.o(firstRecord, this, snapshot, current)).c = value;
            }
            pt2.n(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((tt2) pt2.h(this.record)).c + ")@" + hashCode();
    }

    /**
     * Only the long is written; the snapshot records are not.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
