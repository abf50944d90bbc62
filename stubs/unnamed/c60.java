package unnamed;

/** Stand-in for the renamed bucket of statics that holds the Compose runtime's updateChangedFlags as q0, kotlinx.serialization.json's decoding-error message as T material's Scaffold as z and foundation's Image(bitmap) as e. */
public class c60 {
    public static int q0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** The message of a JSON decoding error at offset (none when negative), with the input when given. */
    public static String T(int offset, String message, Object input, Object unused1, Object unused2) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input == null ? text : text + "\nJSON input: " + input;
    }

    /**
     * Compose material's Scaffold under the name z (plain defaults): a full-size column filled
     * with containerColor, the top bar above the content, which fills the rest and gets zero
     * content padding (a Bounds). The other slots are left out.
     */
    @SuppressWarnings("unchecked")
    public static void z(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, int a, Object fab, int b,
            Object c, Object d, long containerColor, Object e, Object content, at0 composer, int changed, int defaults) {
        Modifier column = SizeFactory.fillFraction(modifier == null ? bq1.a : modifier, 1.0f);
        if (containerColor != 0L && containerColor != TextStyleSpec.UNSPECIFIED_COLOR) {
            column = column.then(new BoxFillNode(containerColor, 0.0f));
        }
        Bounds noPadding = new Bounds() {
            @Override
            public float getStartOffset(Direction direction) {
                return 0.0f;
            }

            @Override
            public float getEndOffset(Direction direction) {
                return 0.0f;
            }

            @Override
            public float getMinimum() {
                return 0.0f;
            }

            @Override
            public float getMaximum() {
                return 0.0f;
            }
        };
        WidgetNodes.layout(composer, column, new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
            if (topBar instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) topBar).invoke(composer, 0);
            }
            WidgetNodes.layout(composer, SizeFactory.fillMaxWidth(bq1.a, 1.0f).then(new ButtonStyle(1.0f, true)),
                    gp.d(AlignmentBias.TopStart, false), () -> {
                        if (content instanceof kotlin.jvm.functions.Function3) {
                            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(noPadding, composer, 0);
                        }
                    });
        });
    }

    /** Compose's Image(imageVector, contentDescription, modifier, colorFilter) (plain): a box of the modifier's size in the tint colour. */
    public static void c(fz0 image, String contentDescription, eq1 modifier, ColorFilter colorFilter, at0 composer, int changed) {
        Modifier box = modifier == null ? bq1.a : modifier;
        if (colorFilter != null) {
            box = box.then(new BoxFillNode(colorFilter.color, 2.0f));
        }
        WidgetNodes.layout(composer, box, null, null);
    }

    /** Compose's Image(bitmap, contentDescription, modifier) ($default form): the bitmap painted into the modifier's box (DrawModifiers.paint). */
    public static void e(x6 bitmap, String contentDescription, Modifier modifier, at0 composer, int changed, int defaults) {
        Modifier box = modifier == null ? bq1.a : modifier;
        box = DrawModifiers.paint(box, new BitmapPainter(new ImageBitmap(bitmap.a)), false, 1.0f, null);
        WidgetNodes.layout(composer, box, null, null);
    }

    /**
     * Compose's LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) (plain): content fills a
     * LazyListScope and every item is composed, not lazily, in a Row with the arrangement and
     * alignment; the stand-in's row does not scroll.
     */
    @SuppressWarnings("unchecked")
    public static void j(Modifier modifier, LazyListState state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, ds0 content, at0 composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        WidgetNodes.layout(composer, modifier == null ? bq1.a : modifier, new tw(true, arrangement, alignment), () -> {
            for (Object item : scope.items) {
                if (item instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) item).invoke(scope, composer, 0);
                } else if (item instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2<Object, Object, ?>) item).invoke(composer, 0);
                }
            }
        });
    }
}
