package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose statics under the name ButtonUtils: the sRGB
 * Color(argb) constructors and Color.luminance (the colour values are ColorValue's packed longs),
 * and material's Button (button, i) and TextButton.
 */
public class ButtonUtils {
    /** Color(argb: Long): sRGB, the ARGB bits in the upper half. */
    public static long fromArgbLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return fromArgbLong(argb);
    }

    public static long toColor(int argb) {
        return fromArgb(argb);
    }

    public static long resolveLong(int argb) {
        return fromArgb(argb);
    }

    /** Color.luminance(): relative luminance of the linear sRGB components. */
    public static float luminance(long color) {
        double r = linear(ColorValue.red(color));
        double g = linear(ColorValue.green(color));
        double b = linear(ColorValue.blue(color));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /**
     * Compose material's Button under the name button: (text, onClick, modifier, enabled, then
     * three dimensions, colors and two more slots left to their defaults, composer, changed,
     * default; enabled is true when default bit 3 is set). A filled rounded box of at least
     * 58 x 40 dp, padded 24 x 10 dp, with the label centred; the whole button clicks.
     */
    public static void button(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            float a, float b, float c, Object colors, Object border, Object content, at0 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ButtonPalette palette = colors instanceof ButtonPalette ? (ButtonPalette) colors : ButtonPalette.PRIMARY;
        long container = isEnabled ? palette.containerColor : palette.containerColor == 0L ? 0L : 0x1F1C1B1FL << 32;
        long label = isEnabled ? palette.contentColor : 0x611C1B1FL << 32;
        Modifier box = PaddingModifiers.paddingSymmetric(SizeFactory.sizeIn(ClickableElement.clickable(
                modifier == null ? bq1.a : modifier, isEnabled, onClick).then(new BoxFillNode(container, 20.0f)),
                58.0f, 40.0f, Float.NaN, Float.NaN), container == 0L ? 12.0f : 24.0f, 10.0f);
        WidgetNodes.layout(composer, box, new tw(true, Arrangement.Center, AlignmentBias.CenterVertically),
                () -> SectionText.text(text, bq1.a, label, 0L, null, 500, null, 0L, null, 0L, 0, true, 1, 0, null,
                        composer, 0, 0, 0));
    }

    /** Button under the name actionButton. */
    public static void actionButton(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            float a, float b, float c, Object colors, Object border, Object content, at0 composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, a, b, c, colors, border, content, composer, changed, defaults);
    }

    /** Button under the name i. */
    public static void i(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            float a, float b, float c, Object colors, Object border, Object content, at0 composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, a, b, c, colors, border, content, composer, changed, defaults);
    }

    /** material's TextButton: the button without a container, its label in the primary colour. */
    public static void TextButton(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            float a, float b, float c, Object colors, Object border, Object content, at0 composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, a, b, c, ButtonPalette.TEXT, border, content, composer, changed, defaults);
    }

    /** CAM16's chromatic adaptation matrix (XYZ to cone responses), which CamViewingConditions reads. */
    public static final double[][] chromaticMatrix = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };
    /**
     * The backdrop library's default onDraw for a layer backdrop: draws the recorded layer as it is
     * (no effect of its own).
     */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> INITIAL_VALUE = scope -> kotlin.Unit.INSTANCE;

    /**
     * produceState(null, *keys) { value = load() } for a one-shot suspend load: the state is made
     * again when a key changes, and it takes the block's result when the block returns or resumes.
     */
    public static Object produceKeyed(Object[] keys, kotlin.jvm.functions.Function1 loader, at0 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            StateSlot state = StringResources.mutableStateOf(null);
            Object result = loader.invoke(new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object value) {
                    state.setValue(value instanceof kotlin.Result.Failure ? null : value);
                }
            });
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                state.setValue(result);
            }
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return ((StateSlot) remembered).getValue();
    }

    /** RectangleShape. */
    public static final LayerShape RECTANGLE_SHAPE = LayerShape.RECTANGLE;

    /** RectangleShape under the name defaultShape. */
    public static final LayerShape defaultShape = LayerShape.RECTANGLE;

    /** A composable showing a Producer (SwitchLambda case 10); not part of the stand-in. */
    public static void producerContent(Producer producer, Composer composer, int changed) {
        throw new UnsupportedOperationException("producerContent");
    }

    /**
     * modifier with a block made in composition (Modifier.composed): a ModifierState block makes
     * it clickable (its onClick, while enabled); any other block leaves the modifier as is.
     */
    public static LayoutModifier withState(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        if (block instanceof ModifierState && ((ModifierState) block).onClick instanceof kotlin.jvm.functions.Function0) {
            ModifierState state = (ModifierState) block;
            return ClickableElement.clickable(modifier, state.enabled, (kotlin.jvm.functions.Function0<?>) state.onClick);
        }
        return modifier instanceof LayoutModifier ? (LayoutModifier) modifier : modifier.then(bq1.a);
    }

    /**
     * The lines LogExporter's kind 0 makes of the object ComponentLookup finds; ComponentLookup
     * finds none, and what was made of one is not in the first commit.
     */
    public static Object toResult(Callback found) {
        throw new UnsupportedOperationException("ButtonUtils.toResult: its body is not in the first commit");
    }

    /**
     * App members (composable singletons of the plugin cache screen's sections); the first commit
     * holds not their bodies, so each emits nothing.
     */
    public static final my cacheEntriesContent = new my(-1150020001, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final my cacheSectionContent = new my(-1150020002, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** A container (modifier, producer, content) under this bucket's name g: plain, it composes the content. */
    public static void g(Modifier modifier, Producer producer, kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** App member: a keep-alive folded into the pending state message (KeepAliveEnvelope.mergeInto), or null. */
    public static ConfigEnvelope mergeKeepalive(ConfigEnvelope pending, KeepAliveEnvelope keepAlive) {
        return keepAlive.mergeInto(pending);
    }

    /** Color.toArgb under this name (ColorValue.toArgb). */
    public static int toIntPx(long color) {
        return ColorValue.toArgb(color);
    }

    /**
     * Modifier.drawWithCache(block): the stand-in keeps no draw cache, so block is the content
     * draw block (a DrawScopeDelegate receiver that calls drawContent2), run at each draw.
     */
    public static LayoutModifier drawWithCache(LayoutModifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return DrawModifiers.drawWithContent(modifier, block);
    }

    /** RectangleShape under the name shape. */
    public static final LayerShape shape = RECTANGLE_SHAPE;

    /** Compose's validateColorStops: stops, when given, match the colors one for one; without them at least two colors. */
    public static void checkColorStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** RectangleShape as a new ShadowKey's shape. */
    public static final DefaultShape DEFAULT_SHAPE = DefaultShape.INSTANCE;

    /** RectangleShape under the name DEFAULT_STYLE. */
    public static final LayerShape DEFAULT_STYLE = LayerShape.RECTANGLE;

    /** A default value DefaultPoolHolder's composition local hands out (PoolLambda kind 19); nothing reads it but that local. */
    public static final ColorScheme2 defaultPool = new xu();

    /** Compose's Color(red, green, blue, alpha, colorSpace) for a space of aw (see colorOf). */
    public static long packColor(float red, float green, float blue, float alpha, RgbColorSpace space) {
        return packColor(red, green, blue, alpha, space.c);
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace) under the name colorOf (see packColor). */
    public static long colorOf(float red, float green, float blue, float alpha, Density2 space) {
        return packColor(red, green, blue, alpha, space.id);
    }

    /**
     * Packs a color as ColorValue reads it: sRGB (id 0) as ARGB in the high 32 bits, other spaces as
     * half-float red, green and blue at bits 48, 32 and 16, alpha in 10 bits from bit 6 and the id in the low 6.
     */
    private static long packColor(float red, float green, float blue, float alpha, int id) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if (id == 0) {
            long argb = ((long) (a * 255.0f + 0.5f) << 24) | ((long) (Math.max(0.0f, Math.min(1.0f, red)) * 255.0f + 0.5f) << 16)
                    | ((long) (Math.max(0.0f, Math.min(1.0f, green)) * 255.0f + 0.5f) << 8)
                    | (long) (Math.max(0.0f, Math.min(1.0f, blue)) * 255.0f + 0.5f);
            return argb << 32;
        }
        return ((android.util.Half.toHalf(red) & 0xFFFFL) << 48) | ((android.util.Half.toHalf(green) & 0xFFFFL) << 32)
                | ((android.util.Half.toHalf(blue) & 0xFFFFL) << 16) | (((long) (a * 1023.0f + 0.5f) & 0x3FFL) << 6) | (id & 0x3FL);
    }
}
