package unnamed;

/**
 * Stand-in for a renamed Compose holder that gates a composition: while enabledState holds false,
 * the composition's pending changes are flushed.
 */
public final class GateHolder {
    public MutableState enabledState = ComposeUtils.mutableStateOf(Boolean.FALSE);
    public EventSink composition;
}
