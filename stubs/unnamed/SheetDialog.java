package unnamed;

/**
 * Stand-in for a material3 dialog/bottom sheet under the renamed name SheetDialog (plain: drawn in
 * place as a panel with its title above its content; onDismiss is kept for the caller's buttons).
 */
public final class SheetDialog {
    private SheetDialog() {
    }

    public static void show(Object modifier, String title, long containerColor, Object shape, long titleColor, long textColor,
            boolean dismissOnOutside, kotlin.jvm.functions.Function0 onDismiss, long scrimColor, long tonalElevation,
            boolean dragHandle, float elevation, Object content, at0 composer, int changed, int defaults) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : ColorScheme.BASE;
        Modifier panel = UiHelpers.paddingAll(SizeFactory.fillWidth(base, 1.0F), 16.0F);
        WidgetNodes.layout(composer, panel, RowLayout.column(Dimens.TOP, SurfaceCustomizer.start, composer, 0), () -> {
            if (title != null) {
                SectionText.text(title, ColorScheme.BASE, 0L, StringResources.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
            }
            LayoutKit.invokeSlot(content, composer);
        });
    }
}
