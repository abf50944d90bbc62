/*
 * Creates ProvidedValue requests and picks the record that backs each one, reusing the current
 * record when it still fits and otherwise building a dynamic, computed or static record. The
 * holder starts as a record wrapping a LazyMap of the given supplier.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class StateHolderFactory extends bg2 {
    public LazyValueRecord holder;

    public StateHolderFactory(Function0 function0) {
        LazyValueRecord record = new LazyValueRecord();
        record.value = new LazyMap(function0);
        // The fence orders the record's setup before the holder field publishes it.
        VarHandle.storeStoreFence();
        this.holder = record;
    }

    public abstract ProvidedValue createRequestFor(Object obj);

    public ValueMapper getStateRecord() {
        return this.holder;
    }

    public final ProvidedValue createRequest(ds0 function1) {
        return new ProvidedValue(this, null, false, null, function1, false);
    }

    public final ValueMapper selectRecord(ProvidedValue dg, ValueMapper vb) {
        ValueMapper reused = null;
        // A dynamic record fits a dynamic value and takes its new value; a static record fits a
        // non-dynamic value that is set or explicitly null and equal to the stored one; a computed
        // record fits the very same compute function instance. Example: a static record of "a" is
        // reused for "a", while "b" yields a new StaticValueRecord.
        if (vb instanceof DynamicValueRecord) {
            if (dg.isDynamic) {
                DynamicValueRecord dynamicRecord = (DynamicValueRecord) vb;
                dynamicRecord.state.setValue(dg.getValue());
                reused = dynamicRecord;
            }
        } else if (vb instanceof StaticValueRecord) {
            if ((dg.explicitNull || dg.value != null) && !dg.isDynamic) {
                Object value = dg.getValue();
                StaticValueRecord staticRecord = (StaticValueRecord) vb;
                if (StringUtil.areEqual(value, staticRecord.value)) {
                    reused = staticRecord;
                }
            }
        } else if ((vb instanceof ComputedValueRecord) && dg.compute == ((ComputedValueRecord) vb).compute) {
            reused = (ComputedValueRecord) vb;
        }
        if (reused != null) {
            return reused;
        }
        // A new dynamic record falls back to TextStyleDefaults.defaultPolicy when no policy is
        // given.
        if (dg.isDynamic) {
            Object initialValue = dg.value;
            MutationPolicy policy = dg.policy;
            if (policy == null) {
                policy = TextStyleDefaults.defaultPolicy;
            }
            StateSlot state = new StateSlot(initialValue, policy);
            DynamicValueRecord newRecord = new DynamicValueRecord();
            newRecord.state = state;
            VarHandle.storeStoreFence();
            return newRecord;
        }
        Function1 function1 = dg.compute;
        if (function1 != null) {
            return new ComputedValueRecord(function1);
        }
        return new StaticValueRecord(dg.getValue());
    }
}
