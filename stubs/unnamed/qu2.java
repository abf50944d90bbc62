package unnamed;

/**
 * Stand-in for the UI library's dialog composable under the renamed bucket qu2, member a: (show,
 * title, titleColor, summary, summaryColor, backgroundColor, dim, onDismiss, two margins,
 * window-insets flag, corner radius, content, composer, changed, default). Plainly, a rounded
 * card in the surface colour with the title, the summary and then the content in a column, laid
 * out where it is composed; a colour of 0 takes the palette's text colours.
 */
public final class qu2 {
    private qu2() {
    }

    public static void a(Object show, String title, long titleColor, String summary, long summaryColor,
            long backgroundColor, boolean dim, kotlin.jvm.functions.Function0 onDismiss, long outsideMargin,
            long insideMargin, boolean insetsPadding, float cornerRadius, kotlin.jvm.functions.Function2 content,
            at0 composer, int changed, int defaults) {
        PanelColors colors = (PanelColors) composer.consume(PanelColorBinder.a);
        long background = backgroundColor != 0L ? backgroundColor : colors.surface();
        long titleInk = titleColor != 0L ? titleColor : colors.textColor();
        long summaryInk = summaryColor != 0L ? summaryColor : colors.secondaryText();
        Modifier card = PaddingModifiers.paddingSymmetric(SizeFactory.fillMaxWidth(bq1.a, 1.0f)
                .then(new BoxFillNode(background, cornerRadius > 0.0f ? cornerRadius : 24.0f)), 24.0f, 20.0f);
        WidgetNodes.layout(composer, card, new tw(false, Arrangement.spacedBy(12.0f), AlignmentBias.Start), () -> {
            if (title != null) {
                SectionText.text(title, bq1.a, titleInk, StringResources.sp(19), null, 600, null, 0L, null, 0L, 0, true, 0, 0,
                        null, composer, 0, 0, 0);
            }
            if (summary != null) {
                SectionText.text(summary, bq1.a, summaryInk, StringResources.sp(15), null, null, null, 0L, null, 0L, 0, true, 0,
                        0, null, composer, 0, 0, 0);
            }
            if (content != null) {
                content.invoke(composer, Integer.valueOf(0));
            }
        });
    }

    /**
     * Compose foundation's getCursorRectInScroller(cursorOffset, transformedText, textLayoutResult,
     * rtl, textFieldWidth) under this bucket: the cursor's rectangle (2 dp wide, the height of its
     * line) at the transformed offset, mirrored in the field's width for right-to-left text; at
     * the top left when there is no layout yet.
     */
    public static Rect2 b(j62 scope, int cursorOffset, TransformedText transformedText, TextLayoutProxy layout, boolean rtl,
            int textFieldWidth) {
        int thickness = ((PlaceableScope) scope).roundToPx(2.0f);
        float left = 0.0f;
        float top = 0.0f;
        float bottom = 0.0f;
        if (layout != null) {
            android.text.Layout text = layout.layout;
            int offset = Math.max(0, Math.min(transformedText.offsetMapping.originalToTransformed(cursorOffset), text.getText().length()));
            int line = text.getLineForOffset(offset);
            left = text.getPrimaryHorizontal(offset);
            top = text.getLineTop(line);
            bottom = text.getLineBottom(line);
        }
        float cursorLeft = rtl ? textFieldWidth - left - thickness : left;
        float cursorRight = rtl ? textFieldWidth - left : left + thickness;
        return new Rect2(cursorLeft, top, cursorRight, bottom);
    }
}
