package unnamed;

/**
 * What one root shell command gave (ShellRunner.run): its exit code (-1 when the shell could not
 * be started or was killed), its output (stdout and stderr together, cut at the runner's limit),
 * whether the output was cut and whether the command ran past its time limit.
 */
public final class ShellResult {
    public final int exitCode;
    public final String output;
    public final boolean truncated;
    public final boolean timedOut;

    public ShellResult(int exitCode, String output, boolean truncated, boolean timedOut) {
        this.exitCode = exitCode;
        this.output = output;
        this.truncated = truncated;
        this.timedOut = timedOut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellResult)) {
            return false;
        }
        ShellResult that = (ShellResult) other;
        return exitCode == that.exitCode && truncated == that.truncated && timedOut == that.timedOut
                && output.equals(that.output);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(exitCode) * 31 + output.hashCode()) * 31 + Boolean.hashCode(truncated)) * 31 + Boolean.hashCode(timedOut);
    }

    @Override
    public String toString() {
        return "ShellResult(exitCode=" + exitCode + ", output=" + output + ", truncated=" + truncated + ", timedOut=" + timedOut + ")";
    }
}
