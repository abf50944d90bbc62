package unnamed;

import android.graphics.Typeface;
import java.io.File;
import kotlin.coroutines.Continuation;

/**
 * The load of an imported font file, as the block ButtonUtils.produceKeyed runs: gives a
 * BuiltInFont for the file, or null when the file is missing or no font.
 */
public final class FileLoadTask implements Function1 {
    public final File file;
    public final int arity;

    public FileLoadTask(File file, Continuation continuation, int arity) {
        this.file = file;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object continuation) {
        if (!this.file.isFile()) {
            return null;
        }
        try {
            return new BuiltInFont(FontFiles.PREFIX + this.file.getName(), Typeface.createFromFile(this.file));
        } catch (RuntimeException unreadable) {
            return null;
        }
    }
}
