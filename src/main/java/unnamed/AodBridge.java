/*
 * Builds one shared ProjectionSession when the class loads and publishes it in the static field
 * bridge. The static initializer gives the session a Scheduler bound to a main-thread Handler, an
 * elapsed-time clock, a user id provider and three enable/disable callbacks aimed at flag
 * singletons. It then connects a client whose four callbacks send configuration, state, disconnect
 * and spectrum messages back into the same session.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.IdentityHashMap;

public abstract class AodBridge {
    public static final ProjectionSession bridge;

    static {
        Scheduler scheduler = new Scheduler(21);
        Handler handler = null;
        // If getting the main Looper or building the Handler throws, the scheduler keeps a null
        // handler and class initialization still finishes.
        try {
            Looper mainLooper = Looper.getMainLooper();
            handler = new Handler(mainLooper);
        } catch (Exception unused) {
        }
        scheduler.handler = handler;
        // The fence orders the handler store before the scheduler is handed to the session below.
        VarHandle.storeStoreFence();
        ElapsedRealtimeFunction elapsedRealtimeFunction = ElapsedRealtimeFunction.INSTANCE;
        UserIdProvider userIdProvider = UserIdProvider.INSTANCE;
        FlagHolder flagHolder = FlagHolder.INSTANCE;
        StateSnapshotAdapter stateSnapshotAdapter = new StateSnapshotAdapter(1, flagHolder, FlagHolder.class, "setEnabled", "setEnabled(Z)V", 0, 23);
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        StateSnapshotAdapter stateSnapshotAdapter2 = new StateSnapshotAdapter(1, featureFlags, FeatureFlags.class, "setEnabled", "setEnabled(Z)V", 0, 24);
        GlobalFlags globalFlags = GlobalFlags.INSTANCE;
        StateSnapshotAdapter stateSnapshotAdapter3 = new StateSnapshotAdapter(1, globalFlags, GlobalFlags.class, "setEnabled", "setEnabled(Z)V", 0, 25);
        ConnectorFactory connectorFactory = new ConnectorFactory(1);
        ProjectionSession projectionController = new ProjectionSession();
        projectionController.expiryTimer = scheduler;
        projectionController.elapsedClock = elapsedRealtimeFunction;
        projectionController.userIdProvider = userIdProvider;
        projectionController.onDisabled = stateSnapshotAdapter;
        projectionController.onEnabled = stateSnapshotAdapter2;
        projectionController.onReset = stateSnapshotAdapter3;
        projectionController.listeners = new IdentityHashMap<>();
        // The callbacks point back into this session, so its other fields are set before connect
        // is called; connect's result is cast to LyricBridgeClient and kept as the session's
        // client.
        projectionController.bridge = (LyricBridgeClient) connectorFactory.connect(new StateSnapshotAdapter(1, projectionController, ProjectionSession.class, "handleConfiguration", "handleConfiguration(Lcom/dalradex/hyperglow/root/customization/CompiledCustomizationBundleCodec$WirePayload;)V", 0, 26), new StateSnapshotAdapter(1, projectionController, ProjectionSession.class, "handleState", "handleState(Lcom/dalradex/hyperglow/aod/AodStateWireMessage;)V", 0, 27), new ReflectiveCallback(0, projectionController, ProjectionSession.class, "handleDisconnected", "handleDisconnected()V", 0, 6), new StateSnapshotAdapter(1, projectionController, ProjectionSession.class, "handleSpectrum", "handleSpectrum(Lcom/dalradex/hyperglow/aod/SpectrumFrame;)V", 0, 28));
        // Snapshot revision and time start at -1, and the last message starts as an empty string,
        // before any message is handled.
        projectionController.snapshotRev = -1L;
        projectionController.snapshotTime = -1L;
        projectionController.lastMessage = "";
        // This fence orders every session field store before the session is published through the
        // static field.
        VarHandle.storeStoreFence();
        bridge = projectionController;
    }
}
