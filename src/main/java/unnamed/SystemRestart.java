package unnamed;

/**
 * The app's restart action that the merged bucket TextStyleDefaults carries
 * (TextStyleDefaults.instance.restartSystemUi): restarts SystemUI, the AOD app, this app and the
 * lyric source as asked, in one script run through the root shell in the init mount namespace
 * (DiagnosticsTask's default body).
 */
public abstract class SystemRestart {
    /** Spotify, inside which the SPICY source's companion module publishes. */
    private static final String SPOTIFY = "com.spotify.music";
    private static final String APP = "com.aodianjun.hyperglow.cnplus";

    public Object restartSystemUi(boolean systemUi, boolean aod, boolean app) {
        return restartSystemUi(systemUi, aod, app, null);
    }

    /**
     * Boolean.TRUE when the shell exits with 0; with nothing asked it returns TRUE without starting
     * a shell. lyricSource (null: not asked) restarts Spotify for SPICY; the other sources are
     * received inside this app, so restarting them restarts the app.
     */
    public Object restartSystemUi(boolean systemUi, boolean aod, boolean app, LyricSource lyricSource) {
        StringBuilder script = new StringBuilder();
        if (systemUi) {
            script.append("killall com.android.systemui; ");
        }
        if (aod) {
            script.append("am force-stop com.miui.aod; ");
        }
        if (lyricSource == LyricSource.SPICY) {
            script.append("am force-stop " + SPOTIFY + "; ");
        }
        if (app || lyricSource != null && lyricSource != LyricSource.SPICY) {
            script.append("am force-stop " + APP + "; ");
        }
        if (script.length() == 0) {
            return Boolean.TRUE;
        }
        Object exitCode = new DiagnosticsTask(script.toString(), null, 19).invoke(null, null);
        return Boolean.valueOf(((Integer) exitCode).intValue() == 0);
    }
}
