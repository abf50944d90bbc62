package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.UserHandle;
import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SystemUI side of the lyric bridge. It binds to the app's AodLyricBridgeService by explicit
 * component in the selected user, registers one state callback (AodLyricCallbackStub) and one
 * spectrum callback (SpectrumCallbackStub) for each binding, sends SystemUI's capability report
 * (CapabilityRegistry) once connected, and hands what the callbacks receive to the
 * handlers on the main thread (BridgeTask). Every new binding and every unbind advances
 * {@code bindingGeneration}, so callbacks of an older binding drop what they receive.
 */
public final class LyricBridgeClient {
    public static final String APP_PACKAGE = "com.aodianjun.hyperglow.cnplus";
    public static final String SERVICE_CLASS = "com.dalradex.hyperglow.aod.AodLyricBridgeService";
    private static final String TAG = "AodLyricClient";
    private static final long CONNECT_TIMEOUT_MS = 10000L;
    private static final long RETRY_BASE_MS = 1000L;
    private static final long RETRY_MAX_MS = 60000L;

    public final Function1 onConfiguration;
    public final Function1 onState;
    public final Function0 onDisconnected;
    public final Function1 onSpectrum;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutRunnable = task(0);
    public final Runnable connectRunnable = task(1);
    public final Runnable configRunnable = task(2);
    public final Runnable stateRunnable = task(3);
    public final Runnable spectrumRunnable = task(4);
    public Context context;
    public UserHandle userHandle;
    public int userId = -1;
    /** A bind is requested and not yet undone (it may or may not be connected). */
    public boolean bindRequested;
    public boolean released;
    public long bindingGeneration;
    /** Bind attempts since the last successful connection. */
    public int attempt;
    public IAodLyricBridge bridge;
    private IAodLyricCallback stateCallback;
    private IAodSpectrumCallback spectrumCallback;
    private final ServiceConnection connection = new Connection();

    public LyricBridgeClient(Function1 onConfiguration, Function1 onState, Function0 onDisconnected, Function1 onSpectrum) {
        this.onConfiguration = onConfiguration;
        this.onState = onState;
        this.onDisconnected = onDisconnected;
        this.onSpectrum = onSpectrum;
    }

    /** Binds to the service unless a bind is already requested; a refused bind is retried later. */
    public final void connect() {
        Context ctx;
        UserHandle user;
        int attemptNumber;
        synchronized (this) {
            if (this.released || this.bindRequested) {
                return;
            }
            ctx = this.context;
            if (ctx == null) {
                Log.w(TAG, "Bind skipped without host context");
                return;
            }
            this.bindRequested = true;
            attemptNumber = ++this.attempt;
            user = this.userHandle;
        }
        this.handler.removeCallbacks(this.connectRunnable);
        this.handler.removeCallbacks(this.timeoutRunnable);
        Intent intent = new Intent().setComponent(new ComponentName(APP_PACKAGE, SERVICE_CLASS));
        boolean bound;
        try {
            bound = user != null
                    ? ctx.bindServiceAsUser(intent, this.connection, Context.BIND_AUTO_CREATE, user)
                    : ctx.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException failure) {
            Log.w(TAG, "Bind failed attempt=" + attemptNumber, failure);
            bound = false;
        }
        if (bound) {
            this.handler.postDelayed(this.timeoutRunnable, CONNECT_TIMEOUT_MS);
            return;
        }
        // A refused bind is still undone, then tried again after a growing delay.
        try {
            ctx.unbindService(this.connection);
        } catch (RuntimeException ignored) {
        }
        synchronized (this) {
            this.bindRequested = false;
            if (this.released) {
                return;
            }
        }
        long delay = Math.min(RETRY_MAX_MS, RETRY_BASE_MS << Math.min(attemptNumber - 1, 6));
        Log.i(TAG, "bridge_bind_refused attempt=" + attemptNumber + " retryMs=" + delay);
        this.handler.postDelayed(this.connectRunnable, delay);
    }

    /**
     * Asks for the current configuration and state again: with a live binding the state and
     * spectrum callbacks are registered once more (the service answers a registration with what
     * it holds); without one, a bind is requested once a host context is known (before that the
     * session's first listener binds).
     */
    public final void refresh() {
        IAodLyricBridge live;
        IAodLyricCallback state;
        IAodSpectrumCallback spectrum;
        Context ctx;
        synchronized (this) {
            live = this.bridge;
            state = this.stateCallback;
            spectrum = this.spectrumCallback;
            ctx = this.context;
        }
        if (live == null) {
            if (ctx != null) {
                connect();
            }
            return;
        }
        try {
            if (state != null) {
                live.onPause(state);
            }
            if (spectrum != null) {
                live.onStop(spectrum);
            }
        } catch (RemoteException | RuntimeException failure) {
            Log.w(TAG, "Callback refresh failed", failure);
        }
    }

