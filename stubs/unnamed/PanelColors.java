package unnamed;

/**
 * Stand-in for the theme library's colour palette under its renamed name: 53 colours, each held
 * in a state (the boxed colour) so a palette change recomposes its readers. The index is the
 * constructor position; the roles below come from where the code reads them and from the dark
 * palette the app builds (a dark background 30 with near-white text 31, surfaces 35/40/43/45).
 */
public class PanelColors implements pw {
    public static final int PRIMARY = 0;
    public static final int ON_PRIMARY = 1;
    public static final int PRIMARY_VARIANT = 2;
    public static final int PRIMARY_CONTAINER = 3;
    public static final int ERROR = 4;
    public static final int ON_ERROR = 5;
    public static final int ERROR_CONTAINER = 6;
    public static final int ON_ERROR_CONTAINER = 7;
    public static final int SECONDARY_CONTAINER = 8;
    public static final int ACCENT = 28;
    public static final int BACKGROUND = 30;
    public static final int TEXT = 31;
    public static final int SURFACE = 35;
    public static final int ICON = 36;
    public static final int SECONDARY_TEXT = 37;
    public static final int MUTED_TEXT = 38;
    public static final int TITLE = 41;
    public static final int CARD = 45;
    public static final int SCRIM = 49;
    public static final int DIVIDER = 52;
    public static final int COUNT = 53;

    public final MutableState[] states;
    /** The background colour's state (30). */
    public final MutableState backgroundState;
    /** The title colour on a card (41). */
    public final MutableState K;
    /** The subtitle colour on a card (37). */
    public final MutableState E;

    public PanelColors(long... colors) {
        states = new MutableState[COUNT];
        for (int i = 0; i < COUNT; i++) {
            states[i] = StringResources.mutableStateOf(ColorValue.box(i < colors.length ? colors[i] : ColorValue.BLACK));
        }
        backgroundState = states[BACKGROUND];
        K = states[TITLE];
        E = states[SECONDARY_TEXT];
    }

    /** The colour at one index. */
    public final long color(int index) {
        return ((ColorValue) states[index].getValue()).value;
    }

    public final long primary() {
        return color(PRIMARY);
    }

    public final long accent() {
        return color(ACCENT);
    }

    public final long accentColor() {
        return accent();
    }

    public final long background() {
        return color(BACKGROUND);
    }

    public final long surface() {
        return color(SURFACE);
    }

    /** The card container colour. */
    public final long d() {
        return color(CARD);
    }

    public final long textColor() {
        return color(TEXT);
    }

    public final long text() {
        return textColor();
    }

    public final long getTextColor() {
        return textColor();
    }

    public final long contentColor() {
        return textColor();
    }

    public final long k() {
        return textColor();
    }

    public final long iconColor() {
        return color(ICON);
    }

    public final long secondaryText() {
        return color(SECONDARY_TEXT);
    }

    public final long secondaryColor() {
        return secondaryText();
    }

    public final long mutedText() {
        return color(MUTED_TEXT);
    }

    /** pw's selected colour: the accent. */
    public final long j() {
        return accent();
    }

    /** pw's unselected colour: the secondary container. */
    public final long b() {
        return color(SECONDARY_CONTAINER);
    }

    /** pw's secondary (summary) text colour. */
    public final long i() {
        return secondaryText();
    }
}
