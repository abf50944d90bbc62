package unnamed;

/**
 * Stand-in for a lambda class under the renamed name nh0: a system Material You tonal palette of
 * the context (e) by kind (0 to 4: accent1, accent2, accent3, neutral1, neutral2); invoke(shade)
 * is that shade's colour (black when the platform has none).
 */
public final class nh0 implements ds0 {
    private static final String[] PALETTES = {"system_accent1_", "system_accent2_", "system_accent3_", "system_neutral1_",
        "system_neutral2_"};
    private final int kind;
    public Object e;

    public nh0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shade) {
        android.content.Context context = (android.content.Context) e;
        try {
            int id = android.R.color.class.getField(PALETTES[kind] + shade).getInt(null);
            return ColorValue.box(ButtonUtils.fromArgb(context.getResources().getColor(id, context.getTheme())));
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return ColorValue.box(ColorValue.BLACK);
        }
    }
}
