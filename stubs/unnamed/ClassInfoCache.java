package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stand-in for androidx.lifecycle.ClassesInfoCache under its renamed name: remembers per observer
 * class whether it has annotated lifecycle methods, and which event each one handles.
 */
public final class ClassInfoCache {
    public static final ClassInfoCache INSTANCE = new ClassInfoCache();

    /** Class to Boolean: has annotated lifecycle methods. */
    public final HashMap lifecycleMethodFlags = new HashMap();
    /** Class to (Method to LifecycleEvent) for the annotated methods. */
    public final HashMap callbackMap = new HashMap();

    public final HashMap recordInfo(Class klass, Method[] declaredMethods) {
        HashMap<Method, LifecycleEvent> handlers = new HashMap<>();
        Class superclass = klass.getSuperclass();
        // ClassesInfoCache builds a missing superclass entry and also merges interface handlers;
        // this stub merges only a superclass already cached.
        if (superclass != null) {
            HashMap superHandlers = (HashMap) callbackMap.get(superclass);
            if (superHandlers != null) {
                handlers.putAll(superHandlers);
            }
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        boolean hasLifecycleMethods = false;
        for (Method method : methods) {
            LifecycleEventHandler annotation = method.getAnnotation(LifecycleEventHandler.class);
            if (annotation == null) {
                continue;
            }
            hasLifecycleMethods = true;
            Class<?>[] params = method.getParameterTypes();
            if (params.length > 0 && !LifecycleOwner.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            LifecycleEvent event = annotation.value();
            if (params.length > 1) {
                if (!LifecycleEvent.class.isAssignableFrom(params[1])) {
                    throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
                }
                if (event != LifecycleEvent.ON_ANY) {
                    throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            // There is no check that an override keeps the inherited event, which ClassesInfoCache
            // throws on.
            handlers.put(method, event);
        }
        callbackMap.put(klass, handlers);
        lifecycleMethodFlags.put(klass, hasLifecycleMethods);
        return handlers;
    }
}
