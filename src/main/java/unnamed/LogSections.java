package unnamed;

/** The log screen's sections: a titled block of log text, acting on a tap (e.g. copying it). */
public final class LogSections {
    private LogSections() {
    }

    /** (title, content, modifier, onClick): the title over the log text, the whole block tappable. */
    public static void renderLogSection(String title, String content, Modifier2 modifier,
            kotlin.jvm.functions.Function0<?> onClick, at0 composer, int changed) {
        SectionText.drawSection(title, null, composer, 0, 14);
        MiscHelpers.listItem(composer, modifier, null, content, null, onClick, true);
    }
}
