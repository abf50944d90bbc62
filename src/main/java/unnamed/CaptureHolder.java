package unnamed;

/**
 * Lazy list item bodies with one captured state (StateRenderer variants 1 and 2): the item shows
 * the state's text when it holds a non-empty one. value is the object a host hands on to its
 * content (SettingsContentLambda2 variant 5).
 */
public final class CaptureHolder implements Function3 {
    public final int variant;
    public MutableState captured;
    public Object value;

    public CaptureHolder(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object text = captured == null ? null : captured.getValue();
        if (text instanceof String && !((String) text).isEmpty()) {
            SectionText.text((String) text, SizeUtils.smallPadding(SizeFactory.fillWidth(bq1.a, 1.0F), 16.0F), 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, true, 0, 0, null, (at0) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
