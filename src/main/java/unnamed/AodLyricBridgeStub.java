/*
 * Binder endpoint that serves only the caller the service accepts as SystemUI. It handles five
 * transactions: registering and removing lyric-state and spectrum callbacks, and submitting a
 * capability report. onTransact unmarshals each call, resolving a callback binder to a local
 * object or a proxy, and dispatches to the handler methods. Registration handlers hold
 * AodStateBridge.LOCK while they add the callback and replay the cached configuration, current
 * state or latest spectrum frame, so a new listener starts from present values. Capability reports
 * are validated and turned into a report object. That report is written to the
 * "xiaomi_capabilities" preferences unless a recent stored report with a working surface probe
 * should be kept.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.dalradex.hyperglow.aod.AodLyricBridgeService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AodLyricBridgeStub extends Binder implements IAodLyricBridge {
    public static final int DEFAULT_PROTOCOL = 0;
    /**
     * Supplies the SystemUI caller check and the SharedPreferences used by the handlers.
     */
    public final AodLyricBridgeService service;

    public AodLyricBridgeStub(AodLyricBridgeService serviceObject) {
        super();
        this.service = serviceObject;
        // Attaching under this descriptor makes queryLocalInterface return this object for
        // in-process callers and lets the framework report the descriptor.
        this.attachInterface(this, "com.dalradex.hyperglow.aod.IAodLyricBridge");
    }

    /**
     * Handles transaction 5. A null bundle or a non-SystemUI caller is ignored without logging.
     * Missing strings become empty and missing lists become the shared empty list, so the checks
     * below never meet null.
     */
    @Override
    public final void onResult(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        AodLyricBridgeService service = this.service;
        if (!service.isSystemUiCaller()) {
            return;
        }
        // Only protocol values 1 and 2 can produce a report; any other value, including the
        // default 0, leaves report null.
        int protocol = bundle.getInt("protocol", 0);
        long reportedAt = bundle.getLong("reportedAtUtcMillis", 0L);
        String systemUiVersion = bundle.getString("systemUiVersion");
        if (systemUiVersion == null) {
            systemUiVersion = "";
        }
        String aodVersion = bundle.getString("aodVersion");
        if (aodVersion == null) {
            aodVersion = "";
        }
        boolean verified = bundle.getBoolean("verified", false);
        String profileStateName = bundle.getString("profileState");
        if (profileStateName == null) {
            profileStateName = "";
        }
        boolean experimental = bundle.getBoolean("experimentalModeActive", false);
        List emptyList = NoItemsList.INSTANCE;
        List probeNames = bundle.getStringArrayList("probeNames");
        if (probeNames == null) {
            probeNames = emptyList;
        }
        List presentProbes = bundle.getStringArrayList("presentProbes");
        if (presentProbes == null) {
            presentProbes = emptyList;
        }
        List capabilityNames = bundle.getStringArrayList("capabilities");
        if (capabilityNames == null) {
            capabilityNames = emptyList;
        }
        Long reportTime = null;
        XiaomiCapabilityReport report;
        // Oversized or malformed reports are rejected
        if (capabilityNames.size() > 32) {
            report = null;
        } else if (protocol == 1) {
            // Protocol 1 carries only capability names; its profile state is derived here and the
            // bundle's profileState string is not read.
            Set capabilities = CapabilitySets.fromNames(capabilityNames);
            ProfileState profileState;
            if (verified) {
                // VERIFIED_PROFILE needs the verified flag and every required capability named,
                // and an empty required set counts as all present. Verified with a required
                // capability missing gives VERIFIED_PROFILE_MISSING_SYMBOLS; unverified gives
                // UNSUPPORTED_PROFILE.
                boolean allPresent = true;
                Iterable required = (Iterable) CapabilitySets.required;
                if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
                    for (AodCapability capability : (Iterable<AodCapability>) required) {
                        if (!capabilities.contains(capability)) {
                            allPresent = false;
                            break;
                        }
                    }
                }
                if (allPresent) {
                    profileState = ProfileState.VERIFIED_PROFILE;
                } else {
                    profileState = verified ? ProfileState.VERIFIED_PROFILE_MISSING_SYMBOLS : ProfileState.UNSUPPORTED_PROFILE;
                }
            } else {
                profileState = verified ? ProfileState.VERIFIED_PROFILE_MISSING_SYMBOLS : ProfileState.UNSUPPORTED_PROFILE;
            }
            // Protocol 1 records no timestamp, no experimental mode and no probes; the zero
            // timestamp makes the store step use the current time. Version strings go through
            // ListUtils.truncate with a limit of 100.
            report = new XiaomiCapabilityReport(1, 0L, ListUtils.truncate(systemUiVersion, 100), ListUtils.truncate(aodVersion, 100), verified, capabilities, profileState, false, NoEntriesMap.INSTANCE, 274);
        } else if (protocol == 2 && probeNames.size() <= 32 && presentProbes.size() <= 32
                && CollectionHelpers.toSet(probeNames).containsAll(presentProbes)) {
            // Reaching here needs both probe lists to have at most 32 entries and every present
            // probe to appear in probeNames; probes [A, B] with present [C] are rejected.
            ArrayList features = new ArrayList<>();
            // Each probe name is matched to the AodFeature whose enum name equals it exactly;
            // names with no match are dropped and duplicates are removed afterwards, so ["X", "X",
            // "unknown"] gives one feature when X is a constant.
            for (String probeName : (List<String>) probeNames) {
                Iterator iterator = AodFeature.ENTRIES.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!StringUtil.areEqual(((AodFeature) match).name(), probeName));
                AodFeature feature = (AodFeature) match;
                if (feature != null) {
                    features.add(feature);
                }
            }
            Iterable distinctFeatures = CollectionHelpers.distinct(features);
            Set presentSet = CollectionHelpers.toSet(presentProbes);
            // An unknown or empty state key falls back to UNSUPPORTED_PROFILE and skips the
            // consistency check, so any flag combination is accepted for it.
            ProfileState parsedState = ProfileState.fromKey(profileStateName);
            ProfileState profileState;
            if (parsedState == null) {
                profileState = ProfileState.UNSUPPORTED_PROFILE;
            } else {
                profileState = parsedState;
            }
            // The claimed profile state has to agree with the verified and experimental flags
            boolean consistent = true;
            if (parsedState != null) {
                // Ordinals 0, 1 and 4 need both flags clear, 2 and 3 need verified without
                // experimental, and 5 needs experimental without verified; verified=true with
                // ordinal 0 is rejected. The default branch calls Failures.noWhenBranch and
                // returns, which also skips the log line.
                switch (profileState.ordinal()) {
                    case 0:
                    case 1:
                    case 4:
                        consistent = !verified && !experimental;
                        break;
                    case 2:
                    case 3:
                        consistent = verified && !experimental;
                        break;
                    case 5:
                        consistent = !verified && experimental;
                        break;
                    default:
                        Failures.noWhenBranch();
                        return;
                }
            }
            if (!consistent) {
                report = null;
            } else {
                // A negative timestamp is stored as 0, which the store step treats like a missing
                // one.
                if (reportedAt < 0L) {
                    reportedAt = 0L;
                }
                String truncatedSystemUiVersion = ListUtils.truncate(systemUiVersion, 100);
                String truncatedAodVersion = ListUtils.truncate(aodVersion, 100);
                Set capabilities = CapabilitySets.fromNames(capabilityNames);
                // Capacity comes from the distinct feature count with 16 as the floor; the
                // LinkedHashMap keeps the request's probe order.
                int capacity = MapFactory.capacityFor(IterableHelpers.sizeOrDefault(distinctFeatures, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map probes = new LinkedHashMap<>(capacity);
                for (Object feature : distinctFeatures) {
                    // Each recognised feature maps to true when its name is among presentProbes;
                    // present names that matched no feature leave no entry.
                    probes.put(feature, presentSet.contains(((AodFeature) feature).name()));
                }
                report = new XiaomiCapabilityReport(2, reportedAt, truncatedSystemUiVersion, truncatedAodVersion, verified, capabilities, profileState, experimental, probes, 16);
            }
        } else {
            report = null;
        }
        if (report != null) {
            ProfileState newState = report.profileState;
            Map rawProbes = report.rawProbes;
            long currentTimeMillis = System.currentTimeMillis();
            StoredCapabilityReport stored = StoredCapabilityReport.load(service);
            Object surfaceProbe = rawProbes.get(AodFeature.AOD_SURFACE_LIFECYCLE);
            Boolean present = Boolean.TRUE;
            boolean surfaceReported = StringUtil.areEqual(surfaceProbe, present);
            ProfileState storedState = stored.profileState;
            // The stored probes are keyed by name strings, while the new report's probes are keyed
            // by AodFeature constants, hence the two different lookups.
            boolean surfaceStored = StringUtil.areEqual(stored.rawProbes.get("AOD_SURFACE_LIFECYCLE"), present);
            // Milliseconds since the stored report; negative when the stored time lies ahead of
            // the clock.
            long age = currentTimeMillis - stored.reportedAtUtcMillis;
            // Keep a recent available profile with a working surface probe instead of a weaker report
            if (newState != ProfileState.UNSUPPORTED_PROFILE || surfaceReported || storedState != ProfileState.AVAILABLE || !surfaceStored || 0L > age || age > 600000L) {
                long reportedAtMillis = report.reportedAtUtcMillis;
                Long boxedReportedAt = reportedAtMillis;
                // A positive reported time is stored as given; zero falls back to the wall-clock
                // time read above.
                if (reportedAtMillis > 0L) {
                    reportTime = boxedReportedAt;
                }
                if (reportTime != null) {
                    currentTimeMillis = reportTime;
                }
                // probe_names gets every recognised probe and present_probes only those mapped to
                // true, both as name sets.
                Iterable probeKeys = (Iterable) rawProbes.keySet();
                ArrayList probeKeyNames = new ArrayList<>(IterableHelpers.sizeOrDefault(probeKeys, 10));
                for (AodFeature feature : (Iterable<AodFeature>) probeKeys) {
                    probeKeyNames.add(feature.name());
                }
                Set probeNameSet = CollectionHelpers.toSet(probeKeyNames);
                LinkedHashMap presentMap = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) rawProbes.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        presentMap.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable presentKeys = (Iterable) presentMap.keySet();
                ArrayList presentKeyNames = new ArrayList<>(IterableHelpers.sizeOrDefault(presentKeys, 10));
                for (AodFeature feature : (Iterable<AodFeature>) presentKeys) {
                    presentKeyNames.add(feature.name());
                }
                Set presentNameSet = CollectionHelpers.toSet(presentKeyNames);
                // Mode 0 is MODE_PRIVATE; apply() updates the in-memory values at once and writes
                // to disk asynchronously.
                SharedPreferences.Editor editor = service.getSharedPreferences("xiaomi_capabilities", 0).edit()
                        .putInt("protocol_version", report.protocolVersion).putLong("reported_at_utc_millis", currentTimeMillis)
                        .putString("system_ui_version", report.systemUiVersion).putString("aod_version", report.aodVersion)
                        .putBoolean("verified", report.verifiedRuntimeProfile);
                Iterable capabilities = (Iterable) report.capabilities;
                ArrayList capabilityNameList = new ArrayList<>(IterableHelpers.sizeOrDefault(capabilities, 10));
                for (AodCapability capability : (Iterable<AodCapability>) capabilities) {
                    capabilityNameList.add(capability.name());
                }
                editor.putStringSet("capabilities", CollectionHelpers.toSet(capabilityNameList)).putString("profile_state", newState.key)
                        .putBoolean("experimental_active", report.experimentalModeActive).putStringSet("probe_names", probeNameSet)
                        .putStringSet("present_probes", presentNameSet).putString("summary", report.toSummary()).apply();
            }
        }
        try {
            // Logged for every non-null bundle from the SystemUI caller, whether or not a report
            // was built or stored.
            Log.i("HyperGlow", "[AodLyricBridgeService] bootstrap=systemui_capability_report_accepted");
        }
        catch (Throwable throwable) {
            ErrorLogger.createFailure(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Handles transaction 2 by removing a lyric-state callback added by onPause, under the shared
     * lock. Null callbacks and non-SystemUI callers are ignored.
     */
    @Override
    public final void onStart(IAodLyricCallback callback) {
        if (callback != null && this.service.isSystemUiCaller()) {
            synchronized (AodStateBridge.LOCK) {
                AodStateBridge.stateCallbacks.unregister(callback);
            }
        }
    }

    /**
     * Handles transaction 3 by registering a spectrum callback and sending it one frame at once,
     * so it need not wait for the next capture. The log line is reached only on this path, after
     * the lock is released.
     */
    @Override
    public final void onStop(IAodSpectrumCallback callback) {
        if (callback == null || !this.service.isSystemUiCaller()) {
            return;
        }
        synchronized (AodStateBridge.LOCK) {
            AodStateBridge.spectrumCallbacks.register(callback);
            // capturedAt is compared on the elapsedRealtime clock, which keeps counting during
            // deep sleep.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            SpectrumFrame frame = AodStateBridge.surface;
            // A missing or stale frame is replaced by a silent one
            if (frame == null || elapsedRealtime - frame.capturedAt > 1500L) {
                // A frame captured at 10000 ms and checked at 12000 ms is 2000 ms old, over the
                // 1500 limit. A silent frame then goes out instead, keeping the old sequence
                // number and holding 24 zero bands (24 clamped to 8..32). With no frame the
                // sequence is 0.
                long sequence = frame != null ? frame.sequence : 0L;
                frame = new SpectrumFrame(sequence, elapsedRealtime, false, 0.0F, new float[MathUtil.clamp(24, 8, 32)]);
            }
            // A null bundle from the codec sends nothing but keeps the registration; a callback
            // that throws is logged and also stays registered.
            Bundle bundle = SpectrumCodec.toBundle(frame);
            if (bundle != null) {
                try {
                    callback.onSpectrum(new Bundle(bundle));
                }
                catch (Exception exception) {
                    AppLog.log("AodStateBridge", "Initial spectrum delivery failed", exception);
                }
            }
        }
        try {
            Log.i("HyperGlow", "[AodLyricBridgeService] bootstrap=systemui_spectrum_callback_accepted");
        }
        catch (Throwable throwable) {
            ErrorLogger.createFailure(throwable);
        }
    }

    /**
     * Handles transaction 1: registers a lyric-state callback and, under the lock, replays the
     * cached configuration and then the current state to it.
     */
    @Override
    public final void onPause(IAodLyricCallback callback) {
        if (callback == null) {
            return;
        }
        AodLyricBridgeService service = this.service;
        if (!service.isSystemUiCaller()) {
            return;
        }
        synchronized (AodStateBridge.LOCK) {
            AodStateBridge.stateCallbacks.register(callback);
            Bundle cachedConfig = AodStateBridge.configBundle;
            AppLog.log("AodStateBridge", "Callback registered; cached configuration ".concat(cachedConfig != null ? "replayed" : "absent"), null);
            if (cachedConfig != null) {
                // The cached bundle is copied, so descriptors attached for this callback are not
                // put into the cached bundle.
                Bundle bundle = new Bundle(cachedConfig);
                Object result;
                try {
                    result = ConfigBundles.attachDescriptors(bundle, AodStateBridge.sprites, null);
                }
                catch (Throwable throwable) {
                    result = ErrorLogger.createFailure(throwable);
                }
                // If attaching fails, the failure result becomes an empty list, so the
                // configuration is still delivered and no descriptor is closed.
                Iterable descriptors = (List) (result instanceof kotlin.Result.Failure ? NoItemsList.INSTANCE : result);
                try {
                    callback.onConfiguration(bundle);
                }
                catch (Exception exception) {
                    AppLog.log("AodStateBridge", "Initial configuration delivery failed", exception);
                }
                finally {
                    // The descriptors were only needed for the delivery
                    for (ParcelFileDescriptor descriptor : (Iterable<ParcelFileDescriptor>) descriptors) {
                        // A close failure is logged and the loop moves on to the next descriptor.
                        try {
                            descriptor.close();
                        }
                        catch (Throwable throwable) {
                            ErrorLogger.createFailure(throwable);
                        }
                    }
                }
            }
            // A null current state sends nothing; configuration always goes first.
            AodState state = MiscHelpers.current(AodStateBridge.currentState);
            if (state != null) {
                try {
                    callback.onState(MathUtils.toBundle(state));
                }
                catch (Exception exception) {
                    AppLog.log("AodStateBridge", "Initial state delivery failed", exception);
                }
            }
        }
        try {
            Log.i("HyperGlow", "[AodLyricBridgeService] bootstrap=systemui_callback_accepted");
        }
        catch (Throwable throwable) {
            ErrorLogger.createFailure(throwable);
        }
    }

    /**
     * Handles transaction 4 by removing a spectrum callback added by onStop, under the same lock;
     * null or non-SystemUI calls are ignored.
     */
    @Override
    public final void onResume(IAodSpectrumCallback callback) {
        if (callback == null) {
            return;
        }
        AodLyricBridgeService service = this.service;
        if (!service.isSystemUiCaller()) {
            return;
        }
        synchronized (AodStateBridge.LOCK) {
            AodStateBridge.spectrumCallbacks.unregister(callback);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1..0xFFFFFF are Binder's user transaction range; enforceInterface throws unless
        // the interface token the client wrote matches.
        if (1 <= code && code < 0x1000000) {
            data.enforceInterface("com.dalradex.hyperglow.aod.IAodLyricBridge");
        }
        // 0x5F4E5446 is Binder's INTERFACE_TRANSACTION, answered with the descriptor string.
        if (code == 0x5F4E5446) {
            reply.writeString("com.dalradex.hyperglow.aod.IAodLyricBridge");
            return true;
        }
        switch (code) {
            case 1: {
                // A binder from this process resolves to the local callback object, and a remote
                // one is wrapped in a proxy that forwards to it. A null binder leaves the callback
                // null, which the handler ignores.
                IAodLyricCallback callback = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.dalradex.hyperglow.aod.IAodLyricCallback");
                    if (local instanceof IAodLyricCallback) {
                        callback = (IAodLyricCallback) local;
                    } else {
                        AodLyricCallbackProxy proxy = new AodLyricCallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                this.onPause(callback);
                return true;
            }
            case 2: {
                IAodLyricCallback callback = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.dalradex.hyperglow.aod.IAodLyricCallback");
                    if (local instanceof IAodLyricCallback) {
                        callback = (IAodLyricCallback) local;
                    } else {
                        AodLyricCallbackProxy proxy = new AodLyricCallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                this.onStart(callback);
                return true;
            }
            case 3: {
                IAodSpectrumCallback callback = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.dalradex.hyperglow.aod.IAodSpectrumCallback");
                    if (local instanceof IAodSpectrumCallback) {
                        callback = (IAodSpectrumCallback) local;
                    } else {
                        AodSpectrumCallbackProxy proxy = new AodSpectrumCallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                this.onStop(callback);
                return true;
            }
            case 4: {
                IAodSpectrumCallback callback = null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.dalradex.hyperglow.aod.IAodSpectrumCallback");
                    if (local instanceof IAodSpectrumCallback) {
                        callback = (IAodSpectrumCallback) local;
                    } else {
                        AodSpectrumCallbackProxy proxy = new AodSpectrumCallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                this.onResume(callback);
                return true;
            }
            case 5: {
                // The leading int marks a non-null bundle; 0 passes null, which onResult ignores.
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                this.onResult(bundle);
                return true;
            }
            default: {
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
