/*
 * One class backs several unrelated roles, chosen by the constructor and by the concrete object
 * stored in delegate. The roles include a counter, a pair of per-axis pc3 objects, a forwarder to
 * a cp1 animation spec, a launcher for et2.d and a pointer-sample mapper. Others are a weak cache
 * keyed by class loader, a manager that runs a block while reads are observed for a channel, a
 * profile-installer result logger, a Region setter and a system-bar appearance controller. Each
 * method casts delegate to the type its role needs, so a method should only be called on an
 * instance built for that role.
 */
package unnamed;

import android.graphics.Region;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class PolymorphicDelegate implements mf2, vk, va, jc3 {
    /**
     * get switches on this value; the other methods rely only on the runtime type of delegate.
     */
    public final int kind;
    /**
     * The role object; it stays null after the (int, boolean) constructor until it is assigned
     * elsewhere.
     */
    public Object delegate;

    /**
     * Kind 9 creates a counter starting at 0, kind 17 a qf with two fresh pc3 instances, and every
     * other kind an empty WeakHashMap used by the class-loader cache.
     */
    public PolymorphicDelegate(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                delegate = new AtomicLong(0L);
                break;
            case 17: {
                final qf tracker = new qf();
                final oc3 strategy = oc3.Lsq2;
                tracker.b = new pc3();
                tracker.c = new pc3();
                // The fence orders the writes to the tracker's fields before the tracker is
                // published through delegate.
                VarHandle.storeStoreFence();
                delegate = tracker;
                break;
            }
            default: {
                delegate = new WeakHashMap<>();
                break;
            }
        }
    }

    /**
     * Both packed components must be above zero, otherwise y01.b receives the message. Each
     * component then goes to its own axis's pc3, and nt2.c packs the two results into one long.
     */
    public final long getMaximumVelocity(final long packedValue) {
        final qf tracker = (qf) this.delegate;
        tracker.getClass();
        if (!(nc3.c(packedValue) > 0.0f) || !(nc3.d(packedValue) > 0.0f)) {
            y01.b("maximumVelocity should be a positive value. You specified=".concat(nc3.h(packedValue)));
        }
        return nt2.c(((pc3) tracker.b).c(nc3.c(packedValue)), ((pc3) tracker.c).c(nc3.d(packedValue)));
    }

    @Override
    public final ua d(final long n, final ua animationVector, final ua animationVector2, final ua animationVector3) {
        // d, f, g and h pass their arguments unchanged to the cp1 held in delegate.
        return ((cp1) this.delegate).d(n, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final ua f(final long n, final ua animationVector, final ua animationVector2, final ua animationVector3) {
        return ((cp1) this.delegate).f(n, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final ua g(final ua animationVector, final ua animationVector2, final ua animationVector3) {
        return ((cp1) this.delegate).g(animationVector, animationVector2, animationVector3);
    }

    @Override
    public final long h(final ua animationVector, final ua animationVector2, final ua animationVector3) {
        return ((cp1) this.delegate).h(animationVector, animationVector2, animationVector3);
    }

    @Override
    public final boolean a() {
        ((cp1) this.delegate).getClass();
        // Always false; the line before only null-checks the delegate.
        return false;
    }

    @Override
    public final so0 get(final int n) {
        // Kind 13 indexes an array of wo0, so n must be within its bounds; kind 14 and all other
        // kinds return the single delegate and ignore n.
        switch (this.kind) {
            default: {
                return (so0) this.delegate;
            }
            case 14: {
                return (wo0) this.delegate;
            }
            case 13: {
                return ((wo0[]) this.delegate)[n];
            }
        }
    }

    @Override
    public final Object b(final pm2 scope, final Float n, final Float n2, final ds0 onFrame, final zs2 continuation) {
        final float floatValue = n.floatValue();
        float floatValue2 = n2.floatValue();
        // The initial state is built from 0 and n2. The value passed on takes its sign from n2 and
        // its size from n, so n = -5 with n2 = 3 gives 5.
        final pa initialState = um1.f(0.0f, floatValue2, 28);
        floatValue2 = Math.signum(floatValue2) * Math.abs(floatValue);
        final ow2 spec = (ow2) this.delegate;
        final Object result = et2.d(scope, floatValue2, floatValue, initialState, spec, onFrame, continuation);
        // A suspension marker is returned as is; any other result is cast to la, so et2.d must
        // yield an la when it completes without suspending.
        if (result != q50.COROUTINE_SUSPENDED) {
            return (la) result;
        }
        return result;
    }

    /**
     * Atomically adds one to the AtomicLong created for kind 9.
     */
    public final void incrementCounter() {
        ((AtomicLong) this.delegate).incrementAndGet();
    }

    /**
     * Each sample in the event's list is paired with what was recorded for the same pointer id on
     * the previous call. A db2 goes into a new map keyed by id, and the per-id record in the
     * delegate oh1 is updated. The result is a g11 carrying the new map and the original event.
     */
    public final g11 mapPointerEvents(final g11 event, final z4 view) {
        final oh1 pointerConfig = (oh1) this.delegate;
        final ArrayList list = (ArrayList) event.e;
        final oh1 pointerConfig2 = new oh1(list.size());
        for (int n2 = list.size(), i = 0; i < n2; ++i) {
            final gb2 pointerSample = (gb2) list.get(i);
            final long pointerId = pointerSample.a;
            final long position = pointerSample.b;
            final int index = c31.K(pointerConfig.e, pointerConfig.g, pointerId);
            Object found;
            // A negative index, or a slot holding the c31.B marker, means there is no earlier
            // record for this pointer.
            if (index < 0 || (found = pointerConfig.f[index]) == c31.B) {
                found = null;
            }
            final eb2 previous = (eb2) found;
            long previousPosition;
            long packOffset;
            boolean c;
            // A pointer with no record uses its own field b as the previous value and field d as
            // the previous offset, with the previous flag false.
            if (previous == null) {
                packOffset = pointerSample.d;
                previousPosition = position;
                c = false;
            } else {
                previousPosition = previous.a;
                c = previous.c;
                // A recorded pointer supplies the stored value and flag, plus its stored field c
                // converted through view.F.
                packOffset = view.F(previous.b);
            }
            final long id = pointerSample.a;
            final long time = pointerSample.b;
            final long offset = pointerSample.d;
            final boolean pressed = pointerSample.e;
            final float pressure = pointerSample.f;
            final int type = pointerSample.g;
            final ArrayList history = pointerSample.i;
            final long delta = pointerSample.j;
            final float factor = pointerSample.k;
            final long secondaryOffset = pointerSample.l;
            final long tertiaryOffset = pointerSample.m;
            pointerConfig2.b(id, new db2(id, time, offset, pressed, pressure, previousPosition, packOffset, c, type, history, delta, factor, secondaryOffset, tertiaryOffset));
            final boolean isDown = pointerSample.e;
            // Only samples whose e flag is set are remembered for the next call; any other sample
            // drops its record, so that pointer is treated as new next time.
            if (isDown) {
                final long c2 = pointerSample.c;
                final eb2 value = new eb2();
                value.a = position;
                value.b = c2;
                value.c = isDown;
                VarHandle.storeStoreFence();
                pointerConfig.b(pointerId, value);
            } else {
                pointerConfig.c(pointerId);
            }
        }
        final g11 result = new g11(16);
        result.e = pointerConfig2;
        result.f = event;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Returns null when the loader or the key has no entry, u03(null) when the key was stored with
     * a null referent, and u03 of the value while it is still reachable. A cleared weak reference
     * removes its entry and returns null. This method holds the same lock as putCachedValue.
     */
    public final u03 getCachedValue(final ClassLoader classLoader, final w03 obj) {
        synchronized (this) {
            classLoader.getClass();
            obj.getClass();
            final HashMap hashMap = (HashMap) ((WeakHashMap) this.delegate).get(classLoader);
            if (hashMap == null) {
                return null;
            }
            if (!hashMap.containsKey(obj)) {
                return null;
            }
            final Reference reference = (WeakReference) hashMap.get(obj);
            if (reference == null) {
                return new u03(null);
            }
            final Object value = reference.get();
            if (value == null) {
                hashMap.remove(obj);
                return null;
            }
            return new u03(value);
        }
    }

    /**
     * Runs block while the active manager observes reads for channel. A single-channel ir2 that
     * already tracks a different channel is first promoted to a multi-channel hr1.
     */
    public final Object runAndWatch(final os channel, final sr0 block) {
        // A null delegate means the manager was disposed; tb2.b receives the message.
        if ((hz) this.delegate == null) {
            tb2.b("Called runAndWatch on a manager that has been disposed of");
        }
        final hz manager = (hz) this.delegate;
        if (manager instanceof ir2) {
            final ir2 single = (ir2) manager;
            final kp2 current = single.f;
            if (current != null && !current.equals(channel)) {
                final hr1 multi = new hr1(3);
                multi.b = y40.q();
                multi.c = new ArrayList<>();
                multi.d = new ds1();
                final i observer = new i(26);
                observer.e = multi;
                VarHandle.storeStoreFence();
                // The new observer is appended to pt2.h under the pt2.c lock, and the m3 handle
                // stored in multi.e keeps a reference to it.
                pt2.e(pt2.a);
                synchronized (pt2.c) {
                    pt2.h = qu.X0(pt2.h, observer);
                }
                final m3 handle = new m3(4);
                handle.e = observer;
                VarHandle.storeStoreFence();
                multi.e = handle;
                VarHandle.storeStoreFence();
                final kp2 key = single.f;
                if (key == null) {
                    tb2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                // Existing subscriptions move to the new manager under the old key: either the
                // single value b or every element of the set d.
                final es1 subscriptions = single.d;
                if (subscriptions == null) {
                    final Object b = single.b;
                    b.getClass();
                    multi.l(key, b);
                } else {
                    // walk the occupied slots of the subscription set, eight per metadata word
                    final Object[] elements = subscriptions.b;
                    final long[] metadata = subscriptions.a;
                    // Each long in metadata holds eight one-byte slot states, and a byte below 128
                    // marks an occupied slot whose element is copied.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask test skips a word only when every one of its bytes has the
                            // high bit set and the low bit clear; any other word is scanned slot
                            // by slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Groups before the last scan 8 slots and the last group scans 7.
                                // With lastGroup 1, group 0 gives ~(-1)>>>31 = 0 and group 1 gives
                                // ~0>>>31 = 1, after which the loop stops.
                                final int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        multi.l(key, elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The new manager is finished with e and the old one released with g before
                // delegate switches over, so later calls see only the promoted manager.
                multi.e();
                single.g();
                this.delegate = multi;
            }
        }
        final hz active = (hz) this.delegate;
        active.getClass();
        // The order matters. The read observer comes from the manager, the snapshot is built with
        // it, and the channel is marked with d before block runs. e runs only after the snapshot
        // is disposed.
        final ds0 readObserver = active.j(channel);
        final gt2 snapshot = pt2.j().u(readObserver);
        active.d(channel);
        Object result;
        try {
            final gt2 previous = snapshot.j();
            try {
                result = block.invoke();
            } finally {
                gt2.q(previous);
            }
        } finally {
            snapshot.c();
        }
        active.e();
        return result;
    }

    /**
     * Logs the name of a result code under the ProfileInstaller tag, then stores the code as the
     * receiver's result code. Codes 6, 7 and 8 are logged as errors, with o cast to Throwable.
     * Codes without a name, such as 0, 9 or anything above 11, log an empty message.
     */
    @Override
    public final void e(final int i, final Object o) {
        String name;
        switch (i) {
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            default:
                name = "";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", name);
        }
        else {
            final Throwable t = (Throwable)o;
            Log.e("ProfileInstaller", name, t);
        }
        ((ProfileInstallReceiver)this.delegate).setResultCode(i);
    }

    /**
     * Copies the k21 fields a, b, c and d into the Region as left, top, right and bottom.
     */
    public final void setRegionBounds(final k21 bounds) {
        ((Region)this.delegate).set(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * Updates the appearance through the insets controller. When a Window is present, the same bit
     * is also copied into the decor view's legacy system UI flags. setSystemBarsAppearance changes
     * only the bits named by its mask, so 0 with mask 16 clears that one bit and leaves the others
     * untouched.
     */
    public final void setLightNavigationBars(final boolean b) {
        final jf2 controller = (jf2)this.delegate;
        final WindowInsetsController windowInsetsController = (WindowInsetsController)controller.e;
        final Window window = (Window)controller.f;
        if (b) {
            if (window != null) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(0x10 | decorView.getSystemUiVisibility());
            }
            windowInsetsController.setSystemBarsAppearance(16, 16);
        }
        else {
            if (window != null) {
                final View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(~0x10 & decorView2.getSystemUiVisibility());
            }
            windowInsetsController.setSystemBarsAppearance(0, 16);
        }
    }

    /**
     * Same pattern as setLightNavigationBars, using appearance bit 8 and decor-view flag 8192.
     */
    public final void setLightStatusBars(final boolean b) {
        final jf2 controller = (jf2)this.delegate;
        final WindowInsetsController windowInsetsController = (WindowInsetsController)controller.e;
        final Window window = (Window)controller.f;
        if (b) {
            if (window != null) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(8192 | decorView.getSystemUiVisibility());
            }
            windowInsetsController.setSystemBarsAppearance(8, 8);
        }
        else {
            if (window != null) {
                final View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(~8192 & decorView2.getSystemUiVisibility());
            }
            windowInsetsController.setSystemBarsAppearance(0, 8);
        }
    }

    /**
     * The per-loader map is created on first use. A null referent is stored as a null value so
     * getCachedValue can tell it apart from a missing key, and a non-null referent is held only
     * weakly. Loaders are weak keys of the WeakHashMap, so a loader's map can disappear once the
     * loader is unreachable.
     */
    public final synchronized void putCachedValue(final ClassLoader classLoader, final w03 obj, final Object referent) {
        classLoader.getClass();
        obj.getClass();
        final WeakHashMap weakHashMap = (WeakHashMap)this.delegate;
        Object value = weakHashMap.get(classLoader);
        if (value == null) {
            value = new HashMap<>();
            weakHashMap.put(classLoader, value);
        }
        ((Map) value).put(obj, referent != null ? new WeakReference<>(referent) : null);
    }

    /**
     * Sets only kind and leaves delegate null; the boolean is not read.
     */
    public PolymorphicDelegate(final int kind, final boolean b) {
        this.kind = kind;
    }

    public PolymorphicDelegate(final x80 source) {
        this.kind = 7;
        final float a = kw2.a;
        final aj delegate = new aj();
        delegate.a = a;
        final float density = source.b();
        final float unused = po0.a;
        // Example: density 2 gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
        delegate.b = density * 386.0878f * 160.0f * 0.84f;
        VarHandle.storeStoreFence();
        this.delegate = delegate;
    }

    /**
     * Builds a jf2 whose fields e and f both refer to the given view.
     */
    public PolymorphicDelegate(final View view) {
        this.kind = 6;
        final jf2 controller = new jf2(5);
        controller.e = view;
        controller.f = view;
        VarHandle.storeStoreFence();
        this.delegate = controller;
    }

    public PolymorphicDelegate(final Window window, final View view) {
        this.kind = 21;
        new PolymorphicDelegate(view);
        // API level 35 and above wraps the window in an ef3; older releases use a jf2.
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new ef3(window);
        }
        else {
            this.delegate = new jf2(window);
        }
    }

    /**
     * Wraps the receiver so that e can log each result and pass its code on.
     */
    public PolymorphicDelegate(final ProfileInstallReceiver profileInstallReceiver) {
        this.kind = 1;
        this.delegate = profileInstallReceiver;
    }

    @Override
    public final void c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

}
