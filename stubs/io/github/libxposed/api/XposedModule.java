/**
 * Stand-in for libxposed API 101's XposedModule, the base class of a module entry. The framework
 * that hosts a module is not part of this build, so the module log goes to android.util.Log.
 */
package io.github.libxposed.api;

import android.util.Log;

public abstract class XposedModule implements XposedInterface {

    /** The framework builds the entry through its public no-argument constructor. */
    public XposedModule() {
    }

    /** Writes msg at priority (the android.util.Log levels: 4 info, 5 warn, 6 error). */
    public void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    /** Writes msg and the stack trace of tr at priority. */
    public void log(int priority, String tag, String msg, Throwable tr) {
        Log.println(priority, tag, msg + '\n' + Log.getStackTraceString(tr));
    }
}
