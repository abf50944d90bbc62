/*
 * Maps each profile-installer broadcast to a result code that the sender reads back through
 * setResultCode; a null intent, an unknown action or an unknown skip-file operation sets no code.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstallReceiver (named in the manifest): answers
 * the profile-installer broadcasts with their result codes. This build ships no baseline profile,
 * so an install request reports that there is none to install; the skip file (which records the
 * app's last update time so a later start does not install again), the save-profile signal and
 * the drop-shader-cache operation are carried out.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    public static final String ACTION_SKIP_FILE = "androidx.profileinstaller.action.SKIP_FILE";
    public static final String ACTION_SAVE_PROFILE = "androidx.profileinstaller.action.SAVE_PROFILE";
    public static final String ACTION_BENCHMARK_OPERATION = "androidx.profileinstaller.action.BENCHMARK_OPERATION";

    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;
    public static final int RESULT_INSTALL_SKIP_FILE_SUCCESS = 10;
    public static final int RESULT_DELETE_SKIP_FILE_SUCCESS = 11;
    public static final int RESULT_SAVE_PROFILE_SIGNALLED = 12;
    public static final int RESULT_BENCHMARK_OPERATION_SUCCESS = 14;
    public static final int RESULT_BENCHMARK_OPERATION_FAILURE = 15;
    public static final int RESULT_BENCHMARK_OPERATION_UNKNOWN = 16;

    private static final String SKIP_FILE_NAME = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_INSTALL_PROFILE.equals(action)) {
            // Unlike the library, which tries to write the profile it ships and reports how that
            // went, this answer is fixed and reads no file.
            setResultCode(RESULT_BASELINE_PROFILE_NOT_FOUND);
        } else if (ACTION_SKIP_FILE.equals(action)) {
            Bundle extras = intent.getExtras();
            String operation = extras != null ? extras.getString("EXTRA_SKIP_FILE_OPERATION") : null;
            File skipFile = new File(context.getFilesDir(), SKIP_FILE_NAME);
            if ("WRITE_SKIP_FILE".equals(operation)) {
                try {
                    PackageInfo info = context.getPackageManager()
                            .getPackageInfo(context.getApplicationContext().getPackageName(), 0);
                    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(skipFile))) {
                        out.writeLong(info.lastUpdateTime);
                    }
                    setResultCode(RESULT_INSTALL_SKIP_FILE_SUCCESS);
                } catch (PackageManager.NameNotFoundException | IOException e) {
                    setResultCode(RESULT_IO_EXCEPTION);
                }
            } else if ("DELETE_SKIP_FILE".equals(operation)) {
                skipFile.delete();
                setResultCode(RESULT_DELETE_SKIP_FILE_SUCCESS);
            }
        } else if (ACTION_SAVE_PROFILE.equals(action)) {
            Process.sendSignal(Process.myPid(), 10);
            setResultCode(RESULT_SAVE_PROFILE_SIGNALLED);
        } else if (ACTION_BENCHMARK_OPERATION.equals(action)) {
            Bundle extras = intent.getExtras();
            String operation = extras != null ? extras.getString("EXTRA_BENCHMARK_OPERATION") : null;
            if ("DROP_SHADER_CACHE".equals(operation)) {
                boolean deleted = deleteRecursively(context.getCodeCacheDir());
                setResultCode(deleted ? RESULT_BENCHMARK_OPERATION_SUCCESS : RESULT_BENCHMARK_OPERATION_FAILURE);
            } else {
                setResultCode(RESULT_BENCHMARK_OPERATION_UNKNOWN);
            }
        }
    }

    private static boolean deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
                ok &= child.delete() || !child.exists();
            }
        }
        return ok;
    }
}
