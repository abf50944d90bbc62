package unnamed;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One-argument lambdas that capture a long value, chosen by kind. Kind 5 keeps diagnostic trace
 * entries from value (epoch ms) on: a trace line by the "yyyy-MM-dd HH:mm:ss.SSS" time it starts
 * with (a line without one is kept), a file by its last change.
 */
public final class LongDispatch implements Function1 {
    public final int kind;
    public long value;

    public LongDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind != 5) {
            throw new IllegalStateException("LongDispatch kind " + kind);
        }
        if (input instanceof File) {
            return ((File) input).lastModified() >= value;
        }
        String line = String.valueOf(input);
        if (line.length() < 23) {
            return true;
        }
        try {
            long at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).parse(line.substring(0, 23)).getTime();
            return at >= value;
        } catch (ParseException e) {
            return true;
        }
    }
}
