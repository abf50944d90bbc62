package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

/**
 * Stand-in for an R8-merged bucket of Kotlin file-level functions under the name SettingsUiKt.
 * Library members here: androidx.core.os.bundleOf (toBundle), which turns key/value pairs into a
 * Bundle by the value's type, and a backdrop library's drawBackdrop (applyClickableModifier).
 */
public class SettingsUiKt {
    /**
     * App widget: the background image preview (BackgroundSettingsContent): a full-width box,
     * 160 high, showing bitmap scaled into it under a black veil of dim percent; tapping it runs
     * onPreviewClick. The stand-in draws no blur and no mark for previewChecked.
     */
    public static void ColorPreviewBox(android.graphics.Bitmap bitmap, int dim, int blur, boolean previewChecked,
            kotlin.jvm.functions.Function0 onPreviewClick, at0 composer, int changed) {
        ImageBitmap image = bitmap == null ? null : ImageBitmap.asImageBitmap(bitmap);
        long veil = ((long) (Math.max(0, Math.min(100, dim)) * 255 / 100) << 56);
        Modifier box = SizeFactory.height(SizeFactory.fillMaxWidth(bq1.a, 1.0f), 160.0f);
        box = ModifierExt.clickable(box, onPreviewClick);
        Spacers.spacer(composer, DrawModifiers.drawBehind(box, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            DrawScope draw = (DrawScope) scope;
            if (image != null) {
                draw.drawImage(image, 0L, draw.getSize(), 1.0f, FillStyle.INSTANCE, 3);
            }
            draw.drawRect(veil, 0L, draw.getSize(), 0L, FillStyle.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** bundleOf: each pair's first is the key; its second is put by its runtime type. */
    public static Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof CharSequence[]) {
                bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Compose runtime's rememberComposableLambda(key, tracked = true, block) under this bucket's name. */
    public static KeyedComposable rememberKeyedLambda(int key, Object block, at0 composer) {
        return my.remember(key, block, composer);
    }

    /** kotlin.text.checkRadix, handed on to RadixUtil. */
    public static int checkRadix(int radix) {
        return RadixUtil.checkRadix(radix);
    }

    /** rememberComposableLambda under this bucket's other name. */
    public static KeyedComposable a0(int key, Object block, at0 composer) {
        return rememberKeyedLambda(key, block, composer);
    }

    /** WindowInsets.asPaddingValues(): the insets (pixels) as padding in dp. */
    public static PaddingValues B(android.graphics.Insets insets, at0 composer) {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return new PaddingValues(insets.left / density, insets.top / density, insets.right / density, insets.bottom / density);
    }

    /** rememberComposableLambda under a third name. */
    public static KeyedComposable composableLambda(int key, Object block, at0 composer) {
        return rememberKeyedLambda(key, block, composer);
    }

    /**
     * A toggle row's click (no caller builds it with a known body, so this is the plain reading of
     * its name and arguments): the flag in value flips, the callback gets the new value, and
     * expanded (a menu or dialog flag) closes.
     */
    public static void handleToggle(kotlin.jvm.functions.Function1 callback, MutableState value, MutableState expanded) {
        boolean next = !Boolean.TRUE.equals(value.getValue());
        value.setValue(next);
        callback.invoke(next);
        expanded.setValue(Boolean.FALSE);
    }

    /**
     * The app's frame interval for a refresh-rate cap in Hz: one frame's length in whole ms, at
     * least 1; no cap (0 or less) gives 16 ms (60 Hz).
     */
    public static long frameIntervalMillis(int refreshRate) {
        return refreshRate > 0 ? Math.max(1L, 1000L / refreshRate) : 16L;
    }

    /**
     * The backdrop library's drawBackdrop(modifier, backdrop, shape, effects, highlight, ...): the
     * stand-in draws no backdrop effects and leaves the modifier as it is.
     */
    public static LayoutModifier applyClickableModifier(LayoutModifier modifier, Uniforms backdrop, Callback0 shape, Callback1 effects,
            Callback1 highlight, Object shadow, int mask) {
        return modifier;
    }

    /**
     * App member: the preset colors of a color dialog (selected ARGB, onSelect, modifier). Plain
     * default: a row of white, black and the primary color; a tap selects one (onSelect gets its ARGB).
     */
    public static void ColorSection(int selected, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, at0 composer,
            int changed) {
        long[] colors = {ColorValue.WHITE, ColorValue.BLACK, ColorValue.Primary};
        WidgetNodes.layout(composer, modifier, new tw(true, Arrangement.spacedBy(12.0f), AlignmentBias.CenterVertically), () -> {
            for (long color : colors) {
                int argb = ColorValue.toArgb(color);
                WidgetNodes.layout(composer, ClickableElement.clickable(StateFlowFactory.background(SizeFactory.size(bq1.a, 36.0f),
                        color, null), true, () -> onSelect.invoke(argb)), null, null);
            }
        });
    }
    /** The app's updateIfValid merged under this name: ValueProcessor carries it. */
    public static void updateIfValid(android.content.Context context, kotlin.jvm.functions.Function0 onChanged, androidx.compose.runtime.MutableState state, AppUiAppearance updated) {
        ValueProcessor.updateIfValid(context, onChanged, state, updated);
    }

    /** The app's preset upload start merged under this name: PresetHub.applyPending carries it. */
    public static void checkPresetHubToken(android.content.Context context, js1 uploadPreset, js1 pending, js1 settingsDialog,
            js1 uploadDialog, js1 authorName, PresetApi preset) {
        PresetHub.applyPending(context, uploadPreset, pending, settingsDialog, uploadDialog, authorName, preset);
    }

    /** The app's text limit: trimmed, then cut to at most max characters. */
    public static String trimText(String text, int max) {
        String trimmed = text == null ? "" : text.trim();
        return trimmed.length() <= max ? trimmed : trimmed.substring(0, max);
    }

    /**
     * App members: the appearance page's (AppearanceBuilder) section headings, the first commit's
     * CaseDispatch cases 15 to 23 in the page's order (placement, lyrics content, song info, text
     * style, effects, spectrum, custom sprites, colours, lockscreen card). The keys are this file's
     * own.
     */
    public static final my cachedLambda1 = new my(-1403218315, false, new CaseDispatch(15));
    public static final my cachedLambda2 = new my(-1403218318, false, new CaseDispatch(18));
    public static final my cachedLambda3 = new my(-1403218319, false, new CaseDispatch(19));
    public static final my cachedLambda4 = new my(-1403218320, false, new CaseDispatch(20));
    public static final my cachedLambda5 = new my(-1403218321, false, new CaseDispatch(21));
    public static final my cachedLambda6 = new my(-1403218322, false, new CaseDispatch(22));
    public static final my cachedLambda7 = new my(-1403218323, false, new CaseDispatch(23));
    public static final my cachedLambda8 = new my(-1403218316, false, new CaseDispatch(16));
    public static final my cachedLambda9 = new my(-1403218317, false, new CaseDispatch(17));

    /** Modifier.graphicsLayer(block) merged under the name applyOnFocusChange (see DrawModifiers.graphicsLayer). */
    public static LayoutModifier applyOnFocusChange(LayoutModifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /**
     * App member (a composable of two callbacks, composer, changed; LayoutApplier kind 0 recomposes
     * it). The first commit holds neither its body nor a caller, so it emits nothing (as MathUtil.renderLayout).
     */
    public static void ThemeSettingsPanel(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, at0 composer,
            int changed) {
    }

    /**
     * App widget: a clickable settings row for item (its text, toString), running action while
     * enabled (the first commit holds not its body; plain: MiscHelpers.listItem).
     */
    public static void SettingRow(ItemSpec item, ClickAction action, boolean enabled, at0 composer, int changed) {
        MiscHelpers.listItem(composer, bq1.a, String.valueOf(item), null, null, action, enabled);
    }

    /**
     * App widget: a clickable settings row of label and its int value, running action while
     * enabled (the first commit holds not its body; plain: MiscHelpers.listItem).
     */
    public static void SettingEntry(int value, String label, boolean enabled, ClickAction action, at0 composer, int changed) {
        MiscHelpers.listItem(composer, bq1.a, label, String.valueOf(value), null, action, enabled);
    }

    /**
     * App widget: the preset settings item (state, actions, content), whose body the first commit
     * does not hold. Plain: the content in a full-width column.
     */
    public static void PresetSettingsItem(PresetSettingsState state, ItemActions actions, Object content, at0 composer, int changed) {
        WidgetNodes.layout(composer, SizeFactory.fillMaxWidth(bq1.a, 1.0f), new tw(false, Arrangement.Top, AlignmentBias.Start),
                () -> LayoutKit.invokeSlot(content, composer));
    }

    /** App members: the icons of a percentage stepper's buttons (ProgressPercentContent), a minus and a plus sign. */
    public static final my cachedLambda10 = new my(-1403218324, false, stepperSign("\u2212"));
    public static final my cachedLambda11 = new my(-1403218325, false, stepperSign("+"));

    /** App member: the label slot of ColumnContent's switch row (a RowScope content); its body is not in the first commit, so it emits nothing. */
    public static final Channel cachedLambda14 = new Channel(-1403218328, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> stepperSign(String sign) {
        return (composer, changed) -> {
            SectionText.text(sign, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, (at0) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * App member: the colour dialog (colour, onColorChange, onCancel, onSave, composer, changed).
     * Plain, drawn in place as qu2's card around ButtonRowContent 0 (picker, preset colours,
     * cancel and save); ButtonRowContent 1 recomposes it.
     */
    public static void ColorPickerDialog(int color, ds0 onColorChange, sr0 onCancel, sr0 onSave, at0 composer, int changed) {
        colorDialog(0, color, onColorChange, onCancel, onSave, composer);
    }

    /** The colour dialogs' card around the ButtonRowContent of variant (its left button is secondary). */
    public static void colorDialog(int variant, int color, ds0 onColorChange, sr0 secondary, sr0 onSave, at0 composer) {
        ButtonRowContent content = new ButtonRowContent(variant);
        content.color = color;
        content.onColorChange = onColorChange;
        content.onSecondaryAction = secondary;
        content.onSave = onSave;
        qu2.a(null, null, 0L, null, 0L, 0L, false, variant == 0 ? secondary : null, 0L, 0L, false, 0.0f, content, composer, 0, 0);
    }
}
