/*
 * Bundles many bound operations behind one Function1. invoke reads the fixed opCode, casts the
 * bound receiver and the single argument to the types that case needs, and returns Unit, a boxed
 * Float width or a renderer result. The largest paths feed a ProjectionSession: case 27 turns a
 * snapshot, hidden or keep-alive envelope into a held LyricSnapshot, case 26 decodes, validates
 * and normalizes a configuration payload, and case 28 takes tracker frames. These paths read and
 * write the session's revision, stamp, held snapshot, config and listeners inside blocks
 * synchronized on the session object. Other cases release overlay handles, set static flags, show
 * a toast or launch touch dispatch.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;
import com.dalradex.hyperglow.root.HookEntry;
import com.dalradex.hyperglow.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is bound to one receiver and one opCode for its whole life. The receiver must have
 * the type the chosen case casts it to, or invoke fails with a ClassCastException.
 */
public final class StateSnapshotAdapter extends FunctionReference implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 through 28 have their own cases, and any other value
     * takes the touch dispatch default.
     */
    public final int opCode;

    /**
     * The superclass takes the same values in a different order, with flags second, so arguments
     * must not be passed positionally from one signature to the other.
     */
    public StateSnapshotAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int opCode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opCode = opCode;
    }

    /**
     * Works in two stages. It first rejects envelopes stamped too far ahead of the session clock
     * and wraps the rest as a SnapshotMessage or a KeepAliveState. Then, under the session lock,
     * it checks user, revision and stamp before storing the result and notifying listeners. Every
     * outcome, including silent drops and logged rejections, returns Unit, except an unknown
     * envelope type, which returns null.
     */
    private final Object applyEnvelope(Object envelope) {
        ConfigEnvelope config = (ConfigEnvelope) envelope;
        ProjectionSession session = (ProjectionSession) this.receiver;
        long updatedMs = config.getUpdatedAtElapsedMs();
        long consumedMs = ((Number) session.elapsedClock.invoke()).longValue();
        // Drops the envelope without logging when either time is negative or the envelope is more
        // than 1000 ms ahead of the clock. For example, updated 5000 with clock 4500 gives 500 and
        // passes, while updated 6000 with clock 4500 gives 1500 and is dropped. Older envelopes
        // are not limited by this test.
        if (updatedMs >= 0L && consumedMs >= 0L && updatedMs - consumedMs <= 1000L) {
            ProjectionState projectionState;
            if (config instanceof PlaybackSnapshot) {
                PlaybackSnapshot snapshotEnvelope = (PlaybackSnapshot) config;
                AodStateWireSnapshot body = snapshotEnvelope.value;
                // The wire lists carry the snapshot's own entries, so they are copied as they are.
                ArrayList lines = new ArrayList<>(body.words);
                ArrayList translatedLines = new ArrayList<>(body.translationWords);
                ArrayList timers = new ArrayList<>(body.ruby);
                ArrayList animations = new ArrayList<>(body.layoutGroups);
                // The duet overlay is rebuilt field by field with its own copy of the word list,
                // and it stays null when the body has none.
                OverlayConfig overlayEntry = body.duetLine;
                OverlaySpec overlay;
                if (overlayEntry != null) {
                    overlay = new OverlaySpec(overlayEntry.text, overlayEntry.romanized, overlayEntry.translated, overlayEntry.alignedRight, overlayEntry.alignedRightMarkers, overlayEntry.harmony, overlayEntry.lineStartMs, overlayEntry.lineEndMs, new ArrayList<>(overlayEntry.words));
                } else {
                    overlay = null;
                }
                // Revision, user, stamp, playback state, keep-alive flags and wake signal come
                // from the envelope header, and all other fields come from its body. Artwork is
                // passed as the body's raw JPEG bytes.
                LyricSnapshot snapshot = new LyricSnapshot(snapshotEnvelope.revision, snapshotEnvelope.userId, body.trackGeneration, snapshotEnvelope.updatedAtElapsedMs, true, snapshotEnvelope.playbackActive, false, body.aodEnabled, body.lockscreenEnabled, snapshotEnvelope.keepAlive, snapshotEnvelope.keepAliveExpired, body.positionFollowingEnabled, body.burnInPattern, body.burnInIntervalMs, body.suppressStockAodContent, body.aodRotateWithDevice, body.aodRotationMode, body.aodRotationSettleMs, body.aodCanvasAnchorLandscape, body.aodLandscapeTextScale, body.aodLandscapeHideStock, body.aodLandscapeFullscreen,
                        body.aodLandscapeFullscreenSafeMarginPercent, body.aodDebugShowCanvasFrame, body.aodCanvasPaddingPortraitXPercent, body.aodCanvasPaddingPortraitYPercent, body.aodCanvasPaddingLandscapeXPercent, body.aodCanvasPaddingLandscapeYPercent, snapshotEnvelope.wakeSignal, body.original, body.romanized, body.translated, body.nextLine, body.nextLineRomanized, body.nextLineTranslated, body.metadata, body.title, body.artist, body.album,
                        body.largeMetadata, body.pureMusic, body.noLyrics, body.tailEligible, body.alignedRight, body.alignedRightMarkers, body.lineLevelSync, body.lineStartMs, body.lineEndMs, body.durationMs, body.positionMs, body.sampledAtElapsedMs, body.speed, lines, translatedLines, timers, animations,
                        body.weight, body.textSizeMode, body.textSizeCustom, body.secondaryMode, body.animationMode, body.glowMode, body.motionMode, body.lineSyncFillMode, body.overflowMode, body.transitionMode, body.fontFamily, body.alignmentMode, body.metadataVisible, body.metadataAnchor, body.adaptiveSectioning,
                        body.artworkJpeg.bytes, body.artworkKey, overlay, body.interludeStartMs, body.interludeEndMs, 16, 0, 0);
                SnapshotMessage snapshotState = new SnapshotMessage();
                projectionState = snapshotState;
                snapshotState.snapshot = snapshot;
                // Keeps the store of the snapshot field ordered before any later store that
                // publishes the wrapper to another thread.
                VarHandle.storeStoreFence();
            } else if (config instanceof HiddenState) {
                // A hidden state becomes a snapshot with no track, lyrics, metadata or artwork,
                // keeping only the header fields and the play and pause flags.
                HiddenState clear = (HiddenState) config;
                boolean playing = clear.playbackActive;
                // Pause is claimed only while playback is stopped. With playbackActive false and
                // retention eligible, paused is true, while a playing envelope gives false
                // whatever its eligibility.
                boolean paused = clear.pauseRetentionEligible && !playing;
                LyricSnapshot snapshot = new LyricSnapshot(clear.revision, clear.userId, 0L, clear.updatedAtElapsedMs, false, playing, paused, false, false, clear.keepAlive, clear.keepAliveExpired, false, null, 0L, false, false,
                        null, 0L, 0.0F, 0.0F, false, false, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, clear.wakeSignal, null, null,
                        null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                        false, 0L, 0L, 0L, 0L, 0L, 0.0F, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, null, false, null, false, null, null, null, 0L, 0L,
                        -536874220, -1, 8191);
                SnapshotMessage snapshotState = new SnapshotMessage();
                projectionState = snapshotState;
                snapshotState.snapshot = snapshot;
                VarHandle.storeStoreFence();
            } else {
                if (!(config instanceof KeepAliveEnvelope)) {
                    // Reached only by an envelope type outside the three handled here. It returns
                    // null instead of Unit and touches no session state.
                    SealedTypes.unmatchedBranch();
                    return null;
                }
                KeepAliveEnvelope keepAlive = (KeepAliveEnvelope) config;
                KeepAliveEnvelope data = keepAlive;
                KeepAliveState keepAliveState = new KeepAliveState();
                projectionState = keepAliveState;
                keepAliveState.data = data;
                VarHandle.storeStoreFence();
            }
            // The same lock guards these fields in the config and tracker cases, so updates from
            // those callbacks never interleave.
            synchronized (session) {
                Integer selectedUser = session.selectedUser;
                // The checks run in this order: user, then revision, then stamp. A null
                // selectedUser accepts any user. With a held revision of 7 at time 1000, revision
                // 6 is rejected, revision 7 at 1000 is rejected, revision 7 at 1001 passes, and
                // revision 8 at time 0 passes.
                if (selectedUser != null && selectedUser.intValue() != projectionState.getUserId()) {
                    session.logRejected("user=" + projectionState.getUserId() + " expected=" + session.selectedUser);
                } else if (projectionState.getRevision() < session.snapshotRev) {
                    session.logRejected("revision=" + projectionState.getRevision() + " held=" + session.snapshotRev);
                } else if (projectionState.getRevision() == session.snapshotRev && projectionState.getUpdatedAtElapsedMs() <= session.snapshotTime) {
                    session.logRejected("stamp=" + projectionState.getUpdatedAtElapsedMs() + " held=" + session.snapshotTime);
                } else {
                    // Only full snapshots can be handed off as stale. Keep-alives skip this test.
                    if (projectionState instanceof SnapshotMessage) {
                        LyricSnapshot incoming = ((SnapshotMessage) projectionState).snapshot;
                        LyricSnapshot held = session.snapshot;
                        Long heldTrack = held != null ? held.trackGeneration : null;
                        // The clock is read again under the lock, so time spent waiting for the
                        // lock counts toward the 1500 ms limit. With now 10000 and a stamp of 8000
                        // the age is 2000, which hands the snapshot off.
                        long nowMs = ((Number) session.elapsedClock.invoke()).longValue();
                        // A playing snapshot of the held track that is older than 1.5 s is handed off as stale.
                        if (incoming.playbackActive && heldTrack != null && incoming.trackGeneration == heldTrack.longValue() && nowMs - incoming.updatedAtElapsedMs > 1500L) {
                            // Returning here leaves snapshotRev, snapshotTime and the held
                            // snapshot unchanged, so a later fresher copy of the same revision can
                            // still be accepted.
                            session.onStaleSnapshot((SnapshotMessage) projectionState);
                            return Unit.INSTANCE;
                        }
                    }
                    if (projectionState instanceof SnapshotMessage) {
                        // Revision and stamp are recorded before the snapshot is rebuilt, so they
                        // also order later keep-alives.
                        session.snapshotRev = ((SnapshotMessage) projectionState).snapshot.revision;
                        session.snapshotTime = ((SnapshotMessage) projectionState).snapshot.updatedAtElapsedMs;
                        LyricSnapshot stored = session.snapshot;
                        LyricSnapshot accept = ((SnapshotMessage) projectionState).snapshot;
                        LyricSnapshot applied;
                        if (!accept.playbackActive && accept.pauseRetentionEligible && !accept.keepAliveExpired) {
                            // Keep the pause start of the held snapshot when it is the same paused track.
                            if (stored == null || stored.playbackActive || !stored.pauseRetentionEligible || stored.keepAliveExpired || stored.trackGeneration != accept.trackGeneration) {
                                stored = null;
                            }
                            long pausedSince;
                            // For example, a held pause of the same track starting at 4000,
                            // followed by a new paused snapshot at 6000, keeps 4000. A different
                            // track, or a held start of 0, uses 6000.
                            if (stored != null && stored.transportGapStartedAtElapsedMs > 0L) {
                                pausedSince = stored.transportGapStartedAtElapsedMs;
                            } else {
                                pausedSince = accept.updatedAtElapsedMs;
                            }
                            applied = LyricSnapshot.copyWith(accept, 0L, pausedSince, false, false, false, false, 0L, null, 0L, 0L, null, -17, -1, 8191);
                        } else {
                            // Playing, ineligible or expired snapshots pass 0 where the paused
                            // branch passes its start time, so no pause start carries over.
                            applied = LyricSnapshot.copyWith(accept, 0L, 0L, false, false, false, false, 0L, null, 0L, 0L, null, -17, -1, 8191);
                        }
                        session.snapshot = applied;
                        boolean playing = applied.playbackActive;
                        // A playing snapshot becomes pending. A stopped one that is neither
                        // retention eligible nor expired clears it. A paused eligible or expired
                        // snapshot leaves the previous pending value as it was.
                        if (playing) {
                            session.pendingSnapshot = applied;
                        } else if (!playing && !applied.pauseRetentionEligible && !applied.keepAliveExpired) {
                            session.pendingSnapshot = null;
                        }
                        // Called with the stored snapshot for every accepted snapshot, whether it
                        // is playing or paused.
                        session.scheduleExpiry(applied);
                        // Iterates over a copy of the listener keys, so a listener that subscribes
                        // or unsubscribes during its callback does not disturb this loop.
                        // Callbacks run while the session lock is still held.
                        Iterator iterator = CollectionsKt.toList((Iterable) session.listeners.keySet()).iterator();
                        while (iterator.hasNext()) {
                            ((SessionListener) iterator.next()).onSnapshot(applied);
                        }
                    } else {
                        if (!(projectionState instanceof KeepAliveState)) {
                            throw new UnmatchedBranchException();
                        }
                        KeepAliveEnvelope keepAliveData = ((KeepAliveState) projectionState).data;
                        long revision = keepAliveData.revision;
                        long held2 = session.snapshotRev;
                        // Lower revisions were already rejected above, so this rejects keep-alives
                        // that name a newer revision than the held one. With 7 held, a keep-alive
                        // for revision 8 is logged and ignored.
                        if (revision != held2) {
                            session.logRejected("keepalive revision=" + keepAliveData.revision + " held=" + held2);
                        } else {
                            LyricSnapshot current = session.snapshot;
                            // A keep-alive can only refresh an existing snapshot, never create
                            // one.
                            if (current == null) {
                                session.logRejected("keepalive with no snapshot");
                            } else {
                                // Only the stamp advances. The revision stays, so a later snapshot
                                // with the same revision must be newer than this keep-alive.
                                session.snapshotTime = keepAliveData.updatedAtElapsedMs;
                                // Takes the new stamp, playback flags, keep-alive flag and wake
                                // signal from the envelope, and passes 0 where the snapshot branch
                                // stores a pause start.
                                LyricSnapshot updated = LyricSnapshot.copyWith(current, keepAliveData.updatedAtElapsedMs, 0L, keepAliveData.playbackActive, keepAliveData.pauseRetentionEligible, keepAliveData.keepAlive, false, keepAliveData.wakeSignal, null, 0L,
                                        0L, null, -536872137, -1, 8191);
                                session.snapshot = updated;
                                // Decided by whether the previous snapshot was playing, not the
                                // updated one, so a keep-alive that reports a pause still
                                // refreshes the pending snapshot once.
                                if (current.playbackActive) {
                                    session.pendingSnapshot = updated;
                                }
                                session.scheduleExpiry(updated);
                                Iterator iterator2 = CollectionsKt.toList((Iterable) session.listeners.keySet()).iterator();
                                // Listeners get the raw keep-alive envelope rather than the
                                // rebuilt snapshot.
                                while (iterator2.hasNext()) {
                                    ((SessionListener) iterator2.next()).onKeepAlive(keepAliveData);
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 26 assigns this. It stays null unless the payload passes every check.
        CompiledCustomization appConfig = null;
        switch (this.opCode) {
            case 0:
                // true runs the enable hook. false releases every tracked handle and the pending
                // one, then empties the map and calls the disable hook.
                boolean enabled = (Boolean) obj;
                OverlayConfigHolder overlayConfigHolder = (OverlayConfigHolder) this.receiver;
                ActiveHandleMap activeHandleMap = overlayConfigHolder.activeHandles;
                if (enabled) {
                    overlayConfigHolder.onEnabled();
                } else {
                    // Releases are launched only when a host is set, but the map is cleared and
                    // the pending handle dropped either way.
                    if (overlayConfigHolder.host != null) {
                        Object[] elements = activeHandleMap.elements;
                        long[] groups = activeHandleMap.metadata;
                        // Groups hold eight control bytes each, and the last group index is the
                        // array length minus two. An array of fewer than two longs leaves nothing
                        // to scan.
                        int lastGroup = groups.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the control bytes of each group and release every occupied slot.
                            while (true) {
                                long entry = groups[group];
                                // A group whose eight control bytes all have the high bit set and
                                // the low bit clear holds no live slot and is skipped whole.
                                if ((~entry << 7 & entry & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Groups before the last scan 8 slots and the last scans 7.
                                    // With lastGroup 1, group 0 gives 8 - 0 = 8 and group 1 gives
                                    // 8 - 1 = 7, which also ends the loop through the break below.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128, with its high bit clear, marks
                                        // an occupied slot. The slot's element sits at group times
                                        // 8 plus slot.
                                        if ((0xffL & entry) < 128L) {
                                            ActiveHandle handle = (ActiveHandle) elements[(group << 3) + slot];
                                            // Each release runs later in its own coroutine holding
                                            // its handle, so clearing the map below does not lose
                                            // any handle being released.
                                            BuildersKt.launch(overlayConfigHolder.coroutineScope(), null, new ReleaseHandleAction(overlayConfigHolder, handle, null, 0), 3);
                                        }
                                        entry >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        ActiveHandle activeHandle = overlayConfigHolder.pendingHandle;
                        if (activeHandle != null) {
                            // The pending handle is released with a different action mode from the
                            // tracked handles.
                            BuildersKt.launch(overlayConfigHolder.coroutineScope(), null, new ReleaseHandleAction(overlayConfigHolder, activeHandle, null, 1), 3);
                        }
                    }
                    activeHandleMap.clear();
                    overlayConfigHolder.pendingHandle = null;
                    overlayConfigHolder.onDisabled();
                }
                return Unit.INSTANCE;
            // Cases 1 and 2 run the same call on the bound event handler.
            case 1:
                ProjectionEventHandler.handle((ProjectionEventHandler) this.receiver, (ProjectionEvent) obj);
                return Unit.INSTANCE;
            case 2:
                ProjectionEventHandler.handle((ProjectionEventHandler) this.receiver, (ProjectionEvent) obj);
                return Unit.INSTANCE;
            case 3:
                // Returns the width of the string as drawn with the bound paint's current
                // settings.
                return Float.valueOf(((Paint) this.receiver).measureText((String) obj));
            case 4:
                return Float.valueOf(((Paint) this.receiver).measureText((String) obj));
            case 5:
                // opCodes 5 through 18 all render the selector with the bound renderer and return
                // its result unchanged.
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 6:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 7:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 8:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 9:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 10:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 11:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 12:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 13:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 14:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 15:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 16:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 17:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 18:
                return ((ConfigRenderer) this.receiver).render((ConfigSelector) obj);
            case 19:
                ((ErrorReporter) this.receiver).report((Throwable) obj);
                return Unit.INSTANCE;
            case 20:
                // The fence orders the write of postedMs before the signal is handed to the
                // dispatcher.
                long postedMs = ((Number) obj).longValue();
                ProjectionSignal signal = new ProjectionSignal();
                signal.postedMs = postedMs;
                VarHandle.storeStoreFence();
                FrameController.dispatch(signal);
                return Unit.INSTANCE;
            case 21:
                boolean success = (Boolean) obj;
                MainActivity mainActivity = (MainActivity) this.receiver;
                int initialState = MainActivity.INITIAL_STATE;
                // The message depends on the boolean result, and duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(mainActivity, mainActivity.getString(success ? R.string.toast_systemui_restarted : R.string.toast_systemui_restart_failed), 1).show();
                return Unit.INSTANCE;
            case 22:
                return Float.valueOf(((TextPaint) this.receiver).measureText((String) obj));
            case 23:
                // Cases 23 to 25 each copy the boolean into a static flag and return Unit.
                boolean debugEnabled = (Boolean) obj;
                FlagHolder.enabled = debugEnabled;
                return Unit.INSTANCE;
            case 24:
                boolean initializedFlag = (Boolean) obj;
                FeatureFlags.initialized = initializedFlag;
                return Unit.INSTANCE;
            case 25:
                boolean featureEnabled = (Boolean) obj;
                GlobalFlags.enabled = featureEnabled;
                return Unit.INSTANCE;
            case 26:
                ConfigPayload configPayload = (ConfigPayload) obj;
                ProjectionSession projectionSession = (ProjectionSession) this.receiver;
                // The trace is recorded before any check, so rejected payloads are traced too.
                TraceSink.INSTANCE.record(configPayload.trace);
                Integer user = projectionSession.selectedUser;
                // Receives one reason string for each rejection. A payload is applied only when
                // none is produced.
                ProjectionLambda reject = new ProjectionLambda(3);
                String payloadJson = configPayload.json;
                String payloadHash = configPayload.hash;
                long payloadRevision = configPayload.revision;
                int payloadUser = configPayload.userId;
                // An invalid envelope is reported by the lengths of its hash and JSON, not their
                // contents.
                if (!AodLyricUtils.isValidPayload(configPayload)) {
                    int protocol = configPayload.protocol;
                    int hashLength = payloadHash.length();
                    int jsonLength = payloadJson.length();
                    StringBuilder sb = new StringBuilder("envelope_invalid(protocol=");
                    sb.append(protocol);
                    sb.append(",userId=");
                    sb.append(payloadUser);
                    sb.append(",revision=");
                    sb.append(payloadRevision);
                    sb.append(",hashLen=");
                    sb.append(hashLength);
                    sb.append(",jsonLen=");
                    sb.append(jsonLength);
                    sb.append(")");
                    reject.invoke(sb.toString());
                } else if (user != null && payloadUser != user.intValue()) {
                    reject.invoke("user_mismatch(payload=" + payloadUser + ",expected=" + user + ")");
                } else {
                    Object decoded;
                    try {
                        JsonCodec jsonCodec = ConfigCodec.json;
                        // Decoding errors of any kind become a failure value, and exceptionOrNull
                        // below separates them from a decoded config.
                        decoded = (CompiledCustomization) jsonCodec.decodeFromString((JsonSerializer) CompiledCustomization.Companion.serializer(), payloadJson);
                    } catch (Throwable failure) {
                        decoded = ResultFactory.createFailure(failure);
                    }
                    Throwable decodeError = ResultValues.exceptionOrNull(decoded);
                    if (decodeError == null) {
                        CompiledCustomization parsed = (CompiledCustomization) decoded;
                        long parsedRevision = parsed.revision;
                        int version = parsed.version;
                        String parsedHash = parsed.hash;
                        // The decoded body must repeat the envelope's revision and hash. For
                        // example, an envelope with revision 5 holding a body with revision 6 is
                        // rejected as a body mismatch.
                        if (parsedRevision == payloadRevision && StringUtil.isSameText(parsedHash, payloadHash)) {
                            Set profileKeys = ProfileDefaults.profileKeys;
                            String option = parsed.metadataParts;
                            Map profiles = parsed.profiles;
                            // Only version 1 is accepted. Any other version leaves appConfig null
                            // and is reported as validate_rejected with that version.
                            if (version != 1) {
                                appConfig = null;
                            } else {
                                // Default profiles are parsed again for each accepted payload and
                                // fill in an aod or lockscreen profile the payload leaves out.
                                Map defaultProfiles = ConfigCodec.parse(ConfigCodec.defaultSource()).profiles;
                                CompiledSurfaceProfile aod = (CompiledSurfaceProfile) profiles.get("aod");
                                if (aod == null) {
                                    aod = (CompiledSurfaceProfile) MapUtils.getValue(defaultProfiles, "aod");
                                }
                                CompiledSurfaceProfile lockscreen = (CompiledSurfaceProfile) profiles.get("lockscreen");
                                if (lockscreen == null) {
                                    lockscreen = (CompiledSurfaceProfile) MapUtils.getValue(defaultProfiles, "lockscreen");
                                }
                                // Kept from the lockscreen profile are its enabled flag, collision
                                // policy, widgets, metadata visibility, background and card
                                // styling, and artwork settings. Interlude, no-lyrics, pure music,
                                // tail timeout, metadata and duet settings come from aod.
                                if (parsed.linkSurfaces) {
                                    // The lockscreen profile follows the AOD profile but keeps its own layout fields.
                                    lockscreen = CompiledSurfaceProfile.copy(aod, "lockscreen", lockscreen.enabled, null, false, 0.0F, 0.0F, 0.0F, lockscreen.collisionPolicy, lockscreen.widgets, null,
                                            null, null, lockscreen.metadataVisible, null, null, null, 0, null, null, null, null, null, null,
                                            null, null, null, lockscreen.backgroundStyle, lockscreen.cardAlpha, lockscreen.cardColor, lockscreen.cardMaterial, lockscreen.cardHdrHighlight, lockscreen.cardMaterialAlpha, lockscreen.cardMaterialTuning, 0, null, 0, 0, 0, null,
                                            null, lockscreen.artworkVisible, lockscreen.artworkShape, lockscreen.artworkSpin, lockscreen.artworkSpinWhenPaused, lockscreen.artworkAdaptiveScale, lockscreen.artworkSizeDp, aod.interludeCountdown, aod.noLyricsBehavior, aod.pureMusicDisplay, aod.pureMusicText, aod.tailTimeoutBehavior,
                                            aod.tailTimeoutDelaySeconds, aod.metadataParts, aod.metadataSeparators, aod.duetMarkers, null, 134213244, 12648444, 5);
                                }
                                // The rebuilt map holds just these two normalized profiles,
                                // lockscreen first, so any other profile in the payload is dropped
                                // and the applied log lists them in a fixed order.
                                Pair[] entries = new Pair[2];
                                CompiledSurfaceProfile normalizedLockscreen = ProfileDefaults.normalize("lockscreen", lockscreen);
                                entries[0] = new Pair("lockscreen", normalizedLockscreen);
                                CompiledSurfaceProfile normalizedAod = ProfileDefaults.normalize("aod", aod);
                                entries[1] = new Pair("aod", normalizedAod);
                                LinkedHashMap map = MapUtils.linkedMapOf(entries);
                                String preset = ProfileDefaults.normalizePreset(parsed.sourceId);
                                // Preset, pause linger, metadata parts and separators are
                                // normalized before the config is rebuilt and converted for
                                // application.
                                long interval = AodSettingRules.clampPauseLinger(parsed.pauseLingerMs);
                                appConfig = ConfigCodec.toPayload(CompiledCustomization.copy(parsed, 0L, "", preset, SettingOptions.normalize(option), SettingOptions.resolve(parsed.metadataSeparators, option), map, interval, false, false,
                                        false, false, false, false, false, false, 0, 0, 0, false, null, 33551248));
                            }
                            if (appConfig == null) {
                                reject.invoke("validate_rejected(version=" + version + ")");
                                appConfig = null;
                            } else if (appConfig.revision != parsedRevision || !StringUtil.isSameText(appConfig.hash, parsedHash)) {
                                Object diffResult;
                                try {
                                    ArrayList list = new ArrayList<>();
                                    JsonCodec diffCodec = ConfigCodec.json;
                                    CompiledCustomizationCompanion companion = CompiledCustomization.Companion;
                                    AodLyricUtils.diffJson("", diffCodec.encodeToJsonElement((JsonSerializer) companion.serializer(), parsed), diffCodec.encodeToJsonElement((JsonSerializer) companion.serializer(), appConfig),
                                            list);
                                    diffResult = CollectionsKt.joinToString(CollectionsKt.take(list, 24), ",", null, null, null, 62);
                                } catch (Throwable failure) {
                                    diffResult = ResultFactory.createFailure(failure);
                                }
                                reject.invoke("validate_rewrote_fields("
                                        + (String) (ResultValues.exceptionOrNull(diffResult) != null ? "diff_unavailable" : diffResult) + ")");
                                appConfig = null;
                            }
                        } else {
                            StringBuilder bldr = new StringBuilder();
                            bldr.append("envelope_body_mismatch(revision:");
                            bldr.append(payloadRevision);
                            bldr.append("->");
                            bldr.append(parsedRevision);
                            bldr.append(",hash:");
                            bldr.append(payloadHash);
                            bldr.append("->");
                            bldr.append(parsedHash);
                            bldr.append(")");
                            reject.invoke(bldr.toString());
                            appConfig = null;
                        }
                    } else {
                        // The report names the exception class and at most 120 characters of its
                        // message, or null when it has none.
                        String simpleName = decodeError.getClass().getSimpleName();
                        String message = decodeError.getMessage();
                        reject.invoke("json_decode_failed(" + simpleName + ":"
                                + (message != null ? StringUtils.truncate(message, 120) : null) + ")");
                        appConfig = null;
                    }
                }
                // The three session callbacks and the tweaks are applied under the lock even when
                // the config is a duplicate.
                if (appConfig != null) {
                    synchronized (projectionSession) {
                        projectionSession.onDisabled.invoke(appConfig.diagnosticLogging);
                        projectionSession.onEnabled.invoke(appConfig.raiseToAod);
                        projectionSession.onReset.invoke(appConfig.suppressLockscreenEditorLongPress);
                        AodTweaks.apply(appConfig);
                        CompiledCustomization current = projectionSession.projectionState;
                        // A config with the same revision and hash as the current one is only
                        // logged. It neither replaces the state nor notifies listeners.
                        if (current != null && current.revision == appConfig.revision && StringUtil.isSameText(current.hash, appConfig.hash)) {
                            HookEntry hookEntry = Logger3.hookEntry;
                            Logger3.logWarning("SystemUiProjection",
                                    "Configuration deduplicated rev=" + appConfig.revision + " hash=" + StringUtils.shortHash(appConfig.hash, 8), null);
                        } else {
                            projectionSession.projectionState = appConfig;
                            // Each profile entry is formatted by ProjectionLambda(4) for the log,
                            // after the new config is stored.
                            String animationSummary = CollectionsKt.joinToString((Iterable) appConfig.profiles.entrySet(), ",", null, null, new ProjectionLambda(4), 30);
                            HookEntry hookEntry = Logger3.hookEntry;
                            Logger3.logWarning("SystemUiProjection",
                                    "Configuration applied rev=" + appConfig.revision + " hash=" + StringUtils.shortHash(appConfig.hash, 8)
                                    + " subscribers=" + projectionSession.listeners.size() + " anim=[" + animationSummary + "]", null);
                            // Listeners are notified from a copy of the keys, while the session
                            // lock is still held.
                            Iterator listenerIterator = CollectionsKt.toList((Iterable) projectionSession.listeners.keySet()).iterator();
                            while (listenerIterator.hasNext()) {
                                ((SessionListener) listenerIterator.next()).onConfig(appConfig);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27:
                return applyEnvelope(obj);
            case 28:
                // Tracker frames take the same ahead-of-clock window as envelopes but no revision
                // ordering. For example, captured 3000 with clock 2500 passes, and the frame
                // replaces whatever was held.
                SpectrumFrame projectionTick = (SpectrumFrame) obj;
                ProjectionSession tickSession = (ProjectionSession) this.receiver;
                synchronized (tickSession) {
                    long tickMs = projectionTick.capturedAt;
                    long nowMs = ((Number) tickSession.elapsedClock.invoke()).longValue();
                    if (tickMs >= 0L && nowMs >= 0L && tickMs - nowMs <= 1000L) {
                        tickSession.trackerState = projectionTick;
                        Iterator tickIterator = CollectionsKt.toList((Iterable) tickSession.listeners.keySet()).iterator();
                        while (tickIterator.hasNext()) {
                            ((SessionListener) tickIterator.next()).onTrackerFrame(projectionTick);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any opCode without its own case reads the argument as a timestamp and dispatches
                // a touch only when a TouchState is found. Otherwise it does nothing.
                long timestampMs = ((ValueWrapper) obj).value;
                TouchSession touchSession = (TouchSession) this.receiver;
                TouchState touchState = (TouchState) ArrayUtils.firstInstance(touchSession, DispatcherHolder.primaryScope);
                if (touchState != null) {
                    TouchAction touchAction = new TouchAction();
                    touchAction.session = touchSession;
                    touchAction.timestampMs = timestampMs;
                    // The fence orders the TouchAction field writes before the action is passed to
                    // the launched coroutine.
                    VarHandle.storeStoreFence();
                    BuildersKt.launch(touchSession.coroutineScope(), null, new TouchDispatchAction(touchSession, timestampMs, touchState, touchAction, null, 5), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
