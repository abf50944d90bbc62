/*
 * Path class loader that sends names matching ClassFilter through the normal PathClassLoader
 * lookup. Every other class is loaded from its own path first, falling back to the parent.
 */
package unnamed;

import dalvik.system.PathClassLoader;

public final class FilteredClassLoader extends PathClassLoader {
    @Override
    public final Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
        name.getClass();
        // Matching names use the inherited loadClass, which asks the parent first.
        if (ClassFilter.matches(name)) {
            Class systemClass = super.loadClass(name, resolve);
            systemClass.getClass();
            return systemClass;
        }

        // Returns a class this loader already defined, since defining the same name twice would
        // fail.
        Class loaded = findLoadedClass(name);
        if (loaded != null) return loaded;

        // Load from this loader's own path first; fall back to the parent if not found.
        try {
            Class found = findClass(name);
            if (resolve) resolveClass(found);
            found.getClass();
            return found;
        } catch (ClassNotFoundException e) {
            // Reached only when this loader's own path lacks the class.
            Class fromParent = super.loadClass(name, resolve);
            fromParent.getClass();
            return fromParent;
        }
    }

    public FilteredClassLoader(String path, ClassLoader parent) {
        super(path, parent);
    }
}
