/*
 * Decides for each observer class how its lifecycle handling is set up. Kind 2 means constructors
 * of generated adapter classes were found and stored in infoCache. Kind 1 means the class declares
 * methods annotated with LifecycleEventHandler, which are recorded in ClassInfoCache, or means
 * nothing usable was found. resolveKind first looks for a generated adapter named after the class;
 * otherwise it checks for annotated methods and then merges what its superclass and
 * LifecycleObserver interfaces resolve to. Results are memoized in adapterCache, so each class is
 * examined only once. instantiate creates an adapter from one of those constructors.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapters {
    private static final String ADAPTER_SUFFIX = "_LifecycleAdapter";

    public static final HashMap adapterCache = new HashMap<>();
    public static final HashMap infoCache = new HashMap<>();

    /**
     * Wraps each of the three reflective failures of newInstance in RuntimeException; an exception
     * thrown inside the adapter's constructor arrives as InvocationTargetException.
     */
    public static void instantiate(Constructor ctor, LifecycleObserver originalObserver) {
        try {
            // The created adapter never has the expected type here.
            ctor.newInstance(originalObserver).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveKind(Class klass) {
        HashMap cache = adapterCache;
        // A cache hit returns at once; every class examined is cached, including the superclasses
        // and interfaces reached through recursion.
        Integer result = (Integer) cache.get(klass);
        if (result != null) {
            return result;
        } else {
            int kind = 1;

            // Anonymous and local classes have no canonical name, so they stay kind 1 without any
            // lookup.
            String canonicalName = klass.getCanonicalName();
            if (canonicalName != null) {
                List ctors = null;
                Constructor adapterCtor = null;

                try {
                    Package aPackage = klass.getPackage();
                    String name = klass.getCanonicalName();
                    String fullPackage = aPackage != null ? aPackage.getName() : "";

                    // The package prefix and its dot are removed so that nested names can be
                    // flattened. For example, com.x.Outer.Inner becomes
                    // Outer_Inner_LifecycleAdapter and is looked up as
                    // com.x.Outer_Inner_LifecycleAdapter.
                    if (fullPackage.length() != 0) {
                        name = name.substring(fullPackage.length() + 1);
                    }

                    String adapterName = StringUtils.replaceAll(name, ".", "_").concat(ADAPTER_SUFFIX);
                    adapterCtor = Class.forName(fullPackage.length() != 0 ? fullPackage + "." + adapterName : adapterName)
                            .getDeclaredConstructor(klass);

                    if (!adapterCtor.isAccessible())
                        adapterCtor.setAccessible(true);

                } catch (ClassNotFoundException e) {
                    // no generated adapter for this class
                } catch (NoSuchMethodException e) {
                    throw new RuntimeException(e);
                }

                HashMap infos = infoCache;
                if (adapterCtor != null) {
                    // A generated adapter settles the answer: its constructor is cached as a
                    // one-element list and the kind becomes 2.
                    infos.put(klass, MiscHelpers.singletonListOf(adapterCtor));
                    kind = 2;
                } else {
                    ClassInfoCache classInfo = ClassInfoCache.INSTANCE;
                    HashMap lifecycleMethodFlags = classInfo.lifecycleMethodFlags;
                    Boolean cached = (Boolean) lifecycleMethodFlags.get(klass);
                    boolean hasLifecycleMethods;
                    // Only a negative answer is stored here; when an annotated method is found,
                    // the class and its methods go to recordInfo instead.
                    if (cached == null) {
                        Method[] declaredMethods;
                        try {
                            declaredMethods = klass.getDeclaredMethods();
                        } catch (NoClassDefFoundError e) {
                            throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                    e);
                        }
                        hasLifecycleMethods = false;
                        // The loop stops at the first annotated method, because one is enough to
                        // keep the class at kind 1.
                        for (Method method : declaredMethods) {
                            if (method.getAnnotation(LifecycleEventHandler.class) != null) {
                                classInfo.recordInfo(klass, declaredMethods);
                                hasLifecycleMethods = true;
                                break;
                            }
                        }
                        if (!hasLifecycleMethods) {
                            lifecycleMethodFlags.put(klass, Boolean.FALSE);
                        }
                    } else {
                        hasLifecycleMethods = cached;
                    }
                    if (!hasLifecycleMethods) {
                        // The superclass and interfaces are resolved recursively. If any of them
                        // is kind 1, this class becomes kind 1 at once; otherwise their
                        // constructor lists are merged.
                        Class superClass = klass.getSuperclass();
                        if (superClass != null && LifecycleObserver.class.isAssignableFrom(superClass)) {
                            switch (resolveKind(superClass)) {
                                case 1:
                                    cache.put(klass, 1);
                                    return 1;
                                default:
                                    // This entry exists because resolveKind returns 2 only after
                                    // storing the constructors in infos.
                                    Collection elements = (Collection) infos.get(superClass);
                                    ctors = new ArrayList(elements);
                            }
                        }
                        Class[] interfaces = klass.getInterfaces();
                        for (Class intf : interfaces) {
                            if (intf != null && LifecycleObserver.class.isAssignableFrom(intf)) {
                                if (resolveKind(intf) == 1) {
                                    cache.put(klass, 1);
                                    return 1;
                                }
                                if (ctors == null) {
                                    ctors = new ArrayList<>();
                                }
                                Collection elements = (Collection) infos.get(intf);
                                ctors.addAll(elements);
                            }
                        }

                        // If neither the superclass nor the interfaces contributed constructors,
                        // the kind stays 1.
                        if (ctors != null) {
                            infos.put(klass, ctors);
                            kind = 2;
                        }
                    }
                }

            }

            cache.put(klass, kind);
            return kind;
        }
    }


}
