package unnamed;

import java.util.Map;

/**
 * The app's appearance setting rows under this name: choiceRow is SettingsGroup.render (title and
 * current value; a tap opens the choice list); stepperRow shows a title and a percentage between a
 * "-" and a "+" button, each enabled while the value is inside min..max (50..200 when the default
 * bits 0x20 and 0x40 are set).
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void choiceRow(ChoiceKey key, String value, Object anchor, Map labels, kotlin.jvm.functions.Function0 onClick,
            at0 composer, int changed, int defaults) {
        SettingsGroup.render(key, value, anchor, labels, onClick, composer, changed, defaults);
    }

    public static void stepperRow(String title, int value, kotlin.jvm.functions.Function0 onDecrease,
            kotlin.jvm.functions.Function0 onIncrease, Object modifier, int min, int max, at0 composer, int changed, int defaults) {
        int low = (defaults & 0x20) != 0 ? 50 : min;
        int high = (defaults & 0x40) != 0 ? 200 : max;
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : bq1.a;
        Modifier row = PaddingModifiers.paddingSymmetric(SizeFactory.fillMaxWidth(base, 1.0f), 16.0f, 12.0f);
        WidgetNodes.layout(composer, row, new tw(true, Arrangement.spacedBy(12.0f), AlignmentBias.CenterVertically), () -> {
            SectionText.text(title, bq1.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            ButtonUtils.TextButton("-", onDecrease, bq1.a, value > low, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
            SectionText.text(value + "%", bq1.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            ButtonUtils.TextButton("+", onIncrease, bq1.a, value < high, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
        });
    }

    /**
     * A value row (the palette rows): the title over the current value, the trailing content after
     * them, and a tap runs onClick; enabled when default bit 0x800 is set.
     */
    public static void valueRow(String title, Object modifier, String value, Object trailing, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        MiscHelpers.listItem(composer, modifier instanceof Modifier ? (Modifier) modifier : bq1.a, title, value, trailing, onClick,
                (defaults & 0x800) != 0 || enabled);
    }
}
