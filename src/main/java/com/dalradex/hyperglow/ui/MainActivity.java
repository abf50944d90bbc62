/*
 * Sets up the activity's base-class machinery in the constructor: lifecycle observers, a
 * saved-state restarter, two linked view-model stores, a result registry, listener lists and four
 * lazy provider maps. Each helper object is published to a field only after a store-store fence.
 * onCreate paints the window black, styles the system bars and cutout through a cached policy,
 * starts AodLyricBridgeService as a foreground service, and launches the plugin update task at
 * most once per process. It then mounts a host view holding the SwitchLambda content and, when
 * ValueProcessor allows, slides a touch-forwarding view under it. onWindowFocusChanged reapplies
 * appearance through focusHelper whenever focus is regained.
 */
package com.dalradex.hyperglow.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.aodianjun.hyperglow.cnplus.R;
import com.dalradex.hyperglow.aod.AodLyricBridgeService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AbstractStopper;
import unnamed.ActivityCallbacks;
import unnamed.ActivityResultAttacher;
import unnamed.AppLog;
import unnamed.AppUiAppearance;
import unnamed.BaseActivity;
import unnamed.BundleSaver;
import unnamed.Channel;
import unnamed.ComponentRegistry;
import unnamed.ComposeHostView;
import unnamed.ConfigObserver;
import unnamed.CutoutWindowPolicy;
import unnamed.DeadlineTimer;
import unnamed.DebugLog;
import unnamed.ErrorLogger;
import unnamed.ExtrasKey;
import unnamed.FlagHolder;
import unnamed.IndexIterator;
import unnamed.IndexRange;
import unnamed.LayoutDefaults;
import unnamed.LazyMap;
import unnamed.ListUtils3;
import unnamed.ModernCutoutWindowPolicy;
import unnamed.PluginUpdater;
import unnamed.ProviderFactory;
import unnamed.RestoreStateObserver;
import unnamed.Result;
import unnamed.ScopeNode;
import unnamed.ScrollState;
import unnamed.SavedStateRestarter;
import unnamed.SensorController;
import unnamed.SettingSwitch;
import unnamed.SpectrumBundleKt;
import unnamed.StartupTask2;
import unnamed.StoreOwner;
import unnamed.StringResources;
import unnamed.SwitchLambda;
import unnamed.ThemePair;
import unnamed.ThemeState;
import unnamed.TouchForwardView;
import unnamed.ValueProcessor;
import unnamed.ViewModelOwners;
import unnamed.ViewModelStore;

public final class MainActivity extends BaseActivity {

    /**
     * Read only in onWindowFocusChanged; while it is null, focus changes do nothing beyond the
     * superclass call.
     */
    public AppUiAppearance focusHelper;
    /**
     * Passed unchanged to ValueProcessor.applyAppearance on each focus gain; nothing in this class
     * assigns it.
     */
    public boolean focusPending;

    public static final int INITIAL_STATE = 0;
    /** INITIAL_STATE under the names SwitchLambda and MultiAction read. */
    public static final int STABILITY = INITIAL_STATE, flags = INITIAL_STATE;

