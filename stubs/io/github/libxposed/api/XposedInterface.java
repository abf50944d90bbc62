/** Stand-in for libxposed API 101's XposedInterface: the interceptor-chain types the hookers implement and call, and hook(). */
package io.github.libxposed.api;

import java.lang.reflect.Executable;
import java.util.List;

public interface XposedInterface {

    /** One hook: the framework calls intercept in place of the hooked method or constructor. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /**
     * One call of a hooked method as seen by its hooker. Here proceed declares no checked
     * exception: whatever the original throws still reaches the hooker's caller unchanged.
     */
    interface Chain {
        /** The hooked method or constructor. */
        Executable getExecutable();

        /** The receiver of the call, null for a static method. */
        Object getThisObject();

        /** The call's arguments, in order. */
        List<Object> getArgs();

        /** Runs the rest of the chain (in the end the original) with the call's own arguments. */
        Object proceed();

        /** Runs the rest of the chain with these arguments in place of the call's own. */
        Object proceed(Object[] args);
    }

    /** Builds one hook on an executable; intercept installs it. */
    interface HookBuilder {
        HookBuilder setPriority(int priority);

        HookHandle intercept(Hooker hooker);
    }

    /** An installed hook. */
    interface HookHandle {
        Executable getExecutable();

        void unhook();
    }

    /** Starts a hook on a method or constructor of the hooked process. */
    HookBuilder hook(Executable origin);

    /** Writes msg at priority (the android.util.Log levels). */
    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, Throwable tr);
}
