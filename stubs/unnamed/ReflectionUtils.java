package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name ReflectionUtils: a field read
 * by reflection, the Kotlin lazy UNINITIALIZED marker, the Compose snapshot's unsupported-operation
 * error and the lyric timeline's progress fraction. Its Compose members (pickers, launchers,
 * scroll and clip modifiers, effects) belong to other layers.
 */
public final class ReflectionUtils {
    /** The marker of a value not yet initialized (kotlin.UNINITIALIZED_VALUE). */
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private ReflectionUtils() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The numeric value of the field on target (made accessible first). */
    public static Number getFieldValue(Object target, java.lang.reflect.Field field) {
        try {
            field.setAccessible(true);
            return (Number) field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * How far now is between start and end, as a fraction (not kept within 0 to 1); an empty or
     * reversed span gives 1 once now reaches end and 0 before.
     */
    public static float progressBetween(long now, long start, long end) {
        if (end <= start) {
            return now >= end ? 1.0f : 0.0f;
        }
        return (float) (now - start) / (float) (end - start);
    }

    /** progressBetween under its other name. */
    public static float progressAt(long now, long start, long end) {
        return progressBetween(now, start, end);
    }

    /**
     * activity-compose's rememberLauncherForActivityResult for a CreateDocument contract: registers
     * the contract with the activity's result registry once per call site and hands out a
     * launcher; the result reaches the latest onResult.
     */
    public static FilePicker rememberLauncher(HttpRequestBuilder contract, kotlin.jvm.functions.Function1 onResult, at0 composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(Locals.CONTEXT);
            while (!(context instanceof BaseActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            BaseActivity activity = (BaseActivity) context;
            kotlin.jvm.functions.Function1[] latest = {onResult};
            ActivityLauncher launcher = activity.componentRegistry.register(java.util.UUID.randomUUID().toString(),
                    input -> contract.createIntent(input),
                    (code, data) -> contract.parseResult((Integer) code, (android.content.Intent) data),
                    result -> latest[0].invoke(result));
            slot = new Object[]{new pn1() {
                @Override
                public void launch(Object input) {
                    launcher.launch(input);
                }

                @Override
                public void unregister() {
                    launcher.unregister();
                }
            }, latest};
            composer.updateRememberedValue(slot);
        }
        Object[] held = (Object[]) slot;
        ((kotlin.jvm.functions.Function1[]) held[1])[0] = onResult;
        return (FilePicker) held[0];
    }

    /** rememberLauncher under its other name. */
    public static FilePicker createPicker(HttpRequestBuilder contract, kotlin.jvm.functions.Function1 onResult, at0 composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }

    /** rememberScrollState() under the name density (a70.Z). */
    public static Object density(at0 composer) {
        return a70.Z(composer);
    }

    /** Modifier.verticalScroll(state, enabled) (a70.a0). */
    public static ModifierChain verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return a70.a0(modifier, state, enabled);
    }

    /**
     * App member: the color picker of a color dialog (initial color, onColorChanged, ...). The
     * stand-in has no picker: it shows the color as a full-width swatch.
     */
    public static void runEffect(long color, kotlin.jvm.functions.Function1 onColorChanged, Object modifier, boolean enabled,
            Object a, Object b, at0 composer, int changed) {
        WidgetNodes.layout(composer, StateFlowFactory.background(SizeFactory.height(SizeFactory.fillMaxWidth(bq1.a, 1.0f), 48.0f),
                color, null), null, null);
    }
    private static final SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];

    /** kotlinx.serialization's compactArray: the list's descriptors as an array; a null or empty list gives the shared empty array. */
    public static SerialDescriptor[] fromList(java.util.List list) {
        return list == null || list.isEmpty() ? EMPTY_DESCRIPTORS : (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }

    /** Runs the chain (ConfigActionTask kind 6). */
    public static void dispatch(ChainSource source) {
        source.dispatch();
    }

    /**
     * App member: a colour dialog's picker (colour, onColorChanged, modifier, flag, two more
     * settings, composer, changed). Plain default: a full-width swatch of the colour; the dialog's
     * preset colours (SettingsUiKt.ColorSection) pick a new one.
     */
    public static void colorPicker(long color, ds0 onColorChanged, Modifier modifier, boolean flag, Object a, Object b,
            at0 composer, int changed) {
        Modifier swatch = SizeFactory.height(SizeFactory.fillMaxWidth(modifier == null ? bq1.a : modifier, 1.0f), 48.0f);
        WidgetNodes.layout(composer, StateFlowFactory.background(swatch, color, null), null, null);
    }
}
