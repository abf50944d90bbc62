/*
 * Wraps a parent directory and turns each path string it receives into a File beneath it; both
 * modes produce the same result.
 */
package unnamed;

import java.io.File;

public final class FileResolver implements ds0 {
    /**
     * The parent is set after construction; a null parent makes File treat the name as a path on
     * its own.
     */
    public File parent;
    public final int mode;

    public FileResolver(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object path) {
        int mode = this.mode;
        File parent = this.parent;
        String name = (String) path;
        switch (mode) {
            case 0:
                // This throws NullPointerException for a null name before any File is built.
                name.getClass();
                return new File(parent, name);
            default:
                name.getClass();
                return new File(parent, name);
        }
    }
}
