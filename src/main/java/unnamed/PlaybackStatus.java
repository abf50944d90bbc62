package unnamed;

/** A media session's playback status as the app reports it (UiHelpers.toPlaybackState maps PlaybackState codes to it). */
public enum PlaybackStatus {
    PLAYING, PAUSED, STOPPED, UNKNOWN
}
