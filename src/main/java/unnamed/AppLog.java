package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * An R8-merged static bucket under one name: the app's logging (logcat tag "HyperGlow", mirrored
 * to DebugLog's trace while FlagHolder.enabled) and androidx lifecycle's SavedStateHandleSupport
 * (the creation-extras keys and enableSavedStateHandles).
 */
public final class AppLog {
    /** LaunchedEffect(key, block) under this bucket's name (see EffectHelpers). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, at0 composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }

    public static final String SAVED_STATE_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    /** CreationExtras keys: the default arguments Bundle, the saved-state owner, the store owner. */
    public static final ExtrasKey defaultArgsKey = new ExtrasKey(19);
    public static final ExtrasKey savedStateOwnerKey = new ExtrasKey(20);
    public static final ExtrasKey storeOwnerKey = new ExtrasKey(21);

    /** An info line, only while debug logging is on. */
    public static void log(String tag, String message) {
        if (FlagHolder.enabled) {
            Log.i("HyperGlow", "[" + tag + "] " + message);
            DebugLog.log("I", tag, message);
        }
    }

    /** A warning, always sent to logcat; traced while debug logging is on. */
    public static void log(String tag, String message, Throwable error) {
        Log.w("HyperGlow", "[" + tag + "] " + message, error);
        if (FlagHolder.enabled) {
            DebugLog.log("W", tag, error == null ? message : message + ": " + error);
        }
    }

    public static void warn(String tag, String message, Throwable error) {
        log(tag, message, error);
    }

    /** An error, always sent to logcat; traced while debug logging is on. */
    public static void error(String tag, String message, Throwable error) {
        Log.e("HyperGlow", "[" + tag + "] " + message, error);
        if (FlagHolder.enabled) {
            DebugLog.log("E", tag, error == null ? message : message + ": " + error);
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        error(tag, message, error);
    }

    public static void record(String tag, String message, Throwable error) {
        error(tag, message, error);
    }

    /**
     * SavedStateHandleSupport.enableSavedStateHandles: only during INITIALIZED or CREATED, and only
     * once per registry, registers the provider that carries the saved-state handles' Bundle
     * across a save and restore.
     */
    public static void enableSavedStateHandles(BaseActivity owner) {
        LifecycleState state = owner.getLifecycle().getCurrentState();
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ViewModelStore registry = owner.getStore();
        if (registry.getProvider(SAVED_STATE_KEY) == null) {
            registry.registerProvider(SAVED_STATE_KEY, new HandlesProvider(registry));
        }
    }

    /** enableSavedStateHandles for a navigation entry's owner (sd3): its registry (d, a jf2) gets the provider once. */
    public static void E(sd3 owner) {
        ViewModelStore registry = (ViewModelStore) ((jf2) owner.d).e;
        if (registry.getProvider(SAVED_STATE_KEY) == null) {
            registry.registerProvider(SAVED_STATE_KEY, new HandlesProvider(registry));
        }
    }

    /** SavedStateHandlesProvider: saves the restored handles' Bundle again, consumed once on first use. */
    static final class HandlesProvider implements BundleProvider {
        final ViewModelStore registry;
        Bundle restored;
        boolean restoreDone;

        HandlesProvider(ViewModelStore registry) {
            this.registry = registry;
        }

        @Override
        public Bundle saveState() {
            if (!restoreDone && registry.isRestored()) {
                restored = registry.consumeRestoredState(SAVED_STATE_KEY);
                restoreDone = true;
            }
            Bundle out = new Bundle();
            if (restored != null) {
                out.putAll(restored);
            }
            return out;
        }
    }

    /** Compose runtime's SideEffect: effect runs once the current composition pass has applied. */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, at0 composer) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(key, block) under the name runEffect. */
    public static void runEffect(kotlin.jvm.functions.Function2 block, at0 composer, Object key) {
        m5.m(block, composer, key);
    }

    /** The JSON text of a reader source, read whole, as a lexer input (its source). */
    public static JsonReaderInput openReader(ReaderSource reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int n; (n = reader.reader.read(buffer)) >= 0; ) {
                text.append(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new JsonReaderInput(new JsonSource(text.toString()));
    }

    /** The input openReader returns; source is the text it read. */
    public static final class JsonReaderInput {
        public final JsonSource source;

        JsonReaderInput(JsonSource source) {
            this.source = source;
        }
    }

    /** rememberCoroutineScope's scope, made when the caller's slot is empty: runs on the main thread, cancelled when forgotten. */
    public static Object rememberScope(at0 composer) {
        return new ItemState(ItemState.effectContext());
    }

    /** LaunchedEffect(key): runs block (a suspend lambda) while in the composition, restarted when key changes. */
    public static void launchKeyed(kotlin.jvm.functions.Function2 block, at0 composer, Object key) {
        androidx.compose.runtime.ComposablesKt.LaunchedEffect(key, block);
    }

    /** DisposableEffect(context): effect gets the effect scope and returns the cleanup run when it leaves or context changes. */
    public static void observeLifecycle(android.content.Context context, kotlin.jvm.functions.Function1 effect, at0 composer) {
        androidx.compose.runtime.ComposablesKt.DisposableEffect(context, effect);
    }

    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    /** Compose UI's BlendMode.toString for a blend-mode number. */
    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[mode] : "Unknown";
    }

    /** The lines of a timed text that have started by its position plus offset. */
    public static java.util.List linesAt(TimedTextState state, Object unusedA, long offset, Object unusedB) {
        return state.linesFrom(offset);
    }

    /**
     * The app's icon in a box of the given modifier, corners rounded by cornerRadius dp (plain
     * default: the box alone; the launcher icon is not drawn).
     */
    public static void drawIcon(Modifier modifier, float cornerRadius, at0 composer, int changed) {
        WidgetNodes.layout(composer, modifier, null, null);
    }

    /** A composable content that draws nothing (a row's empty trailing slot). */
    public static final my noOpContent = new my(0, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });

    /** drawIcon under the name the about card calls it by (no launcher icon to show). */
    public static void placeholderIcon(Modifier modifier, float cornerRadius, at0 composer, int changed) {
        drawIcon(modifier, cornerRadius, composer, changed);
    }

    /** A bare switch: checked, and onClick on a toggle. */
    public static void toggleSwitch(boolean checked, kotlin.jvm.functions.Function0 onClick, at0 composer, int changed) {
        SettingSwitch.render(checked, value -> onClick.invoke(), "", null, null, true, composer, changed, 0, 0);
    }

    /** App member: the composable CaseDispatch kind 14 draws under this name; its body is not in the first commit, so it emits nothing. */
    public static void render(int changed, at0 composer) {
    }

    /** App member: a labelled row, its title over its summary (greyed out unless enabled), as MiscHelpers' list item. */
    public static void LabeledRow(String title, String summary, boolean enabled, at0 composer, int changed, int defaults) {
        MiscHelpers.listItem(composer, bq1.a, title, summary, null, null, enabled);
    }

    /** A label and its value (label, value, emphasized, composer, changed, defaults): Packager.infoRow draws it. */
    public static void infoRow(String label, String value, boolean emphasized, at0 composer, int changed, int defaults) {
        Packager.infoRow(label, value, composer, changed);
    }
}
