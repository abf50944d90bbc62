/*
 * Implements Map over an immutable s52 kept in a versioned eu2 record. Reads go through e() to get
 * the record visible in the current snapshot. Writes load the current map and its modification
 * count under the a70.k lock and rebuild it with a u52 builder outside the lock. Then, under
 * pt2.c, they take a writable record and commit only if the count has not moved; a mismatch loops
 * and rebuilds. pt2.n runs after every attempt, outside pt2.c. entrySet, keySet and values return
 * the e, f and g fields as they are.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements nx2, Map, c61 {
    /**
     * Head of the record chain handed to pt2; a() returns it and c() replaces it.
     */
    public eu2 d;
    public qt2 e;
    public qt2 f;
    public qt2 g;

    /**
     * Compare-and-set under a70.k. With expectedModification 3 and record.d 3, it stores newMap,
     * sets d to 4 and returns true. With record.d already 4, it changes nothing and returns false,
     * which makes the caller retry.
     */
    public static final boolean d(SnapshotStateMap map, eu2 record, int expectedModification, s52 newMap) {
        boolean z;
        synchronized (a70.k) {
            int modification = record.d;
            if (modification == expectedModification) {
                record.c = newMap;
                z = true;
                record.d = modification + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final px2 a() {
        return this.d;
    }

    @Override
    public final void c(px2 record) {
        this.d = (eu2) record;
    }

    @Override
    public final void clear() {
        eu2 record = this.d;
        eu2 current = (eu2) pt2.h(record);
        s52 empty = s52.f;
        // The visible map is compared by reference with the shared s52.f instance, and when they
        // match no writable record is requested at all.
        if (empty != current.c) {
            eu2 startRecord = this.d;
            gt2 snapshot;
            synchronized (pt2.c) {
                snapshot = pt2.j();
                eu2 writableRecord = (eu2) pt2.w(startRecord, this, snapshot);
                synchronized (a70.k) {
                    // clear writes without checking the count, and the increment makes any put or
                    // remove holding the old count fail its compare and rebuild.
                    writableRecord.c = empty;
                    writableRecord.d++;
                }
            }
            pt2.n(snapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return e().c.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return e().c.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return this.e;
    }

    @Override
    public final Object get(Object obj) {
        return e().c.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return e().c.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.f;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Object result;
        boolean z;
        // Each pass reloads both the map and the count, so a retry builds on whatever another
        // writer committed in between.
        do {
            s52 current;
            int modification;
            synchronized (a70.k) {
                eu2 record = (eu2) pt2.h(this.d);
                current = record.c;
                modification = record.d;
            }
            u52 builder = current.b();
            result = builder.put(obj, obj2);
            s52 newMap = builder.b();
            // When d31.J reports newMap and current as matching, the method returns before any
            // write, so neither the record nor its count changes.
            if (d31.J(newMap, current)) {
                return result;
            }
            eu2 startRecord = this.d;
            gt2 snapshot;
            synchronized (pt2.c) {
                snapshot = pt2.j();
                z = d(this, (eu2) pt2.w(startRecord, this, snapshot), modification, newMap);
            }
            pt2.n(snapshot, this);
        } while (!z);
        // result is what the builder's put returned on the attempt that committed.
        return result;
    }

    @Override
    public final void putAll(Map map) {
        boolean z;
        do {
            s52 current;
            int modification;
            synchronized (a70.k) {
                eu2 record = (eu2) pt2.h(this.d);
                current = record.c;
                modification = record.d;
            }
            u52 builder = current.b();
            // Same optimistic loop as put, applying the whole argument map to the builder on every
            // pass.
            builder.putAll(map);
            s52 newMap = builder.b();
            if (d31.J(newMap, current)) {
                return;
            }
            eu2 startRecord = this.d;
            gt2 snapshot;
            synchronized (pt2.c) {
                snapshot = pt2.j();
                z = d(this, (eu2) pt2.w(startRecord, this, snapshot), modification, newMap);
            }
            pt2.n(snapshot, this);
        } while (!z);
    }

    @Override
    public final Object remove(Object obj) {
        Object result;
        boolean z;
        do {
            s52 current;
            int modification;
            synchronized (a70.k) {
                eu2 record = (eu2) pt2.h(this.d);
                current = record.c;
                modification = record.d;
            }
            u52 builder = current.b();
            // Same loop as put. result is whatever builder.remove returned on the committing pass,
            // or on the pass that returned early when nothing changed.
            result = builder.remove(obj);
            s52 newMap = builder.b();
            if (d31.J(newMap, current)) {
                return result;
            }
            eu2 startRecord = this.d;
            gt2 snapshot;
            synchronized (pt2.c) {
                snapshot = pt2.j();
                z = d(this, (eu2) pt2.w(startRecord, this, snapshot), modification, newMap);
            }
            pt2.n(snapshot, this);
        } while (!z);
        return result;
    }

    @Override
    public final int size() {
        // The count is read from field e of the visible s52, without walking the map.
        s52 map = e().c;
        return map.e;
    }

    @Override
    public final String toString() {
        eu2 record = this.d;
        eu2 current = (eu2) pt2.h(record);
        s52 map = current.c;
        StringBuilder sb = new StringBuilder(125);
        sb.append("SnapshotStateMap(value=");
        sb.append(map);
        sb.append(")@");
        sb.append(hashCode());
        String result = sb.toString();
        return result;
    }

    @Override
    public final Collection values() {
        return this.g;
    }

    /**
     * Resolves the record readable in the current snapshot through pt2.t; the Map queries use
     * this, while clear and toString look up the record with pt2.h instead.
     */
    public final eu2 e() {
        eu2 record = this.d;
        return (eu2) pt2.t(record, this);
    }
}
