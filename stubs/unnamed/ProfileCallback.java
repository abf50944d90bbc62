package unnamed;

import android.util.Log;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (the logging one)
 * under its renamed name: logs each diagnostic and result code of a profile install.
 */
public final class ProfileCallback {
    public static final String TAG = "ProfileInstaller";

    public void onDiagnosticReceived(int code, Object data) {
        Log.d(TAG, "diagnostic " + code + (data != null ? " " + data : ""));
    }

    public void onResultReceived(int code, Object data) {
        Log.d(TAG, "result " + code + (data != null ? " " + data : ""));
    }
}
