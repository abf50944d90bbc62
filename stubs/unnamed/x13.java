package unnamed;

/** Stand-in for kotlin.collections helpers under a renamed bucket. Also carries the merged kotlinx.serialization nullable helper (O). It carries buildList's A (createListBuilder) and t (build) too. Its Compose (b, d) helpers and u0 are not part of it. */
public final class x13 {
    private x13() {
    }

    /** kotlinx.serialization's nullable serializer over serializer. */
    public static f61 O(kotlinx.serialization.KSerializer<?> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static IndexRange K(java.util.Collection collection) {
        return new j21(0, collection.size() - 1, 1);
    }

    public static <T> java.util.List<T> S(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List T(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List l() {
        return EmptyList.INSTANCE;
    }

    /**
     * The UI library's BasicComponent (plain): a full-width row, padded by insideMargin, of the
     * start slot, a column of the title and summary (in their colours) over the bottom slot, and
     * the end slot (given the row scope); a tap calls onClick when it is given and enabled.
     */
    public static void d(eq1 modifier, String title, kn titleColor, String summary, kn summaryColor, Object startAction,
            Object endActions, Object bottomAction, PaddingValues insideMargin, kotlin.jvm.functions.Function0 onClick,
            Object indication, boolean holdDownState, boolean enabled, Object interactionSource, at0 composer, int changed,
            int changed1, int defaults) {
        Modifier row = SizeFactory.fillMaxWidth(modifier == null ? bq1.a : modifier, 1.0f);
        if (onClick != null) {
            row = ClickableElement.clickable(row, enabled, onClick);
        }
        PaddingValues margin = insideMargin == null ? ln.a : insideMargin;
        row = PaddingModifiers.padding(row, margin.start, margin.top, margin.end, margin.bottom);
        WidgetNodes.layout(composer, row, new tw(true, Arrangement.spacedBy(8.0f), AlignmentBias.CenterVertically), () -> {
            if (startAction != null) {
                ((kotlin.jvm.functions.Function2) startAction).invoke(composer, 0);
            }
            WidgetNodes.layout(composer, bq1.a.then(new ButtonStyle(1.0f, true)), new tw(false, Arrangement.Top,
                    AlignmentBias.Start), () -> {
                if (title != null) {
                    long color = titleColor == null ? 0L : enabled ? titleColor.a : titleColor.b;
                    SectionText.text(title, bq1.a, color, StringResources.sp(16), null, null, null, 0L, null, 0L, 0, true,
                            0, 0, null, composer, 0, 0, 0);
                }
                if (summary != null) {
                    long color = summaryColor == null ? 0L : enabled ? summaryColor.a : summaryColor.b;
                    SectionText.text(summary, bq1.a, color, StringResources.sp(13), null, null, null, 0L, null, 0L, 0,
                            true, 0, 0, null, composer, 0, 0, 0);
                }
                if (bottomAction != null) {
                    ((kotlin.jvm.functions.Function2) bottomAction).invoke(composer, 0);
                }
            });
            if (endActions != null) {
                ((kotlin.jvm.functions.Function3) endActions).invoke(ek2.a, composer, 0);
            }
        });
    }

    /** kotlin's throwIndexOverflow. */
    public static void u0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin's createListBuilder(): an empty list builder (ze1). */
    public static ze1 A() {
        return new ze1(10);
    }

    /** kotlin's build(builder): the builder made read-only, or the shared empty list when it holds nothing. */
    public static ze1 t(ze1 builder) {
        builder.f();
        builder.f = true;
        return builder.e > 0 ? builder : ze1.g;
    }

    /** The clickable settings row under its other name b (see MiscHelpers.renderOverlay). */
    public static void b(String title, Modifier modifier, String summary, Object icon, kotlin.jvm.functions.Function0<?> onClick,
            boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        MiscHelpers.renderOverlay(title, modifier, summary, icon, onClick, enabled, composer, changed, changed1, defaults);
    }
}
