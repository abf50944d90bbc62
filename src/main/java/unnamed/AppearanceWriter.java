package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Statics of the appearance settings (an R8-merged bucket): writing the "aod_render" preferences
 * and telling the render side about them, the config export, the choice rows of the settings
 * dialogs, and a few library helpers that were merged in (remembered state, node invalidation,
 * pointer deltas, the coroutine exception handler), which hand on to the stand-ins.
 */
public class AppearanceWriter {
    /** Bumped on every change of the render preferences. */
    public static volatile long renderPrefsRevision;

    AppearanceWriter() {
    }

    // ---- render preferences ---------------------------------------------------------------

    /**
     * Tells the render side that "aod_render" changed: the revision moves on, the configuration is
     * published again and the bridge sends its current state again, so the next projection (which
     * reads the preferences on every render) and SystemUI pick the new values up.
     */
    public static final void notifyRenderPrefsChanged(Context context) {
        renderPrefsRevision++;
        ProjectionController2.publishConfiguration();
        AodStateBridge.INSTANCE.refreshState();
    }

    public static final void notifyChange(Context context) {
        notifyRenderPrefsChanged(context);
    }

    /** After the custom sprites changed. */
    public static final void refresh(Context context) {
        notifyRenderPrefsChanged(context);
    }

    /** Re-applies the render preferences (after a capture or restart while AOD is enabled). */
    public static final void apply(Context context, boolean enabled) {
        if (enabled) {
            notifyRenderPrefsChanged(context);
        }
    }

    /**
     * Stores one canvas padding percent (clamped to 0..20 as loadAodSettings reads it) with
     * commit; on success the render side is told. Returns whether it was stored.
     */
    public static final boolean saveFloatPref(Context context, String key, Float value) {
        float clamped = AodSettingRules.clampCanvasPadding(value.floatValue());
        boolean saved = context.getSharedPreferences("aod_render", Context.MODE_PRIVATE).edit().putFloat(key, clamped).commit();
        if (saved) {
            notifyRenderPrefsChanged(context);
        }
        return saved;
    }

    /**
     * Stores the lockscreen card placement ("clock", "above_media" or "below_media"; others read
     * as "clock") with commit; the caller shows the placement only when it was stored.
     */
    public static final boolean isAvailable(Context context, String placement) {
        String normalized = AodSettingRules.normalizeCardPlacement(placement);
        boolean saved = context.getSharedPreferences("aod_render", Context.MODE_PRIVATE).edit()
                .putString("lockscreen_card_placement", normalized).commit();
        if (saved) {
            notifyRenderPrefsChanged(context);
        }
        return saved;
    }

    /**
     * Writes every backup field of SettingsRegistry from settings into "aod_render" in one commit
     * (the settings reset passes AodSettings.defaults). Returns whether it was stored; the caller
     * tells the render side.
     */
    public static final boolean saveAodSettings(Context context, AodSettings settings) {
        SharedPreferences.Editor editor = context.getSharedPreferences("aod_render", Context.MODE_PRIVATE).edit();
        for (BackupBooleanField field : (List<BackupBooleanField>) SettingsRegistry.toggleSettings) {
            editor.putBoolean(field.key, (Boolean) field.read.invoke(settings));
        }
        for (BackupIntField field : (List<BackupIntField>) SettingsRegistry.sizeSettings) {
            editor.putInt(field.key, ((Number) field.read.invoke(settings)).intValue());
        }
        for (BackupFloatField field : (List<BackupFloatField>) SettingsRegistry.canvasSettings) {
            editor.putFloat(field.key, ((Number) field.read.invoke(settings)).floatValue());
        }
        for (BackupLongField field : (List<BackupLongField>) SettingsRegistry.durationSettings) {
            editor.putLong(field.key, ((Number) field.read.invoke(settings)).longValue());
        }
        for (BackupStringField field : (List<BackupStringField>) SettingsRegistry.textStyleSettings) {
            Object value = field.read.invoke(settings);
            if (value == null) {
                editor.remove(field.key);
            } else {
                editor.putString(field.key, value.toString());
            }
        }
        return editor.commit();
    }

    // ---- config export --------------------------------------------------------------------

    /**
     * The config file the user exports: a JSON object with "version", the appearance document
     * under "customization" (prefs "surface_customization", key "document_json", else the default one) and the
     * behaviour preferences under "renderPreferences": every backup field of SettingsRegistry,
     * stored value or, when absent, the value loadAodSettings falls back to.
     */
    public static final String exportConfig(Context context) {
        Map<String, JsonElement> root = new LinkedHashMap<>();
        root.put("version", JsonElementKt.JsonPrimitive(1));
        String document = context.getSharedPreferences("surface_customization", Context.MODE_PRIVATE).getString("document_json", null);
        try {
            // With none stored, the default document the appearance page shows.
            root.put("customization", Json.Default.parseToJsonElement(document != null ? document
                    : ConfigCodec.codec.encodeToString(SurfaceDocument.serializer(), ConfigCodec.defaultDocument())));
        } catch (RuntimeException e) {
            // A stored document that does not parse is left out of the export.
        }
        root.put("renderPreferences", renderPreferences(context.getSharedPreferences("aod_render", Context.MODE_PRIVATE)));
        return new JsonObject(root).toString();
    }

