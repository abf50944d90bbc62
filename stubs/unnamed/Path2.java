package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's Path in its Android form under the name Path2: an android.graphics.Path. */
public class Path2 {
    public final Path path;

    public Path2(Path path) {
        this.path = path;
    }

    public Path2() {
        this(new Path());
    }
}
