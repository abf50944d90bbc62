package unnamed;

/**
 * Stand-in for an R8-merged lambda class under the renamed name ComposeLambdaImpl, with the one
 * body the draw code makes: kind 9 is the block LayoutNodeDrawScope (DrawScopeDelegate) records
 * into a graphics layer. It runs block on the delegate with node as the node being drawn and the
 * layer's DrawScope2 as the scope, then puts both back. Other kinds are not part of it.
 */
public final class ComposeLambdaImpl implements Function1 {
    public final int kind;
    public Object owner;
    /** Kind 14 (SwitchLambda case 26): the keys looked for and where the matches go. */
    public java.util.Set keys;
    public ResultRef collected;
    public DisappearingItemsNode node;
    public Function1 block;

    public ComposeLambdaImpl(int kind) {
        this.kind = kind;
    }

    /** Kind 22 (TextLinkScope's style annotator): the found flag, the link range and its style. */
    public Object first;
    public Object second;
    public Object third;

    @Override
    public Object invoke(Object receiver) {
        if (kind == 0) {
            return rotateWithDevice((Boolean) receiver);
        }
        if (kind == 22) {
            return replaceLinkStyle((SpanRecord) receiver);
        }
        if (kind != 9) {
            throw new UnsupportedOperationException("ComposeLambdaImpl kind " + kind);
        }
        DrawScopeDelegate delegate = (DrawScopeDelegate) owner;
        DisappearingItemsNode previousNode = delegate.node;
        DrawScope2 previousScope = delegate.scope;
        delegate.node = node;
        delegate.scope = (DrawScope2) receiver;
        try {
            block.invoke(delegate);
        } finally {
            delegate.node = previousNode;
            delegate.scope = previousScope;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 22: an annotation range stays; when it is the link range (first records that it was
     * found), the link's merged style (third, may be null) is added over the same range.
     */
    private Object replaceLinkStyle(SpanRecord range) {
        Applier link = (Applier) second;
        java.util.List<SpanRecord> result = new java.util.ArrayList<>();
        result.add(range);
        if (range.start == link.start && range.end == link.end && java.util.Objects.equals(range.kind, link.content)) {
            ((BooleanHolder) first).value = true;
            if (third != null) {
                result.add(new SpanRecord(third, range.start, range.end, null));
            }
        }
        return result;
    }

    /** Kind 0 (AodRotationSettings' rotate switch, an app lambda merged here): the prefs and states it writes. */
    public android.content.SharedPreferences prefs;
    public Object modeState;
    public Object enabledState;

    /**
     * Kind 0: stores the rotate-with-device switch in aod_render and shows it; switching it on
     * while the mode is portrait shows auto, as AppContainer.loadAodSettings reads the two keys.
     */
    private Object rotateWithDevice(Boolean checked) {
        prefs.edit().putBoolean("aod_rotate_with_device", checked).apply();
        ((androidx.compose.runtime.MutableState) enabledState).setValue(checked);
        androidx.compose.runtime.MutableState mode = (androidx.compose.runtime.MutableState) modeState;
        if (checked && "portrait".equals(mode.getValue())) {
            mode.setValue("auto");
        }
        return kotlin.Unit.INSTANCE;
    }
}
