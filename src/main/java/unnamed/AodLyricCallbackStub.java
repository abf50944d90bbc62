/*
 * Receives state and configuration bundles over Binder for one binding of a LyricBridgeClient and
 * hands them to the bridge's handler thread. Each callback first checks, under the bridge lock,
 * that the bridge is not released and that this stub's generation still equals bindingGeneration.
 * It then parses the bundle outside the lock, checks again, writes the parsed value into a
 * generation-tagged mailbox and reposts the matching runnable. Configuration callbacks also decode
 * the attached sprite images and replace the global SpriteRegistry map.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalradex.hyperglow.root.HookEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AodLyricCallbackStub extends Binder implements IAodLyricCallback {
    /**
     * Shared with other stubs of the same bridge; every read or write of its released flag,
     * bindingGeneration and mailboxes below happens while holding its monitor.
     */
    public final LyricBridgeClient bridge;
    /**
     * Binding generation this stub was created for; once the bridge moves to another binding,
     * callbacks arriving through this stub are dropped.
     */
    public final long generation;

    public AodLyricCallbackStub(LyricBridgeClient bridge, long generation) {
        this.bridge = bridge;
        this.generation = generation;
        // Registers this object as the local implementation for the descriptor, so a caller in the
        // same process gets it back directly from queryLocalInterface.
        attachInterface(this, "com.dalradex.hyperglow.aod.IAodLyricCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onStateReceived(Bundle bundle) {
        // A null bundle comes from a transaction whose presence flag was zero; it is ignored
        // without logging.
        if (bundle == null) {
            return;
        }
        AodState aodState;
        // Early rejection before parsing; the same checks are repeated after parsing because the
        // bridge can be released or rebound in the meantime.
        synchronized (bridge) {
            if (bridge.released || generation != bridge.bindingGeneration) {
                return;
            }
        }
        // Parsing runs outside the lock so a slow payload does not block other bridge users; any
        // exception drops the update.
        try {
            aodState = LaunchHelper.fromBundle(bundle);
        } catch (Exception e) {
            Logger3.error("AodLyricClient", "Rejected malformed state payload", e);
            return;
        }
        ConfigEnvelope snapshot = ArrayUtils2.decodeRequest(aodState).snapshot();
        ConfigEnvelope merged = null;
        // decodeRequest yields either a snapshot or a reason; a missing snapshot drops the update
        // and logs that reason.
        if (snapshot == null) {
            HookEntry hookEntry = Logger3.hookEntry;
            Logger3.error("AodLyricClient", "Rejected invalid state payload reason=" + ArrayUtils2.decodeRequest(aodState).reason(), null);
            return;
        }
        synchronized (bridge) {
            if (bridge.released) {
                return;
            }
            GenerationMailbox stateMailbox = bridge.stateMailbox;
            long bindingGeneration = bridge.bindingGeneration;
            Object pendingValue = stateMailbox.value;
            // Only a state queued for the current binding counts as pending
            ConfigEnvelope pending = (ConfigEnvelope) (stateMailbox.generation != bindingGeneration ? null : pendingValue);
            // Only keepalive envelopes are offered for merging; for any other envelope merged
            // stays null and the snapshot replaces whatever was pending.
            if (snapshot instanceof KeepAliveEnvelope) {
                merged = ButtonUtils.mergeKeepalive(pending, (KeepAliveEnvelope) snapshot);
            }
            if (merged != null) {
                if (generation != bridge.bindingGeneration) {
                    return;
                }
                // The stored value carries the generation it belongs to, so a stale entry can be
                // told apart from one for the current binding.
                bridge.stateMailbox.generation = generation;
                bridge.stateMailbox.value = merged;
                HookEntry hookEntry2 = Logger3.hookEntry;
                Logger3.debug("AodLyricClient", "Keepalive merged into pending state revision=" + merged.revision());
            } else if (pending != null && snapshot instanceof KeepAliveEnvelope && !(pending instanceof KeepAliveEnvelope)) {
                HookEntry hookEntry3 = Logger3.hookEntry;
                Logger3.debug("AodLyricClient", "Keepalive coalesced behind snapshot revision=" + snapshot.revision());
                return;
            }
            if (merged == null) {
                if (generation != bridge.bindingGeneration) {
                    return;
                }
                bridge.stateMailbox.generation = generation;
                bridge.stateMailbox.value = snapshot;
            }
        }
        // Removing before posting keeps at most one stateRunnable queued; several callbacks before
        // it runs only overwrite the mailbox value.
        bridge.handler.removeCallbacks(bridge.stateRunnable);
        bridge.handler.post(bridge.stateRunnable);
    }

    @Override
    public final void onConfigReceived(Bundle bundle) {
        // Set only when the parsed configuration was written to the mailbox; sprite handling and
        // reposting happen only in that case.
        boolean queueLatest = false;
        if (bundle == null) {
            return;
        }
        synchronized (bridge) {
            boolean stopped = bridge.released;
            if (stopped || generation != bridge.bindingGeneration) {
                HookEntry hookEntry = Logger3.hookEntry;
                Logger3.error("AodLyricClient", "Configuration dropped before delivery stopped=" + stopped + " gen=" + generation + " binding=" + bridge.bindingGeneration, null);
                return;
            }
        }
        ConfigPayload parseSyncPayload;
        try {
            // Parsed outside the lock; an exception or a null result drops the configuration and
            // logs an error.
            parseSyncPayload = AodLyricUtils.parseSyncPayload(bundle);
        } catch (Exception e) {
            Logger3.error("AodLyricClient", "Rejected malformed configuration payload", e);
            return;
        }
        if (parseSyncPayload == null) {
            Logger3.error("AodLyricClient", "Rejected invalid configuration payload", null);
            return;
        }
        // Checked again after parsing because the bridge can be released or rebound while the
        // payload is parsed; a dropped configuration also skips sprite processing.
        synchronized (bridge) {
            if (!bridge.released) {
                GenerationMailbox configMailbox = bridge.configMailbox;
                if (generation == bridge.bindingGeneration) {
                    configMailbox.generation = generation;
                    configMailbox.value = parseSyncPayload;
                    queueLatest = true;
                }
            }
            if (!queueLatest) {
                HookEntry hookEntry7 = Logger3.hookEntry;
                Logger3.error("AodLyricClient", "Configuration dropped at mailbox stopped=" + bridge.released + " gen=" + generation + " binding=" + bridge.bindingGeneration, null);
                return;
            }
        }
        List list;
        try {
            // Sprites are read only after the configuration is queued; a read failure falls back
            // to ColorSpec.EMPTY instead of aborting the configuration.
            list = DecorSpriteSupport.readDecorSprites(bundle, (kotlin.jvm.functions.Function1) new SpriteCallback(22));
        } catch (Exception e2) {
            Logger3.error("AodLyricClient", "Sprite payload read failed", e2);
            list = ColorSpec.EMPTY;
        }
        Map previousSprites = SpriteRegistry.sprites;
        // An empty list clears installed sprites, so a configuration without sprites removes
        // earlier custom ones; the swap and log happen only if some were installed.
        if (list.isEmpty()) {
            if (!SpriteRegistry.sprites.isEmpty()) {
                SpriteRegistry.sprites = LayoutModifier.EMPTY;
                Logger3.error("HyperGlowSprites", "Custom sprites cleared", null);
            }
        } else {
            // Built privately and published in one assignment at the end, so
            // SpriteRegistry.sprites never exposes a half-filled map; a repeated id keeps the
            // later bitmap.
            HashMap hashMap = new HashMap(list.size());
            // Running total of decoded pixels across accepted sprites, held under the 6,000,000
            // budget below.
            long pixels = 0L;
            for (DecorSprite sprite : (List<DecorSprite>) list) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode reads the image size without allocating pixels; data
                // BitmapFactory cannot read leaves the size non-positive, and the size test
                // rejects it.
                options.inJustDecodeBounds = true;
                byte[] bytes = sprite.bytes;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int outWidth = options.outWidth;
                int outHeight = options.outHeight;
                // Each side must be 1..1024; anything else is logged as rejected.
                if (outWidth > 0 && outHeight > 0 && outWidth <= 1024 && outHeight <= 1024) {
                    // Example: after five 1024x1024 sprites (5,242,880 pixels) the remaining
                    // budget is 757,120.
                    long remaining = 6000000L - pixels;
                    if (remaining <= 0L) {
                        HookEntry hookEntry3 = Logger3.hookEntry;
                        Logger3.error("HyperGlowSprites", "Sprite " + sprite.id + " dropped: pixel budget exhausted", null);
                        continue;
                    }
                    int sampleSize = 1;
                    int sampledWidth;
                    int sampledHeight;
                    // Halve the decode size until the sprite fits the remaining pixel budget
                    while (true) {
                        sampledWidth = outWidth / sampleSize;
                        sampledHeight = outHeight / sampleSize;
                        if ((long) sampledHeight * sampledWidth <= remaining) {
                            break;
                        }
                        // Example: a sixth 1024x1024 sprite with 757,120 left fails at sample 1
                        // (1,048,576) and fits at sample 2 (512x512 = 262,144). The loop always
                        // ends, because the quotients reach 0 and a product of 0 fits any positive
                        // remaining budget.
                        sampleSize *= 2;
                    }
                    // After sampling both sides must be at least 8; a sprite shrunk below that,
                    // including one the loop drove to 0, is logged and dropped.
                    if (sampledWidth >= 8 && sampledHeight >= 8) {
                        Object decodeByteArray;
                        try {
                            byte[] spriteBytes = sprite.bytes;
                            int length = spriteBytes.length;
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            // Uses the power-of-two sample size computed above; the real output
                            // size is read back from the bitmap rather than assumed.
                            decodeOptions.inSampleSize = sampleSize;
                            decodeByteArray = BitmapFactory.decodeByteArray(spriteBytes, 0, length, decodeOptions);
                        } catch (Throwable th) {
                            // Any Throwable, such as an out-of-memory error, is wrapped here, and
                            // a kotlin.Result.Failure value is turned into null below so the
                            // sprite is skipped.
                            decodeByteArray = ErrorLogger.wrapThrowable(th);
                        }
                        if (decodeByteArray instanceof kotlin.Result.Failure) {
                            decodeByteArray = null;
                        }
                        Bitmap bitmap = (Bitmap) decodeByteArray;
                        // A null bitmap from a failed or unreadable decode skips the sprite
                        // without logging.
                        if (bitmap == null) {
                            continue;
                        }
                        hashMap.put(sprite.id, bitmap);
                        // The budget is charged with the real decoded size, which can differ from
                        // the integer-division estimate.
                        pixels += (long) bitmap.getWidth() * bitmap.getHeight();
                        continue;
                    }
                    HookEntry hookEntry4 = Logger3.hookEntry;
                    Logger3.error("HyperGlowSprites", StringHelpers.concat("Sprite ", sprite.id, " dropped: too small at sample=", sampleSize), null);
                    continue;
                }
                HookEntry hookEntry2 = Logger3.hookEntry;
                Logger3.error("HyperGlowSprites", HashCombiner.join("Sprite ", sprite.id, " rejected dims=", outWidth, "x").append(outHeight).toString(), null);
            }
            // Replaces the whole registry, so sprites from earlier configurations that are missing
            // from this payload are gone.
            SpriteRegistry.sprites = hashMap;
            HookEntry hookEntry5 = Logger3.hookEntry;
            Logger3.error("HyperGlowSprites", "Custom sprites installed count=" + hashMap.size() + " pixels=" + pixels, null);
        }
        HookEntry hookEntry6 = Logger3.hookEntry;
        long revision = parseSyncPayload.revision;
        String hash = StringUtils.shortHash(parseSyncPayload.hash, 8);
        long currentGeneration = generation;
        int size = list.size();
        StringBuilder builder = new StringBuilder("Configuration queued rev=");
        builder.append(revision);
        builder.append(" hash=");
        builder.append(hash);
        StringHelpers.appendField(builder, " gen=", currentGeneration, " sprites=");
        Logger3.error("AodLyricClient", builder.append(size).toString(), null);
        // The same single-queued-runnable pattern as for state: repeated configurations before it
        // runs only overwrite the mailbox.
        bridge.handler.removeCallbacks(bridge.configRunnable);
        bridge.handler.post(bridge.configRunnable);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 through 16777215 form the user transaction range; these must start with this
        // interface's token, or enforceInterface throws.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.dalradex.hyperglow.aod.IAodLyricCallback");
        }
        // Answers the descriptor query by writing the interface name to the reply.
        if (code == 1598968902) {
            reply.writeString("com.dalradex.hyperglow.aod.IAodLyricCallback");
            return true;
        } else if (code == 1) {
            // An int flag comes before the optional Bundle: 0 means null, and any other value
            // means a parceled Bundle follows. Nothing is written to the reply.
            onStateReceived(data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
            return true;
        } else if (code != 2) {
            // Codes other than 1 and 2 go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        } else {
            onConfigReceived(data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null);
            return true;
        }
    }
}
