/**
 * Stand-in for libxposed API 101's XposedModule, the base class of a module entry. The framework
 * that hosts a module is not part of this build: the module log goes to android.util.Log, and
 * hooks go to a table in this class that the host's stand-in runs through dispatch.
 */
package io.github.libxposed.api;

import android.util.Log;

import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {

    /** Installed hooks by executable, in install order (the first installed runs outermost). */
    private static final Map<Executable, List<Hooker>> HOOKS = new ConcurrentHashMap<>();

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

    public HookBuilder hook(Executable origin) {
        if (origin == null) {
            throw new IllegalArgumentException("origin is null");
        }
        return new HookBuilder() {
            public HookBuilder setPriority(int priority) {
                return this;
            }

            public HookHandle intercept(Hooker hooker) {
                List<Hooker> list = HOOKS.computeIfAbsent(origin, key -> new CopyOnWriteArrayList<>());
                list.add(hooker);
                return new HookHandle() {
                    public Executable getExecutable() {
                        return origin;
                    }

                    public void unhook() {
                        list.remove(hooker);
                    }
                };
            }
        };
    }

    /** Whether any hook is installed on origin. */
    public static boolean isHooked(Executable origin) {
        List<Hooker> list = HOOKS.get(origin);
        return list != null && !list.isEmpty();
    }

    /**
     * What the framework does on a call of a hooked member: runs its hookers, the last proceed
     * running original (for a method without one, the method itself through reflection). The
     * host's stand-in calls this from the members it lets be hooked.
     */
    public static Object dispatch(Executable origin, Object thisObject, Object[] args, Function<Object[], Object> original) {
        List<Hooker> list = HOOKS.getOrDefault(origin, Collections.emptyList());
        return new Step(origin, thisObject, args, original, list.toArray(new Hooker[0]), 0).proceed();
    }

    private static final class Step implements Chain {
        private final Executable origin;
        private final Object thisObject;
        private final Object[] args;
        private final Function<Object[], Object> original;
        private final Hooker[] hookers;
        private final int index;

        Step(Executable origin, Object thisObject, Object[] args, Function<Object[], Object> original, Hooker[] hookers, int index) {
            this.origin = origin;
            this.thisObject = thisObject;
            this.args = args != null ? args : new Object[0];
            this.original = original;
            this.hookers = hookers;
            this.index = index;
        }

        public Executable getExecutable() {
            return origin;
        }

        public Object getThisObject() {
            return thisObject;
        }

        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args));
        }

        public Object proceed() {
            return proceed(args);
        }

        public Object proceed(Object[] newArgs) {
            if (index < hookers.length) {
                try {
                    return hookers[index].intercept(new Step(origin, thisObject, newArgs, original, hookers, index + 1));
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable t) {
                    throw new RuntimeException(t);
                }
            }
            if (original != null) {
                return original.apply(newArgs);
            }
            if (origin instanceof Method) {
                try {
                    Method method = (Method) origin;
                    method.setAccessible(true);
                    return method.invoke(thisObject, newArgs);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
            return null;
        }
    }
}