    /** Unregisters the callbacks and undoes the binding; connect() binds again later. */
    public final void unbind() {
        Context ctx;
        IAodLyricBridge oldBridge;
        IAodLyricCallback oldState;
        IAodSpectrumCallback oldSpectrum;
        boolean wasRequested;
        synchronized (this) {
            ctx = this.context;
            oldBridge = this.bridge;
            oldState = this.stateCallback;
            oldSpectrum = this.spectrumCallback;
            wasRequested = this.bindRequested;
            this.bridge = null;
            this.stateCallback = null;
            this.spectrumCallback = null;
            this.bindRequested = false;
            this.attempt = 0;
            this.bindingGeneration++;
        }
        this.handler.removeCallbacks(this.connectRunnable);
        this.handler.removeCallbacks(this.timeoutRunnable);
        this.handler.removeCallbacks(this.configRunnable);
        this.handler.removeCallbacks(this.stateRunnable);
        this.handler.removeCallbacks(this.spectrumRunnable);
        if (oldBridge != null) {
            try {
                if (oldState != null) {
                    oldBridge.onStart(oldState);
                }
                if (oldSpectrum != null) {
                    oldBridge.onResume(oldSpectrum);
                }
            } catch (RemoteException | RuntimeException failure) {
                Log.w(TAG, "Callback unregister failed", failure);
            }
        }
        if (ctx != null && wasRequested) {
            try {
                ctx.unbindService(this.connection);
            } catch (RuntimeException failure) {
                Log.w(TAG, "Unbind failed", failure);
            }
        }
    }

    private static IAodLyricBridge asBridge(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(IAodLyricBridge.DESCRIPTOR);
        if (local instanceof IAodLyricBridge) {
            return (IAodLyricBridge) local;
        }
        BridgeProxy proxy = new BridgeProxy();
        proxy.binder = binder;
        return proxy;
    }

    private Runnable task(int kind) {
        BridgeTask task = new BridgeTask(kind);
        task.client = this;
        return task;
    }

    private final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            IAodLyricBridge connected = asBridge(service);
            IAodLyricCallback newState;
            IAodSpectrumCallback newSpectrum;
            long generation;
            LyricBridgeClient client = LyricBridgeClient.this;
            synchronized (client) {
                if (client.released || !client.bindRequested || connected == null) {
                    return;
                }
                generation = ++client.bindingGeneration;
                client.bridge = connected;
                client.attempt = 0;
                newState = new AodLyricCallbackStub(client, generation);
                newSpectrum = new SpectrumCallbackStub(client, generation);
                client.stateCallback = newState;
                client.spectrumCallback = newSpectrum;
            }
            client.handler.removeCallbacks(client.timeoutRunnable);
            Log.i(TAG, "bridge_connected gen=" + generation + " user=" + client.userId);
            try {
                // The service answers the state registration with the cached configuration,
                // then the current state; the spectrum registration with one frame.
                if (newState != null) {
                    connected.onPause(newState);
                }
                if (newSpectrum != null) {
                    connected.onStop(newSpectrum);
                }
                // Then SystemUI's capability report (code 5), which the app stores.
                connected.onResult(CapabilityRegistry.INSTANCE.reportBundle());
            } catch (RemoteException | RuntimeException failure) {
                Log.w(TAG, "Callback registration failed", failure);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LyricBridgeClient client = LyricBridgeClient.this;
            synchronized (client) {
                if (client.bridge == null) {
                    return;
                }
                // The binding stays; the system connects again when the service is back.
                client.bridge = null;
                client.stateCallback = null;
                client.spectrumCallback = null;
                client.bindingGeneration++;
            }
            Log.i(TAG, "bridge_disconnected");
            client.handler.postDelayed(client.timeoutRunnable, CONNECT_TIMEOUT_MS);
            client.onDisconnected.invoke();
        }

        @Override
        public void onBindingDied(ComponentName name) {
            // A dead binding never reconnects by itself: undo it and bind again.
            LyricBridgeClient client = LyricBridgeClient.this;
            boolean hadBridge;
            synchronized (client) {
                hadBridge = client.bridge != null;
            }
            Log.i(TAG, "bridge_binding_died");
            client.unbind();
            if (hadBridge) {
                client.onDisconnected.invoke();
            }
            client.handler.postDelayed(client.connectRunnable, RETRY_BASE_MS);
        }

        @Override
        public void onNullBinding(ComponentName name) {
            Log.w(TAG, "Bridge service returned no binder");
        }
    }

    /** The spectrum frame waiting for spectrumRunnable (BridgeTask 4); guarded by this client. */
    public SpectrumFrame pendingSpectrum;
    /** The state and configuration waiting for stateRunnable and configRunnable (BridgeTask 3 and 2). */
    public final GenerationMailbox stateMailbox = new GenerationMailbox();
    public final GenerationMailbox configMailbox = new GenerationMailbox();
    /** stateMailbox and configMailbox under BridgeTask's names. */
    public final GenerationMailbox pendingState = stateMailbox;
    public final GenerationMailbox pendingConfiguration = configMailbox;
}
