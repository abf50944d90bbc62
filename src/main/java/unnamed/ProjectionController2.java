/*
 * Turns the lyric arbiter's current LyricProducerState into an AodDisplayState and hands it to
 * AodStateBridge. project drives each update: it restarts the per-session job when the session
 * (generation, producer, track) changes, renders, then keeps the track, revision and profile jobs
 * in step. Shared static state is guarded by synchronized instance methods on INSTANCE, plus locks
 * on renderState, renderSlot, generation and AodStateBridge. Stale work is caught by counters:
 * resetState increments renderState.packedPosition and AodStateBridge.sequence, and a render
 * started before that applies nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ProjectionController2 {
    public static final ProjectionController2 INSTANCE = new ProjectionController2();
    /**
     * Scope passed to go1.v for every job this class stores.
     */
    public static final CoroutineScope scope = p50.g(z40.J(Dispatchers.a, wu2.a()));

    static {
        ArtworkLoader.frameListener = new ContentLambda5(0);
    }

    public static zw2 stateJob;
    public static zw2 revisionJob;
    public static zw2 trackJob;
    public static zw2 profileJob;
    /** The job that follows the arbiter's current state (start). */
    public static zw2 followJob;

    /** Starts the engine once: from then on every current state of the lyric source arbiter is projected. */
    public static synchronized void start(Context context) {
        // Falls back to the given context when getApplicationContext returns null. start is static
        // synchronized, so it locks the class object, not the INSTANCE that the instance methods
        // lock.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The follow job is made only once; later calls just replace the context and republish.
        if (followJob == null) {
            followJob = go1.v(scope, null, new ProjectionBlock(null, null, 2), 3);
        }
        publishConfiguration();
    }

    /** Publishes the configuration at once (after a settings change, at start), whether or not a lyric plays. */
    public static void publishConfiguration() {
        // Half of Long.MIN_VALUE makes nowMs - lastProbeMs at least 1000 for any elapsed time
        // without overflow, which forces the refresh. With Long.MIN_VALUE itself, 5000 -
        // Long.MIN_VALUE wraps to a negative number and the refresh would be skipped.
        lastProbeMs = Long.MIN_VALUE / 2;
        refreshIfStale(android.os.SystemClock.elapsedRealtime());
    }

    /** The session of a state: its generation, producer and track. */
    public static ProjectionSessionIdentity identityOf(LyricProducerState ll) {
        // Session identity shared by updateRequest, the render slot and the publication check;
        // status and position are not part of it.
        ProjectionSessionIdentity h = new ProjectionSessionIdentity();
        h.generation = ll.generation;
        h.producerId = ll.producerId;
        h.trackUri = ll.trackUri;
        return h;
    }

    /**
     * Projects the arbiter's current state: a null state hides the projection; otherwise the session's
     * jobs run for it and it is rendered with a new publication token.
     */
    public final synchronized void project(LyricProducerState ll) {
        // A null state cancels the state job and resets with false for z, which also cancels
        // idleRenderer, then applies a new AodDisplayState built from literal values.
        if (ll == null) {
            cancelStateJob();
            resetState(false, false);
            return;
        }
        // updateRequest runs first because any reset it triggers increments
        // renderState.packedPosition and clears its orientation. The token from
        // renderState.updateSource is therefore taken after that reset, not before it.
        updateRequest(identityOf(ll));
        renderProjection(ll, android.os.SystemClock.elapsedRealtime(), renderState.updateSource(ll));
        updateTrack(ll);
        startRevisionJob();
        updateProfile(ll);
    }

    public static boolean isPlaceholderLyric(String str, boolean z) {
        // A null str throws here even when z is false. The result is true only for "loading" or
        // "no_lyrics" with z set.
        str.getClass();
        return z && (str.equals("loading") || str.equals("no_lyrics"));
    }

    public static boolean shouldRenderLyrics(LyricProducerState ll, boolean z) {
        // Rows come from the snapshot of the provider for the arbiter's selected source, and only
        // when that snapshot matches the state; otherwise lines stays null.
        LyricSource source = (LyricSource) LyricArbiter.a().d.getValue();
        List lines = null;
        LyricProvider handle;
        LyricSongSnapshot snapshot;
        if (source != null && (handle = LyricArbiter.a().providerFor(source)) != null) {
            snapshot = handle.getConfig();
        } else {
            snapshot = null;
        }
        if (snapshot != null) {
            if (!snapshot.matches(ll)) {
                snapshot = null;
            }
            if (snapshot != null) {
                lines = snapshot.rows;
            }
        }
        if (z) {
            String str = ll.line;
            long j = ll.durationMs;
            long j2 = ll.position;
            boolean z2 = ll.playing;
            boolean noLyricKind = ll.lyricKind == LyricsType.NONE;
            // && binds tighter than ||, so the duration, playing and position checks guard only
            // the second branch: rows present but empty, or lyricKind NONE with a null or blank
            // line. Example: empty rows, duration 200000, playing, position 2999 gives false
            // unless z40.L holds; at position 3000 it gives true.
            return z40.L(str, lines) || ((lines != null && lines.isEmpty()) || (noLyricKind && (str == null || fy2.J(str))))
                    && j > 0 && z2 && j2 >= 3000;
        }
        // Without z, only the z40.L result counts.
        return z40.L(ll.line, lines);
    }

    /**
     * The last probe string logged, so an unchanged probe is not logged again.
     */
    public static String lastRenderProbe = "";

    public static boolean isCurrentTrack(LyricProducerState ll) {
        // Compares by reference, so an equal but distinct state counts as not current.
        return LyricArbiter.a().c.getValue() == ll;
    }

    public static void refreshIfStale(long nowMs) {
        // Refreshes at most once per 1000 ms. Before start there is no context and lastProbeMs is
        // left alone, so an early call does not use up the window.
        if (nowMs - lastProbeMs < 1000) return;
        Context context = appContext;
        if (context == null) return;
        lastProbeMs = nowMs;
        AodStateBridge.INSTANCE.publishConfiguration(
                SurfaceCustomizer.t.loadSurfaceDocument(context), (Integer) UserIdProvider.INSTANCE.invoke(),
                SurfaceCustomizer.t.loadAodSettings(context).suppressLockscreenEditorLongPress,
                SpriteRepository.a(context)
        );
    }

    public static void renderProjection(LyricProducerState projectionState, long nowMs, ProjectionPublicationToken token) {
        // The sequence at entry; the result is applied only if no reset has moved it by the end.
        long atomicLong = AodStateBridge.sequence.get();
        refreshIfStale(nowMs);
        Context context = appContext;
        // Without a context, the settings come from literal defaults instead of stored ones.
        AodSettings loadAodSettings = context != null ? SurfaceCustomizer.t.loadAodSettings(context)
                : new AodSettings(false, false, null, null, null, null, null, 0, null, null, 0, null, null, null, false,
                false, false, 0, false, 0L, false, null, 0L, 0L, false, false, false, false, false, false, false, false,
                false, false, false, false, null, 0L, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0,
                false, 0, false, false, false, false, false, false, false, null, -1, 134217727);
        Context context2 = appContext;
        CompiledCustomization compiledDocument = null;
        if (context2 != null) {
            compiledDocument = SurfaceCustomizer.G.loadSurfaceDocument(context2);
        }
        CompiledCustomization compiledDocument2 = compiledDocument;
        // z is true when any compiled profile asks for pure-music display; no document, no
        // profiles or an empty map give false.
        boolean z = false;
        if (compiledDocument2 != null) {
            Map<String, CompiledSurfaceProfile> l = compiledDocument2.profiles;
            if (l != null) {
                Collection<CompiledSurfaceProfile> values = l.values();
                if (values != null) {
                    if (!values.isEmpty()) {
                        Iterator<CompiledSurfaceProfile> o = values.iterator();
                        while (true) {
                            if (!o.hasNext()) {
                                break;
                            } else if (o.next().pureMusicDisplay) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        boolean rendersLyrics = shouldRenderLyrics(projectionState, z);
        // Holding applies only to states whose line is not rendered and whose lyricKind is not
        // NONE.
        boolean holdEligible = !rendersLyrics && projectionState.lyricKind != LyricsType.NONE;

        // Keeps the last timed line of a session so it can stay on screen between lines
        ResolvedProjection resolved;
        ValueHolder projectionSlot = renderSlot;
        synchronized (projectionSlot) {
            ProjectionSessionIdentity projectionSessionIdentity = new ProjectionSessionIdentity();
            projectionSessionIdentity.generation = projectionState.generation;
            projectionSessionIdentity.producerId = projectionState.producerId;
            projectionSessionIdentity.trackUri = projectionState.trackUri;
            // A new session drops the line held for the previous one.
            if (!projectionSessionIdentity.equals((ProjectionSessionIdentity) projectionSlot.e)) {
                projectionSlot.e = projectionSessionIdentity;
                projectionSlot.f = null;
            }
            // If the state is not hold-eligible, is not playing, or d31.J is false on status and
            // "ready", the held line is cleared and the state renders as it is.
            if (!holdEligible || !projectionState.playing || !d31.J(projectionState.status, "ready")) {
                projectionSlot.f = null;
                resolved = new ResolvedProjection(projectionState, false);
            } else if (projectionState.lineIndex < 0 && projectionState.hasTimedLyrics) {
                LyricProducerState lyricProducerState = (LyricProducerState) projectionSlot.f;
                if (lyricProducerState != null && !fy2.J(lyricProducerState.line)
                        && (lyricProducerState.lineStartMs > 0 || lyricProducerState.lineEndMs > 0)) {
                    if (projectionState.position < lyricProducerState.lineStartMs) {
                        projectionSlot.f = null;
                        resolved = new ResolvedProjection(projectionState, false);
                    } else {
                        long j = projectionState.sampledAtElapsedMs;
                        float fM = projectionState.speed;
                        Long lValueOf = projectionState.durationMs;
                        if (lValueOf <= 0) {
                            lValueOf = null;
                        }
                        LyricProducerState snapshot = LyricProducerState.copy(lyricProducerState, null, null, null, null,
                                null, null, projectionState.position,
                                lValueOf != null ? lValueOf.longValue() : lyricProducerState.durationMs, j, fM, null,
                                null, false, false, 0L, 0L, null, null, null, null, -253953, 31);
                        resolved = new ResolvedProjection(snapshot, true);
                    }
                } else {
                    projectionSlot.f = null;
                    resolved = new ResolvedProjection(projectionState, false);
                }
            } else {
                // A timed line with no next line is stored and marked held at once. Other visible
                // lines are stored but not marked. A line without text, or a negative index,
                // clears the slot.
                if (projectionState.lineIndex >= 0 && !fy2.J(projectionState.line)
                        && (projectionState.lineEndMs > projectionState.lineStartMs || projectionState.lineStartMs > 0)
                        && fy2.J(projectionState.nextLine) && projectionState.nextLineStartMs == null) {
                    projectionSlot.f = projectionState;
                    resolved = new ResolvedProjection(projectionState, true);
                } else {
                    if (projectionState.lineIndex >= 0 && !fy2.J(projectionState.line)) {
                        projectionSlot.f = projectionState;
                    } else {
                        projectionSlot.f = null;
                    }
                    resolved = new ResolvedProjection(projectionState, false);
                }
            }
        }

        // From here the result of ObserverRegistry.c on the resolved state, not the incoming
        // state, feeds the artwork and the display state.
        LyricProducerState lyricProducerState2 = ObserverRegistry.c(resolved.state);
        boolean wantsArtwork = false;
        // Artwork is looked up only when some profile has artworkVisible set.
        if (compiledDocument2 != null) {
            Map<String, CompiledSurfaceProfile> l1 = compiledDocument2.profiles;
            if (l1 != null) {
                Collection<CompiledSurfaceProfile> values = l1.values();
                if (values != null) {
                    if (!values.isEmpty()) {
                        Iterator<CompiledSurfaceProfile> o = values.iterator();
                        while (true) {
                            if (!o.hasNext()) {
                                break;
                            } else if (o.next().artworkVisible) {
                                wantsArtwork = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        TextParts artwork;
        if (wantsArtwork) {
            Context context3 = appContext;
            if (context3 != null) {
                long stamp = AodLyricUtils.j0(lyricProducerState2);
                String artworkKey = lyricProducerState2.title;
                String artworkVariant = lyricProducerState2.artist;
                if (!fy2.J(artworkKey)) {
                    String requestKey = ArtworkLoader.b(artworkKey, artworkVariant);
                    HashSet pending = ArtworkLoader.a;
                    boolean schedule;
                    // A fetch is queued once per key, only while nothing is cached for it
                    synchronized (pending) {
                        // The check and the insert into pending share one lock, so two renders for
                        // the same title and artist cannot both queue a task;
                        // ArtworkLoader.c.z(requestKey) must also be true.
                        schedule = !pending.contains(requestKey) && ArtworkLoader.a(artworkKey, artworkVariant) == null
                                && ArtworkLoader.c.z(requestKey);
                        if (schedule) {
                            pending.add(requestKey);
                        }
                    }
                    if (schedule) {
                        Context applicationContext = context3.getApplicationContext();
                        Context fetchContext = applicationContext != null ? applicationContext : context3;
                        Executor executor = ArtworkLoader.i;
                        ArtworkFetchTask task = new ArtworkFetchTask();
                        task.cacheKey = requestKey;
                        task.requestId = stamp;
                        task.context = fetchContext;
                        task.packageName = artworkKey;
                        task.songKey = artworkVariant;
                        executor.execute(task);
                    }
                }
            }
            // Read right after scheduling, so a fetch that has just been queued may not have
            // filled the cache yet, and artwork may still be null for this render.
            artwork = ArtworkLoader.a(lyricProducerState2.title, lyricProducerState2.artist);
        } else {
            artwork = null;
        }

        int instanceKey = (Integer) UserIdProvider.INSTANCE.invoke();
        // No artwork gives an empty byte array and an empty tag, never null.
        byte[] artworkBytes = artwork != null ? artwork.bytes : new byte[0];
        String artworkTag = artwork != null ? artwork.text : "";

        // shouldRenderLyrics is computed again for the resolved state, so it can differ from
        // rendersLyrics.
        AodDisplayState stalenessResult = AodLyricUtils.V(lyricProducerState2, nowMs, loadAodSettings, compiledDocument2,
                pendingRenderer, idleRenderer, instanceKey, artworkBytes, artworkTag,
                shouldRenderLyrics(lyricProducerState2, z), lyricProducerState2.lyricKind == LyricsType.NONE,
                resolved.held);

        DragTracker orientationGuard = renderState;
        LyricProducerState lyricProducerState3 = (LyricProducerState) LyricArbiter.a().c.getValue();
        boolean result = false;
        synchronized (orientationGuard) {
            // Publishes only if no reset has bumped packedPosition since the token was made, the
            // token's session is still the recorded one, the state is still the arbiter's current
            // object, and the state's own session equals the token's.
            if (token.generation == orientationGuard.packedPosition
                    && token.session.equals((ProjectionSessionIdentity) orientationGuard.orientation)
                    && projectionState == lyricProducerState3) {
                ProjectionSessionIdentity projectionSessionIdentity2 = new ProjectionSessionIdentity();
                projectionSessionIdentity2.generation = projectionState.generation;
                projectionSessionIdentity2.producerId = projectionState.producerId;
                projectionSessionIdentity2.trackUri = projectionState.trackUri;
                if (projectionSessionIdentity2.equals(token.session)) {
                    result = true;
                }
            }
        }

        // Paused or superseded states return without touching the bridge.
        if (result && isCurrentTrack(projectionState) && projectionState.playing) {
            CompiledSurfaceProfile compiledSurfaceProfile = null;
            if (compiledDocument2 != null) {
                Map<String, CompiledSurfaceProfile> l2 = compiledDocument2.profiles;
                CompiledSurfaceProfile compiledProfile = null;
                if (l2 != null) {
                    // The "aod" profile is read only for the log probe.
                    compiledProfile = (CompiledSurfaceProfile) l2.get("aod");
                }
                compiledSurfaceProfile = compiledProfile;
            }
            CompiledSurfaceProfile editorProfile = compiledSurfaceProfile;

            boolean profileExists = editorProfile != null;

            String probe = "profile=" + profileExists + " anim=" + stalenessResult.animationMode + " glow=" + stalenessResult.glowMode +
                    " profileAnim=" + (editorProfile != null ? editorProfile.animation : null) +
                    " profileGlow=" + (editorProfile != null ? editorProfile.glow : null);

            if (!probe.equals(lastRenderProbe)) {
                lastRenderProbe = probe;
                AppLog.log("AodProjectionEngine", "Render mode probe: " + probe);
            }

            synchronized (AodStateBridge.INSTANCE) {
                // Checked under the bridge's lock. resetState increments sequence, so a render
                // begun before a reset cannot overwrite the state that resetState applied.
                if (atomicLong == AodStateBridge.sequence.get()) {
                    AodStateBridge.INSTANCE.applyConfig(stalenessResult);
                    return;
                }
            }
            return;
        }

    }

    /**
     * Revision counter: startRevisionJob takes its next value as the job's id, and
     * cancelRevisionJob increments it again.
     */
    public static final MutableTimestamp generation = new MutableTimestamp();
    public static final DragTracker renderState = new DragTracker();
    public static long lastProbeMs;
    public static boolean probeEnabled;
    public static Context appContext;
    public static ProjectionListener listener;

    public final synchronized void reset() {
        cancelStateJob();
        // Does not call resetState, so the display and the track, revision and profile jobs are
        // left as they are.
        pendingRequest = null;
    }

    public final synchronized void cancelStateJob() {
        Job job = stateJob;
        if (job != null) {
            job.a(null);
        }
        stateJob = null;
        // Clearing lastRequest makes the next updateRequest start a new job even for the same
        // session.
        lastRequest = null;
    }

    public final synchronized void cancelRevisionJob() {
        MutableTimestamp mutableTimestamp = generation;
        synchronized (mutableTimestamp) {
            // Bumped before a(null) on the job, so the id given to the running RevisionBlock no
            // longer equals the counter.
            mutableTimestamp.timestampMs = mutableTimestamp.timestampMs + 1;
        }
        Job job = revisionJob;
        if (job != null) {
            job.a(null);
        }
        revisionJob = null;
    }

    public final synchronized void updateTrack(LyricProducerState ll) {
        // The key text is generation:producerId:trackUri, for example 4:p1:track-9 for generation
        // 4. A new job is made when none is held, b() on it is false, or the key has changed.
        String str = ll.generation + ":" + ll.producerId + ":" + ll.trackUri;
        Job job = trackJob;
        if (job == null || !job.b() || !d31.J(currentKey, str)) {
            cancelTrackJob();
            ProjectionSessionIdentity h = new ProjectionSessionIdentity();
            h.generation = ll.generation;
            h.producerId = ll.producerId;
            h.trackUri = ll.trackUri;
            currentKey = str;
            trackJob = go1.v(scope, null, new ProjectionBlock(h, null, 0), 3);
        }
    }

    public static String currentKey = "";
    public static long staleSince;
    public static ProjectionSessionIdentity pendingRequest;
    public static ProjectionSessionIdentity lastRequest;
    /**
     * idleRenderer and pendingRenderer are passed to AodLyricUtils.V on each render;
     * pendingRenderer starts in RequestState.PENDING.
     */
    public static final ProjectionSlot idleRenderer = new ProjectionSlot();
    public static final ProjectionSlot pendingRenderer;

    static {
        ProjectionSlot slot = new ProjectionSlot();
        slot.c = RequestState.PENDING;
        pendingRenderer = slot;
    }

    /**
     * e holds the session identity and f holds the state kept for holding; both are read and
     * written only under the slot's own lock.
     */
    public static final ValueHolder renderSlot = new ValueHolder(6);

    /**
     * Order matters: the revision counter, renderState.packedPosition and AodStateBridge.sequence
     * all move before the new state is applied, so renders already under way fail their checks. z
     * true keeps idleRenderer; z and z2 become the second and third values of the AodDisplayState.
     * The state job is not touched.
     */
    public final synchronized void resetState(boolean z, boolean z2) {
        cancelRevisionJob();
        DragTracker dragTracker = renderState;
        synchronized (dragTracker) {
            dragTracker.packedPosition = dragTracker.packedPosition + 1;
            dragTracker.orientation = null;
        }
        AodStateBridge bridge = AodStateBridge.INSTANCE;
        AodStateBridge.sequence.incrementAndGet();
        cancelProfileJob();
        cancelTrackJob();
        ValueHolder valueHolder = renderSlot;
        synchronized (valueHolder) {
            valueHolder.e = null;
            valueHolder.f = null;
        }
        if (!z) {
            idleRenderer.cancel();
        }
        bridge.applyConfig(new AodDisplayState(false, z, z2, (Integer) UserIdProvider.INSTANCE.invoke(), 0L, false, false, false, false, false, null, 0L,
                false, false, null, 0L, 0.0f, 0.0f, false, false, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, null,
                null, null, null, null, null, null, null, false, false, false, false, false, false, false, 0L, 0L, 0L, 0L,
                0L, 0.0f, null, null, null, null, null, 0L, 0L, null, null, 0, null, null, null, null, null, null, null,
                null, false, null, false, null, null, -16, -1, 1023));
    }

    public static final ProjectionDecision compareSoftSkip(LyricProducerState ll, LyricProducerState ll2) {
        ll.getClass();
        // No previous state, or a different session, gives Release. The same session, even at
        // another line or status, gives SoftSkip. A null ll throws.
        if (ll2 == null) {
            return ProjectionDecision.Release;
        }
        ProjectionSessionIdentity previous = new ProjectionSessionIdentity();
        previous.generation = ll2.generation;
        previous.producerId = ll2.producerId;
        previous.trackUri = ll2.trackUri;
        ProjectionSessionIdentity current = new ProjectionSessionIdentity();
        current.generation = ll.generation;
        current.producerId = ll.producerId;
        current.trackUri = ll.trackUri;
        return previous.equals(current) ? ProjectionDecision.SoftSkip : ProjectionDecision.Release;
    }

    public final synchronized void updateRequest(ProjectionSessionIdentity h) {
        Job job = stateJob;
        // A different session, no job, or b() false on the job causes a restart: resetState(true,
        // false) runs before the new job is made, keeping idleRenderer.
        if (job == null || !job.b() || !d31.J(lastRequest, h)) {
            cancelStateJob();
            lastRequest = h;
            resetState(true, false);
            stateJob = go1.v(scope, null, new ProjectionBlock(h, null, 1), 3);
        }
    }

    public final synchronized void startRevisionJob() {
        Job job = revisionJob;
        // Runs only when there is no job or b() is false on it. Example: the counter goes from 7
        // to 8 and the new job gets 8; a later cancelRevisionJob moves the counter to 9.
        if (job == null || !job.b()) {
            MutableTimestamp mutableTimestamp = generation;
            long revisionId;
            synchronized (mutableTimestamp) {
                revisionId = mutableTimestamp.timestampMs + 1;
                mutableTimestamp.timestampMs = revisionId;
            }
            revisionJob = go1.v(scope, null, new RevisionBlock(revisionId, null, 0), 3);
        }
    }

    public static FallbackRefreshSession profileKey;

    public static FallbackRefreshSession buildKey(LyricProducerState ll) {
        ll.getClass();
        FallbackRefreshSession key = new FallbackRefreshSession();
        key.generation = ll.generation;
        key.producerId = ll.producerId;
        key.trackUri = ll.trackUri;
        // Unlike the session identity, this key includes status, so a status change alone starts a
        // fresh profile job.
        key.status = ll.status;
        return key;
    }

    public final synchronized void updateProfile(LyricProducerState ll) {
        boolean z;
        synchronized (AodStateBridge.INSTANCE) {
            // Profile jobs run only while the bridge's current state is a PlaybackSnapshot, which
            // is read under the bridge's lock.
            z = AodStateBridge.currentState instanceof PlaybackSnapshot;
        }
        if (!z) {
            return;
        }
        FallbackRefreshSession key = buildKey(ll);
        Job job = profileJob;
        if (job != null && job.b() && d31.J(profileKey, key)) {
            return;
        }
        cancelProfileJob();
        profileKey = key;
        profileJob = go1.v(scope, null, new BackgroundTaskContinuation(key, null, 1), 3);
    }

    public final synchronized void cancelTrackJob() {
        Job job = trackJob;
        if (job != null) {
            job.a(null);
        }
        trackJob = null;
        // Clearing currentKey and staleSince along with the job means the next updateTrack always
        // makes a new job.
        currentKey = "";
        staleSince = 0;
    }

    public final synchronized void cancelProfileJob() {
        Job job = profileJob;
        if (job != null) {
            job.a(null);
        }
        profileJob = null;
        // Clearing profileKey likewise makes the next updateProfile start a new job.
        profileKey = null;
    }
}
