package unnamed;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its renamed name bh2: a read-only view on the real state flow d. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class bh2 implements ValueFlow, kotlinx.coroutines.flow.Flow<Object> {
    public final kotlinx.coroutines.flow.StateFlow d;

    public bh2(kotlinx.coroutines.flow.StateFlow source) {
        this.d = source;
    }

    public bh2(MutableStateSource source) {
        this(source.real());
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
