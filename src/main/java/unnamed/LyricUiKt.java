package unnamed;

import android.graphics.RectF;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * The app's R8-merged bucket LyricUiKt: the lyric source section and status item, the diagnostic
 * logging switch and the LSPosed manager launcher, with Compose members merged under its name
 * (MutableInteractionSource(), RectF.toComposeRect(), isSystemInDarkTheme(), awaitEachGesture,
 * invalidateDraw). The code also extends it as a plain base class.
 */
public class LyricUiKt {
    public LyricUiKt() {
    }

    /** MutableInteractionSource(): the interactions go to a MutableSharedFlow(0, 16, DROP_OLDEST). */
    public static SuspendedCollector createDropOldestFlow() {
        SuspendedCollector source = new SuspendedCollector();
        source.target = new tq2(0, 16, gq.DROP_OLDEST);
        return source;
    }

    /** RectF.toComposeRect(). */
    public static Rect2 toRect(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Switches diagnostic logging: stored as "diagnostic_logging" in the aod_render preferences
     * and mirrored into FlagHolder. Returns whether the preference was written.
     */
    public static boolean setDiagnosticLogging(android.content.Context context, boolean enabled) {
        boolean written = context.getSharedPreferences("aod_render", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("diagnostic_logging", enabled).commit();
        if (written) {
            FlagHolder.enabled = enabled;
        }
        return written;
    }

    /** Compose foundation's isSystemInDarkTheme(): the night bit of LocalContext's configuration. */
    public static boolean isDarkMode(at0 composer) {
        android.content.Context context = (android.content.Context) composer.consume(n5.b);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** Opens the LSPosed manager (the app's LsposedManagerLauncher under this bucket's name). */
    public static void openLsposedManager(android.content.Context context) {
        LsposedManagerLauncher.open(context);
    }

    /**
     * The app's lyric-source section composable (action: opens lyric enhancement, or null): the
     * active source with its link status (ComposeBlock 16; a tap opens or closes the choice of
     * sources, ComposeBlock 15, with each source's link status under it; a pick goes through
     * MultiActionTask 10 to the arbiter and lyric_source), forcing the preferred source
     * (PrefToggleHandler 5) and the lyric enhancement row (ActionInvoker 21). The filter switches
     * are the Status page's own item (SettingsContentLambda 6).
     */
    public static void LyricSourceSection(kotlin.jvm.functions.Function0<?> action, at0 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(n5.b);
        android.content.SharedPreferences prefs = context.getSharedPreferences(LyricProducer.PREFS, android.content.Context.MODE_PRIVATE);
        LyricProducer producer = LyricArbiter.a();
        StateSlot selected = remembered(composer, () -> {
            producer.load(context);
            return StringResources.mutableStateOf(producer.preference.getValue());
        });
        StateSlot choosing = remembered(composer, () -> StringResources.mutableStateOf(Boolean.FALSE));
        StateSlot force = remembered(composer, () -> StringResources.mutableStateOf(prefs.getBoolean(LyricProducer.KEY_FORCE, false)));
        statusRow(context, selected, (Function0) () -> {
            choosing.setValue(!((Boolean) choosing.getValue()));
            return kotlin.Unit.INSTANCE;
        }, composer);
        if ((Boolean) choosing.getValue()) {
            ComposeBlock choices = new ComposeBlock(15);
            choices.first = context;
            choices.second = selected;
            choices.third = (sr0) () -> {
                producer.reselect();
                selected.setValue(producer.preference.getValue());
                choosing.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            choices.fourth = producer;
            choices.invoke(composer, 0);
            for (LyricSource source : LyricSource.values()) {
                String line = getLyricSourceName(context, source) + ": " + context.getString(statusText(connectionOf(producer, source)));
                SectionText.text(line, PaddingModifiers.paddingSymmetric(bq1.a, 16.0f, 2.0f), 0L, 0L, null, null, null, 0L, null, 0L,
                        0, true, 0, 1, null, composer, 0, 0, 0);
            }
        }
        PrefToggleHandler forceToggle = new PrefToggleHandler(5);
        forceToggle.prefs = prefs;
        forceToggle.state = force;
        SettingSwitch.switchRow((Boolean) force.getValue(), forceToggle, StringResources.t(R.string.setting_force_lyric_provider, composer), null,
                StringResources.t(R.string.summary_force_lyric_provider, composer), false, composer, 0, 0, 16344);
        if (action != null) {
            ActionInvoker enhancement = new ActionInvoker(21);
            enhancement.action = () -> action.invoke();
            enhancement.invoke(composer, 0);
        }
    }

    /**
     * The app's lyric-source status item composable (its open action, composer, changed): the
     * active source and its link status (ComposeBlock 16); a tap runs action.
     */
    public static void LyricSourceStatusItem(kotlin.jvm.functions.Function0<?> action, at0 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(n5.b);
        LyricProducer producer = LyricArbiter.a();
        StateSlot selected = remembered(composer, () -> StringResources.mutableStateOf(producer.preference.getValue()));
        statusRow(context, selected, (Function0) () -> action == null ? kotlin.Unit.INSTANCE : action.invoke(), composer);
    }

    /** The active source's row (ComposeBlock 16) with the link status its provider reports. */
    private static void statusRow(android.content.Context context, StateSlot selected, Function0 onClick, at0 composer) {
        ComposeBlock row = new ComposeBlock(16);
        row.first = context;
        row.second = selected;
        row.third = onClick;
        row.fourth = connectionOf(LyricArbiter.a(), (LyricSource) selected.getValue());
        row.invoke(composer, 0);
    }

    /** The link status of source's provider; DISCONNECTED while it has none. */
    static ConnectionState connectionOf(LyricProducer producer, LyricSource source) {
        LyricProvider provider = producer.providerFor(source);
        DelegatingFlow input = provider == null ? null : provider.getInput();
        Object value = input == null ? null : input.delegate.getValue();
        return value instanceof ConnectionState ? (ConnectionState) value : ConnectionState.DISCONNECTED;
    }

    /** The text of a link status, as the active source row shows it. */
    static int statusText(ConnectionState state) {
        switch (state) {
            case CONNECTED:
                return R.string.source_status_connected;
            case RECONNECTED:
                return R.string.source_status_reconnected;
            case CONNECT_TIMEOUT:
                return R.string.source_status_connect_timeout;
            default:
                return R.string.source_status_disconnected;
        }
    }

    /** The slot remembered by this call site, made by factory on first composition. */
    private static StateSlot remembered(at0 composer, java.util.function.Supplier<StateSlot> factory) {
        Object value = composer.rememberedValue();
        if (value == Sentinels.emptyValue) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return (StateSlot) value;
    }

    /** App member: the name a lyric source is shown under. */
    public static String getLyricSourceName(android.content.Context context, LyricSource source) {
        switch (source) {
            case SPICY:
                return "Spicy";
            case SUPER_LYRIC:
                return "SuperLyric";
            case LYRIC_INFO:
                return "LyricInfo";
            default:
                return "Lyricon";
        }
    }

    /** Compose foundation's awaitEachGesture under its renamed name s: the stand-in runs block once in the node's pointer event scope. */
    public static Object s(PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ((PointerInputNode) scope).awaitPointerEventScope(block, continuation);
    }

    /** App member: the lyric source setup check under the lyric source heading (CaseDispatch kind 2); its body is not in the first commit, so it emits nothing. */
    public static void LyricSourceSetupCheck(int changed, at0 composer) {
    }

    /** DrawModifierNode.invalidateDraw under this bucket's name: the stand-in redraws through the node's layout node. */
    public static void requestRefreshIfNeeded(BaseModifier node) {
        FrameTimer.invalidate(node);
    }

    /** Flow collector re-entered only by DragGestureContinuation (which nothing creates); its body is not in the first commit: completes with Unit. */
    public static Object collectDragGesture(Sink collector, Target flow, StateSource context, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
