package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.BaseDexClassLoader;
import dalvik.system.DexFile;

/**
 * Lists the classes a host class loader holds whose names contain a word (the OS AOD census of
 * TaskRunnable's default task): the dex files on the loader's path are enumerated and the matching
 * names returned sorted. A loader that is not a dex loader gives an empty list.
 */
public final class ClassCensus {
    private ClassCensus() {
    }

    public static List<String> findClasses(ClassLoader loader, String word) {
        ArrayList<String> found = new ArrayList<>();
        if (!(loader instanceof BaseDexClassLoader)) {
            return found;
        }
        String needle = word.toLowerCase();
        String path = loaderPath(loader);
        if (path == null) {
            return found;
        }
        for (String file : path.split(":")) {
            if (file.isEmpty()) {
                continue;
            }
            try {
                DexFile dex = new DexFile(file);
                try {
                    Enumeration<String> entries = dex.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement();
                        if (name.toLowerCase().contains(needle)) {
                            found.add(name);
                        }
                    }
                } finally {
                    dex.close();
                }
            } catch (Exception unreadable) {
                // A dex file that can't be opened is skipped.
            }
        }
        Collections.sort(found);
        return found;
    }

    /** The dex path from the loader's description: "...[DexPathList[[zip file \"a.apk\", ...]". */
    private static String loaderPath(ClassLoader loader) {
        String text = loader.toString();
        StringBuilder path = new StringBuilder();
        int index = 0;
        while ((index = text.indexOf("zip file \"", index)) >= 0) {
            int start = index + 10;
            int end = text.indexOf('"', start);
            if (end < 0) {
                break;
            }
            if (path.length() > 0) {
                path.append(':');
            }
            path.append(text, start, end);
            index = end;
        }
        return path.length() > 0 ? path.toString() : null;
    }
}
