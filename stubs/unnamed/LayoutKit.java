package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name LayoutKit: material3's Scaffold (plain:
 * a full-width column on the container colour with the top bar above the content, which gets zero
 * padding) and the UTF-8 byte length of a text.
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, long fabPosition, Object fab,
            long contentWindowInsets, Object unused7, Object unused8, long containerColor, Object contentColor, Object content,
            at0 composer, int changed, int defaults) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ColorScheme.BASE;
        Modifier filled = StateFlowFactory.background(SizeFactory.fillWidth(base, 1.0F), containerColor, ShapeDefaults.RECTANGLE);
        WidgetNodes.layout(composer, filled, RowLayout.column(Dimens.TOP, SurfaceCustomizer.start, composer, 0), () -> {
            invokeSlot(topBar, composer);
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            } else {
                invokeSlot(content, composer);
            }
            invokeSlot(bottomBar, composer);
        });
    }

    static void invokeSlot(Object slot, at0 composer) {
        if (slot instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        }
    }

    public static int utf8Length(String text) {
        return BoardPanelKt.utf8Length(text);
    }
}
