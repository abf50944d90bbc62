package unnamed;

import java.io.File;

/**
 * One-argument lambdas over the diagnostic trace files, chosen by kind. Kind 1 maps a trace file
 * name to that file in the directory target.
 */
public final class LogFileMapper implements Function1 {
    public final int kind;
    public Object target;

    public LogFileMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 1) {
            return new File((File) target, (String) input);
        }
        throw new IllegalStateException("LogFileMapper kind " + kind);
    }
}
