package unnamed;

import android.app.Activity;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The onboarding MainActivity's content shows until hyperglow_onboarding/completed is stored, and
 * again while the About tab's onboarding row asks for it: the first commit's onboarding pieces in
 * one scrolling list (the app header, ThemedContentLambda 5; the requirements, ContentLambda5 22;
 * the module page, OnboardingContent, its status from the stored capability report; the
 * permission page, ThemedContentLambda 7; the preset page, presetPage) and the skip button,
 * OnboardingCallback 1, which stores the flag and clears both states that show the onboarding.
 */
public final class OnboardingScreen {
    private OnboardingScreen() {
    }

    public static void show(Activity activity, js1 firstStart, js1 reopened, at0 composer) {
        AppHeader column = new AppHeader() {
        };
        js1 aod = remember(composer, Boolean.TRUE);
        js1 lockscreen = remember(composer, Boolean.TRUE);
        Object scope = composer.rememberedValue();
        if (scope == Sentinels.emptyValue) {
            scope = AppLog.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        ItemState footerScope = (ItemState) scope;
        Object finish = composer.rememberedValue();
        if (finish == Sentinels.emptyValue) {
            OnboardingCallback callback = new OnboardingCallback(1);
            callback.activity = (com.dalradex.hyperglow.ui.MainActivity) activity;
            callback.counterState = (MutableState) firstStart;
            callback.flagState = (MutableState) reopened;
            VarHandle.storeStoreFence();
            finish = callback;
            composer.updateRememberedValue(finish);
        }
        Function0 onFinish = (Function0) finish;
        // The preset page's states: the hub's presets file and its sync time, loading, the error
        // text, the retry count and the applied preset's id.
        js1 presets = remember(composer, null);
        js1 syncedAt = remember(composer, 0L);
        js1 loading = remember(composer, Boolean.TRUE);
        js1 error = remember(composer, null);
        js1 retry = remember(composer, 0);
        js1 applied = remember(composer, null);
        AuthSession hub = (AuthSession) remember(composer, AuthSession.load(activity)).getValue();
        // The hub's presets as the preset screens load them (PresetHubSyncLambda 1: the cached file,
        // synced when stale), again on each retry; loading ends with the load.
        kotlin.jvm.functions.Function2 sync = (kotlin.jvm.functions.Function2) new PresetHubSyncLambda(activity, hub,
                (MutableState) presets, (MutableState) syncedAt, (MutableState) loading, (MutableState) error, 1);
        EffectHelpers.launchedEffect((effectScope, completion) -> {
            kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) completion;
            Object result = sync.invoke(effectScope, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    loading.setValue(Boolean.FALSE);
                    outer.resumeWith(value);
                }
            });
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                loading.setValue(Boolean.FALSE);
            }
            return result;
        }, composer, retry.getValue());
        StoredCapabilityReport report = StoredCapabilityReport.load(activity);
        WidgetNodes.layout(composer, SizeFactory.fillAll, new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
            LazyListScope.column(new WeightModifier(1.0f, true), null, list -> {
                LazyListScope items = (LazyListScope) list;
                LazyListScope.item(items, (Function2) (c, ch) -> new ThemedContentLambda(5).apply(column, c, 1));
                LazyListScope.item(items, new ContentLambda5(22));
                OnboardingContent module = new OnboardingContent();
                module.active = report.isVersionSupported() && report.countSupportedCapabilities() > 0;
                module.lastUpdate = report.reportedAtUtcMillis;
                module.context = activity;
                module.expanded = Boolean.TRUE.equals(aod.getValue());
                module.visible = Boolean.TRUE.equals(lockscreen.getValue());
                module.stateA = aod;
                module.stateB = lockscreen;
                module.scope = footerScope;
                LazyListScope.item(items, (Function2) (c, ch) -> module.apply(column, c, 1));
                LazyListScope.item(items, (Function2) (c, ch) -> new ThemedContentLambda(7).apply(column, c, 1));
                presetPage(items, activity, hub, footerScope, presets, loading, error, retry, applied);
                return kotlin.Unit.INSTANCE;
            }, composer);
            ButtonUtils.TextButton(ShapeUtils.stringResource(R.string.onboarding_skip, composer), onFinish, bq1.a, true, 0f, 0f, 0f,
                    null, null, null, composer, 0, 0);
        });
    }

    /**
     * The preset page over the hub's presets: the first commit's preset row (PresetLambda: the pick
     * prompt, or the applied preset with its change hint, a tap clearing it so another can be
     * applied), the cloud section (ActionInvoker 24, loading them again), then while they load the
     * loading row (ContentLambda5 23), when they failed or none came the message with its retry
     * (SettingsContentLambda2 6, CallbackAction 2), else one hub row each (PresetHubItem, its apply
     * saving the preset as the local preset cloud:ID, which is then applied whole as the preset
     * detail applies one, WallpaperCopyLambda 1).
     */
    private static void presetPage(LazyListScope items, Activity activity, AuthSession hub, ItemState scope, js1 presets,
            js1 loading, js1 error, js1 retry, js1 applied) {
        PresetInfo file = (PresetInfo) presets.getValue();
        List<?> cloud = file == null ? List.of() : file.presets;
        String label = null;
        for (Object each : cloud) {
            if (((CloudPreset) each).id.equals(applied.getValue())) {
                label = ((CloudPreset) each).name;
            }
        }
        PresetLambda row = new PresetLambda(3);
        row.label = label;
        row.onClick = () -> {
            applied.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        LazyListScope.item(items, row);
        CallbackAction reload = new CallbackAction(2);
        reload.first = retry;
        reload.third = error;
        reload.sixth = loading;
        ActionInvoker section = new ActionInvoker(24);
        section.action = reload::invoke;
        LazyListScope.item(items, section);
        if (Boolean.TRUE.equals(loading.getValue())) {
            LazyListScope.item(items, new ContentLambda5(23));
        } else if (error.getValue() != null || cloud.isEmpty()) {
            SettingsContentLambda2 failed = new SettingsContentLambda2(6);
            failed.first = activity;
            failed.second = error;
            failed.third = retry;
            failed.fourth = loading;
            failed.fifth = scope;
            failed.sixth = hub;
            LazyListScope.item(items, failed);
        } else {
            PresetHubItem hubRow = new PresetHubItem();
            hubRow.presets = cloud;
            hubRow.selectedPresetState = (MutableState) applied;
            hubRow.context = activity;
            hubRow.onSelect = scope;
            hubRow.navigator = id -> {
                PresetApi local = ConfigPresetScreens.find(PresetStore.loadPresets(activity), (String) id);
                WallpaperCopyLambda apply = new WallpaperCopyLambda(1);
                apply.widthState = scope;
                apply.uriState = StringResources.mutableStateOf(Boolean.FALSE);
                apply.settingsState = StringResources.mutableStateOf(local.getSections());
                apply.context = activity;
                apply.scope = (Function0) () -> kotlin.Unit.INSTANCE;
                apply.heightState = (Function0) () -> kotlin.Unit.INSTANCE;
                apply.busyState = local;
                return apply.invoke();
            };
            for (int i = 0; i < cloud.size(); i++) {
                int index = i;
                LazyListScope.item(items, (Function2) (c, ch) -> hubRow.invoke(items, index, c, 0));
            }
        }
    }

    private static js1 remember(at0 composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Sentinels.emptyValue) {
            state = StringResources.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (js1) state;
    }
}
