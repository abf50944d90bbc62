package unnamed;

/** Statics of the chain cache entry dialog: its label/value rows and their time text. */
public final class Packager {
    private Packager() {
    }

    /** One row: the label, then its value. */
    public static void infoRow(String label, String value, at0 composer, int changed) {
        SectionText.text(label + ": " + value, bq1.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** A stored time (epoch ms) in the locale's date and time, or null when none is known (0 or less). */
    public static String formatTimestamp(long timeMs) {
        return timeMs <= 0L ? null : java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(timeMs));
    }
}
