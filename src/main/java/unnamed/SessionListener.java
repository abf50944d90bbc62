package unnamed;

/**
 * A subscriber of the SystemUI projection (ProjectionSession.addListener): it is handed the
 * current configuration, lyric snapshot and spectrum frame, keep-alive updates and the expiry of
 * the snapshot. Each callback does nothing unless the subscriber overrides it.
 */
public interface SessionListener {
    default void onAppConfig(CompiledCustomization config) {
    }

    default void onSnapshot(LyricSnapshot snapshot) {
    }

    default void onTick(SpectrumFrame frame) {
    }

    default void onKeepAliveUpdate(KeepAliveUpdate update) {
    }

    default void onExpired() {
    }

    /** A keep-alive refreshed the held snapshot's playback flags. */
    default void onKeepAlive(KeepAliveEnvelope keepAlive) {
    }

    /** onAppConfig under the name the projection's config handler calls. */
    default void onConfig(CompiledCustomization config) {
        onAppConfig(config);
    }

    /** onTick under the name the projection's spectrum handler calls. */
    default void onTrackerFrame(SpectrumFrame frame) {
        onTick(frame);
    }
}
