package unnamed;

/**
 * Stand-in for the flow kotlinx.coroutines.flow.combine(first, second, transform) builds, under the
 * renamed name ChannelConfig (its fields are set after construction); collecting it collects the
 * real combine.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChannelConfig implements ap0 {
    public Object first;
    public Object second;
    public kotlin.jvm.functions.Function3 transform;

    @Override
    public Object a(bp0 collector, y30 continuation) {
        return kotlinx.coroutines.flow.FlowKt.combine((kotlinx.coroutines.flow.Flow) first, (kotlinx.coroutines.flow.Flow) second, transform)
                .collect(collector, continuation);
    }
}
