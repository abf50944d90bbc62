package unnamed;

import android.app.Activity;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

/**
 * The onboarding MainActivity's content shows until hyperglow_onboarding/completed is stored, and
 * again while the About tab's onboarding row asks for it: the first commit's onboarding pieces in
 * one scrolling list (the app header, ThemedContentLambda 5; the requirements, ContentLambda5 22;
 * the module page, OnboardingContent, its status from the stored capability report; the
 * permission page, ThemedContentLambda 7) and the skip button, OnboardingCallback 1, which stores
 * the flag and clears both states that show the onboarding.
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
                return kotlin.Unit.INSTANCE;
            }, composer);
            ButtonUtils.TextButton(ShapeUtils.stringResource(R.string.onboarding_skip, composer), onFinish, bq1.a, true, 0f, 0f, 0f,
                    null, null, null, composer, 0, 0);
        });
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
