package unnamed;

/**
 * Stand-in for a material3 dialog/bottom sheet under the renamed name SheetDialog (plain): composed
 * over the page it is called in (a box filling it), a scrim whose tap calls onDismiss and, at the
 * bottom, a panel in the surface colour with the title above the content, scrolled when it is taller
 * than the screen less the scrim's top strip; a back press calls onDismiss too.
 */
public final class SheetDialog {
    private SheetDialog() {
    }

    public static void show(Object modifier, String title, long containerColor, Object shape, long titleColor, long textColor,
            boolean dismissOnOutside, kotlin.jvm.functions.Function0 onDismiss, long scrimColor, long tonalElevation,
            boolean dragHandle, float elevation, Object content, at0 composer, int changed, int defaults) {
        a70.a(true, onDismiss, composer, 0);
        PanelColors colors = (PanelColors) composer.consume(PanelColorBinder.a);
        int screenHeight = ((android.content.Context) composer.consume(Locals.CONTEXT)).getResources().getConfiguration().screenHeightDp;
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ColorScheme.BASE;
        Modifier panel = UiHelpers.paddingAll(a70.a0(SizeFactory.heightIn(SizeFactory.fillWidth(base, 1.0F), 0.0F, screenHeight - 56.0F, 1)
                .then(new BoxFillNode(containerColor != 0L ? containerColor : colors.surface(), 24.0F)), a70.Z(composer), true), 16.0F);
        WidgetNodes.layout(composer, SizeFactory.fillAll, BoxLayouts.boxMeasurePolicy(AlignmentBias.BottomCenter, false), () -> {
            WidgetNodes.layout(composer, ModifierExt.clickable(SizeFactory.fillAll.then(new BoxFillNode(scrimColor != 0L ? scrimColor
                    : 0x99000000L << 32, 0.0F)), onDismiss), BoxLayouts.boxMeasurePolicy(AlignmentBias.TopStart, false), null);
            WidgetNodes.layout(composer, panel, RowLayout.column(Dimens.TOP, SurfaceCustomizer.start, composer, 0), () -> {
                if (title != null) {
                    SectionText.text(title, ColorScheme.BASE, 0L, StringResources.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                }
                LayoutKit.invokeSlot(content, composer);
            });
        });
    }
}