    /**
     * Order matters here: sensorController must exist before the three addObserver calls, and
     * activityCallbacks with its listener set must exist before the result attacher is added to
     * that set at the end.
     */
    public MainActivity() {
        this.sensorController = new SensorController(this, true);
        ActivityCallbacks activityCallbacks = new ActivityCallbacks();
        CopyOnWriteArraySet callbackSet = activityCallbacks.listeners = new CopyOnWriteArraySet<>();
        // The fence keeps the stores into the new object from being reordered after the store that
        // publishes it into a field, so a reader of that field never sees it half-built; the same
        // pattern repeats for every helper below.
        VarHandle.storeStoreFence();
        this.activityCallbacks = activityCallbacks;
        ScopeNode scopeNode = new ScopeNode(0x19);
        scopeNode.providers = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        this.scopeNode = scopeNode;
        StoreOwner storeOwner = new StoreOwner(0xe);
        storeOwner.owner = this;
        VarHandle.storeStoreFence();
        SavedStateRestarter restarter = new SavedStateRestarter();
        restarter.owner = this;
        restarter.attachCallback = storeOwner;
        restarter.savedStateOwner = new ExtrasKey(0x12);
        // The restarter is fully populated (owner, callback, key and component map) before
        // attachToLifecycle is called on it further down.
        restarter.components = new LinkedHashMap();
        restarter.consumed = true;
        VarHandle.storeStoreFence();
        ViewModelStore viewModelStore = new ViewModelStore(3);
        viewModelStore.restarter = restarter;
        ViewModelStore viewModelStore2 = new ViewModelStore(2);
        viewModelStore2.restarter = restarter;
        VarHandle.storeStoreFence();
        // viewModelStore2 becomes the registry of viewModelStore, and both share the same
        // restarter, so the provider registered below is reachable through this.viewModelStore.
        viewModelStore.registry = viewModelStore2;
        VarHandle.storeStoreFence();
        this.viewModelStore = viewModelStore;
        DeadlineTimer deadlineTimer = new DeadlineTimer();
        deadlineTimer.owner = this;
        // The deadline is 10,000 ms past the current uptime clock, which does not advance in deep
        // sleep; with an uptime of 50,000 ms it becomes 60,000 ms.
        deadlineTimer.deadline = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        this.deadlineTimer = deadlineTimer;
        ProviderFactory providerFactory = new ProviderFactory(1);
        providerFactory.activity = this;
        VarHandle.storeStoreFence();
        // Each of the four LazyMap fields (A to D) gets its own ProviderFactory, told apart by the
        // codes 1 to 4, all bound to this activity.
        this.providerA = new LazyMap(providerFactory);
        new AtomicInteger();
        ComponentRegistry registry = new ComponentRegistry();
        registry.activity = this;
        registry.keysByCode = new LinkedHashMap();
        registry.codesByKey = new LinkedHashMap();
        registry.callbacksByKey = new LinkedHashMap();
        registry.launchedKeys = new ArrayList();
        registry.containersByKey = new LinkedHashMap();
        registry.parsedResults = new LinkedHashMap();
        registry.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        this.componentRegistry = registry;
        this.listenersA = new CopyOnWriteArrayList();
        this.listenersB = new CopyOnWriteArrayList();
        this.listenersC = new CopyOnWriteArrayList();
        this.listenersD = new CopyOnWriteArrayList();
        this.listenersE = new CopyOnWriteArrayList();
        this.listenersF = new CopyOnWriteArrayList();
        ProviderFactory providerFactory2 = new ProviderFactory(2);
        providerFactory2.activity = this;
        VarHandle.storeStoreFence();
        this.providerB = new LazyMap(providerFactory2);
        ConfigObserver observer0 = new ConfigObserver(0);
        observer0.activity = this;
        VarHandle.storeStoreFence();
        // Observers are registered in this order: ConfigObserver 0, ConfigObserver 1, then
        // RestoreStateObserver.
        this.sensorController.addObserver(observer0);
        ConfigObserver observer1 = new ConfigObserver(1);
        observer1.activity = this;
        VarHandle.storeStoreFence();
        this.sensorController.addObserver(observer1);
        RestoreStateObserver restoreObserver = new RestoreStateObserver(1);
        restoreObserver.owner = this;
        VarHandle.storeStoreFence();
        this.sensorController.addObserver(restoreObserver);
        restarter.attachToLifecycle();
        AppLog.enableSavedStateHandles(this);
        BundleSaver bundleSaver = new BundleSaver(0);
        bundleSaver.owner = this;
        VarHandle.storeStoreFence();
        // BundleSaver is registered under this fixed key, so the activity-result state it writes
        // can be found again under the same key on restore.
        viewModelStore2.registerProvider("android:support:activity-result", bundleSaver);
        ActivityResultAttacher resultAttacher = new ActivityResultAttacher();
        resultAttacher.activity = this;
        VarHandle.storeStoreFence();
        // The attacher runs immediately only if activityCallbacks already holds an activity; it is
        // added to callbackSet either way.
        BaseActivity existing = activityCallbacks.activity;
        if (existing != null) {
            // existing is non-null here
            resultAttacher.onContextAvailable(existing);
        }
        callbackSet.add(resultAttacher);

        ProviderFactory providerFactory3 = new ProviderFactory(3);
        providerFactory3.activity = this;
        VarHandle.storeStoreFence();
        this.providerC = new LazyMap(providerFactory3);

        ProviderFactory providerFactory4 = new ProviderFactory(4);
        providerFactory4.activity = this;
        VarHandle.storeStoreFence();
        this.providerD = new LazyMap(providerFactory4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window win = getWindow();
        // 0xFF000000 is opaque black, since the alpha byte is FF.
        win.setBackgroundDrawable(new ColorDrawable(0xFF000000));

        int light = ThemeState.lightTheme;
        int baseZero = 0;
        // This pair has both light and dark set to 0; it goes to applySystemBarStyle as the first
        // pair, next to the pair holding the current ThemeState values.
        ThemePair baseLight = new ThemePair();
        baseLight.light = baseZero;
        baseLight.dark = baseZero;
        VarHandle.storeStoreFence();


        int lightNow = ThemeState.lightTheme;
        int darkNow = ThemeState.darkTheme;
        ThemePair currentActivePair = new ThemePair();
        currentActivePair.light = lightNow;
        currentActivePair.dark = darkNow;
        VarHandle.storeStoreFence();

        View rootView = getWindow().getDecorView();
        Resources r2 = rootView.getResources();
        // Masks uiMode down to its night bits; for uiMode 0x21, masking with 0x30 gives 0x20,
        // which equals UI_MODE_NIGHT_YES, so the result is true. wasDark is read from the same
        // configuration and so always holds the same value.
        boolean isCurrentlyDark = (r2.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Resources r3 = rootView.getResources();
        boolean wasDark = (r3.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;


        // The policy is cached in the static ThemeState.policy and built only on first use: API 35
        // and above get ModernCutoutWindowPolicy, older releases get CutoutWindowPolicy.
        unnamed.WindowPolicyBase cutoutPolicy = ThemeState.policy;
        if (cutoutPolicy == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                cutoutPolicy = new ModernCutoutWindowPolicy();
            } else {
                cutoutPolicy = new CutoutWindowPolicy();
            }
            ThemeState.policy = cutoutPolicy;
        }

        Window targetWin = getWindow();
        cutoutPolicy.applySystemBarStyle(baseLight, currentActivePair, targetWin, rootView, isCurrentlyDark, wasDark);

        Window cutoutWin = getWindow();
        cutoutPolicy.applyCutoutMode(cutoutWin);

        getWindow().setNavigationBarContrastEnforced(false);

        Object startResult;
        // Any Throwable thrown by the start, including the system refusing a foreground start, is
        // wrapped by ErrorLogger.wrapThrowable so that Result.exceptionOrNull can pull it out. A
        // failure is only logged, and onCreate carries on.
        try {
            Intent launchIntent = new Intent(this, AodLyricBridgeService.class);
            startResult = startForegroundService(launchIntent);
        } catch (Throwable failure) {
            startResult = ErrorLogger.wrapThrowable(failure);
        }

        Throwable excInfo = Result.exceptionOrNull(startResult);
        if (excInfo != null) {
            AppLog.warn("MainActivity", "startForegroundService denied: " + excInfo.getMessage(), null);
        }

        PluginUpdater updaterObj = PluginUpdater.INSTANCE;
        Context appContext = getApplicationContext();
        boolean shouldIgnore = false;
        // The test-and-set on PluginUpdater.start happens under the INSTANCE lock, so when calls
        // race, exactly one caller sees false and flips the flag. Nothing here resets it.
        synchronized (updaterObj) {
            if (PluginUpdater.start) {
                shouldIgnore = true;
            }
            if (!shouldIgnore) {
                PluginUpdater.start = true;
            }
        }
        // Only the first call launches the update task
        if (!shouldIgnore) {
            Context nestedCtx = appContext.getApplicationContext();
            // The task is handed the application context rather than the activity and runs in
            // PluginUpdater.scope.
            AbstractStopper.launch(PluginUpdater.scope, null, new StartupTask2(nestedCtx, null, 1), 3);
        }

        SwitchLambda spectrumFn = new SwitchLambda(0x18);
        spectrumFn.captured = this;
        VarHandle.storeStoreFence();

        // The channel wraps spectrumFn, which captures this activity, and serves as the content
        // for whichever host view is used below.
        Channel composable = new Channel(1373840266, true, spectrumFn);

        ViewGroup.LayoutParams defaultParams = LayoutDefaults.contentParams;
        ViewGroup container = getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = container.getChildAt(0);
        ComposeHostView composeHost = null;
        // If the first child of the content frame is already a host view, only its content is
        // replaced; otherwise a new host is built and attached.
        if (firstChild instanceof ComposeHostView) {
            composeHost = (ComposeHostView) firstChild;
        }

        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(composable);
        } else {
            ComposeHostView freshHost = new ComposeHostView(this);
            freshHost.compositionState = StringResources.createState(null);
            VarHandle.storeStoreFence();
            freshHost.setParentCompositionContext(null);
            freshHost.setContent(composable);

            View finalDecor = getWindow().getDecorView();
            // Each view-tree owner tag is set only when the decor view has none, so an owner
            // already there is kept. All three are set before setContentView so they are in place
            // when the host attaches.
            if (SettingSwitch.findLifecycleOwner(finalDecor) == null) {
                finalDecor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwners.findViewModelStoreOwner(finalDecor) == null) {
                finalDecor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SpectrumBundleKt.findSavedStateOwner(finalDecor) == null) {
                finalDecor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            ComposeHostView attachHost = freshHost;
            ViewGroup.LayoutParams attachParams = LayoutDefaults.contentParams;
            setContentView(attachHost, attachParams);
        }

        // Without support, onCreate returns here and no touch proxy is installed.
        if (!ValueProcessor.isSupported()) {
            return;
        }
        // Put a touch-forwarding proxy under the content, targeting the topmost real child
        ViewGroup hostCnt = findViewById(android.R.id.content);
        if (hostCnt != null) {
            View firstChildInHost = hostCnt.getChildAt(0);
            // The forwarder is inserted at index 0, so this check prevents a second one being
            // stacked on a later pass.
            if (!(firstChildInHost instanceof TouchForwardView)) {
                int topIndex = hostCnt.getChildCount() - 1;
                // Walks child indices from the last down to 0; with 3 children it yields 2, 1, 0.
                // With no children topIndex is -1, the range is empty, no target is found and
                // nothing is added.
                IndexRange reversedRange = new IndexRange(topIndex, 0, -1);
                ArrayList<View> childViews = new ArrayList(ListUtils3.mapIndices(reversedRange, 10));
                IndexIterator itRev = (IndexIterator) reversedRange.iterator();
                while (itRev.hasNext) {
                    childViews.add(hostCnt.getChildAt(itRev.nextInt()));
                }

                Iterator<View> itViewList = childViews.iterator();
                View targetContentHost = null;
                // Later children draw above earlier ones, so the first non-forwarder in this
                // reversed order is the topmost child, and it becomes the touch target.
                while (itViewList.hasNext()) {
                    View candidate = itViewList.next();
                    if (!(candidate instanceof TouchForwardView)) {
                        targetContentHost = candidate;
                        break;
                    }
                }

                if (targetContentHost != null) {
                    TouchForwardView forwarder = new TouchForwardView(this);
                    ScrollState scrollTracker = new ScrollState();
                    // Starting at NaN makes every numeric comparison against lastY false until a
                    // real value is stored.
                    scrollTracker.lastY = Float.NaN;
                    VarHandle.storeStoreFence();
                    forwarder.scrollState = scrollTracker;
                    // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip
                    // the proxy. It also neither takes focus nor handles clicks itself.
                    forwarder.setImportantForAccessibility(2);
                    forwarder.setFocusable(false);
                    forwarder.setClickable(false);
                    forwarder.setContentDescription(null);
                    VarHandle.storeStoreFence();
                    forwarder.setTouchTarget(targetContentHost);
                    // -1 is MATCH_PARENT in both dimensions, and index 0 places the proxy beneath
                    // every other child.
                    ViewGroup.LayoutParams fillParams = new ViewGroup.LayoutParams(-1, -1);
                    hostCnt.addView(forwarder, 0, fillParams);

                    String hostClsName = targetContentHost.getClass().getName();
                    String logMsg = "long screenshot proxy installed host=" + hostClsName;
                    boolean flagEnabled = FlagHolder.enabled;
                    // Written to both logcat and DebugLog, but only while FlagHolder.enabled is
                    // set.
                    if (flagEnabled) {
                        Log.i("HyperGlow", "[MainActivity] " + logMsg);
                        DebugLog.logger.write("I", "MainActivity", logMsg);
                    }
                }
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppUiAppearance helper = focusHelper;
        if (helper != null) {
            if (hasFocus) {
                boolean needsForce = focusPending;
                ValueProcessor.applyAppearance(this, helper, needsForce);
            }
        }
    }
}