    static JsonObject renderPreferences(SharedPreferences prefs) {
        Map all = prefs.getAll();
        AodSettings defaults = AodSettings.defaults;
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (BackupBooleanField field : (List<BackupBooleanField>) SettingsRegistry.toggleSettings) {
            Object value = all.get(field.key);
            fields.put(field.key, JsonElementKt.JsonPrimitive(value instanceof Boolean ? (Boolean) value : (Boolean) field.read.invoke(defaults)));
        }
        for (BackupIntField field : (List<BackupIntField>) SettingsRegistry.sizeSettings) {
            Object value = all.get(field.key);
            fields.put(field.key, JsonElementKt.JsonPrimitive(value instanceof Integer ? (Integer) value : (Number) field.read.invoke(defaults)));
        }
        for (BackupFloatField field : (List<BackupFloatField>) SettingsRegistry.canvasSettings) {
            Object value = all.get(field.key);
            fields.put(field.key, JsonElementKt.JsonPrimitive(value instanceof Float ? (Float) value : (Number) field.read.invoke(defaults)));
        }
        for (BackupLongField field : (List<BackupLongField>) SettingsRegistry.durationSettings) {
            Object value = all.get(field.key);
            fields.put(field.key, JsonElementKt.JsonPrimitive(value instanceof Long ? (Long) value : (Number) field.read.invoke(defaults)));
        }
        for (BackupStringField field : (List<BackupStringField>) SettingsRegistry.textStyleSettings) {
            Object value = all.get(field.key);
            Object fallback = field.read.invoke(defaults);
            String text = value instanceof String ? (String) value : fallback != null ? fallback.toString() : null;
            if (text != null) {
                fields.put(field.key, JsonElementKt.JsonPrimitive(text));
            }
        }
        return new JsonObject(fields);
    }

    // ---- choice rows ----------------------------------------------------------------------

    /** One option of a choice dialog: a radio button and the label; a tap runs onClick. */
    public static final void choiceRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, at0 composer) {
        OptionRows.RadioOption(label, selected, onClick, composer);
    }

    public static final void choiceItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, at0 composer) {
        choiceRow(label, selected, onClick, composer);
    }

    public static final void optionItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, at0 composer) {
        choiceRow(label, selected, onClick, composer);
    }

    public static final void settingItem(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, at0 composer) {
        choiceRow(label, selected, onClick, composer);
    }

    public static final void d(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, at0 composer) {
        choiceRow(label, selected, onClick, composer);
    }

    /** A white of the given alpha (0..1) as an ARGB int, the glass highlights' colour. */
    public static final int toColorInt(float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (a << 24) | 0xFFFFFF;
    }

    // ---- merged library helpers -----------------------------------------------------------

    /**
     * rememberSaveable(inputs, init): the value init makes, remembered until an input changes.
     * The stand-in keeps no saved-instance registry, so nothing outlives the composition.
     */
    public static final Object rememberRestorable(Object[] inputs, kotlin.jvm.functions.Function0 init, at0 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, saver, init): the saver is not used by the stand-in. */
    public static final Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, at0 composer, int changed) {
        return rememberRestorable(inputs, init, composer, changed);
    }

    /** invalidateMeasurement / invalidateDraw of a modifier node: its layout node measures and draws again. */
    public static final void invalidate(Object node) {
        if (node instanceof BaseModifier) {
            FrameTimer.invalidate((BaseModifier) node);
        }
    }

    public static final void invalidateNode(Object node) {
        invalidate(node);
    }

    /**
     * positionChangeInternal(change, ignoreConsumed): the pointer's move since the last event as a
     * packed Offset; a consumed change moves nothing unless ignoreConsumed.
     */
    public static final long write(db2 change, boolean ignoreConsumed) {
        if (change.isConsumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /**
     * Animatable.animateTo(target, tween(durationMillis)) of the swipe-back release, from origin:
     * the stand-in's animations end at their target at once.
     */
    public static final void animateTo(StateSupplier animatable, int durationMillis, float origin, float target) {
        animatable.setDurationFactor(target);
    }

    /** The release's progress: value as a fraction of extent, at most 1 (0 for no extent). */
    public static final float clampProgress(float value, float extent) {
        return extent == 0.0f || Float.isNaN(extent) ? 0.0f : Math.min(value / extent, 1.0f);
    }

    /** kotlinx.coroutines' handleCoroutineException(context, exception). */
    public static final void handleException(kotlin.coroutines.CoroutineContext context, Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }

    /**
     * An app composable whose body is not in the first commit; only its restart lambda
     * (RenderSuspendLambda) calls it, and nothing creates that: it emits nothing.
     */
    public static void write(boolean enabled, Channel motion, LayoutModifier modifier, ScopeNode transition, TargetState target,
            boolean flag, Function0 fromSpec, Function0 toSpec, float progress, Channel anchor, at0 composer, int changed) {
    }
}
