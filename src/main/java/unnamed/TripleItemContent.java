package unnamed;

/**
 * A home-tab item content of SettingsPage (see ItemRows): shows its values as plain rows; kind 4
 * (the Status tab's source switches: context and two states) is the first commit's filter and
 * credit-line switches (SettingsContentLambda's last case); kind 5 (the Status tab's runtime item:
 * status, capability report, action) the report row (ComposeSlotLambda 8), given no status since
 * the page's StatusProvider is not the ReportStatus that case reads; kind 3 (the Status tab's live
 * status) the now playing and projection rows (ComposeSlotLambda 14) over the lyric arbiter's
 * current state and source, then the config preset entry (ActionInvoker 14) with its action.
 */
public final class TripleItemContent extends ItemRows {
    public Object first;
    public Object second;
    public Object third;

    public TripleItemContent(int kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            LyricProducer producer = LyricArbiter.a();
            Object state = producer.c.getValue();
            new ComposeSlotLambda(state instanceof LyricProducerState ? state : null, ((at0) composer).consume(Locals.CONTEXT),
                    producer.d.getValue(), 14).invoke(composer, 1);
            ActionInvoker presets = new ActionInvoker(14);
            presets.action = (sr0) third;
            return presets.invoke(composer, 1);
        }
        if (kind == 5) {
            return new ComposeSlotLambda(third, null, second, 8).invoke(composer, 1);
        }
        if (kind != 4) {
            return super.invoke(scope, composer, changed);
        }
        return new SettingsContentLambda(6, (MutableState) second, (MutableState) third, (android.content.Context) first).invoke(composer, 1);
    }

    @Override
    Object[] values() {
        return new Object[] {first, second, third};
    }
}
