package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Runs one command through the root shell ("su -c") for the diagnostic capture: stdout and stderr
 * are read together up to MAX_OUTPUT_BYTES, and a command still running at the time limit is
 * killed and reported as timed out. Where there is no su (as on the Robolectric host) the result
 * is exit code -1 with empty output.
 */
public final class ShellRunner {
    /** The most output kept from one command; the rest is read and dropped. */
    public static final int MAX_OUTPUT_BYTES = 1 << 20;

    /**
     * The program (with any leading arguments) that gives the root shell, called as
     * "PROGRAM -c COMMAND": su on a device. The stand-in for hosts without root (tests) is any
     * program taking the same arguments, named by the system property hyperglow.root_shell.
     */
    public static volatile String[] rootShell = {System.getProperty("hyperglow.root_shell", "su")};

    private ShellRunner() {
    }

    /**
     * Starts a root shell command line given as ("su", arguments...): su is replaced by rootShell,
     * the rest is kept (DiagnosticsTask's default body writes its script on the shell's stdin).
     */
    public static Process exec(String[] command) throws IOException {
        java.util.List<String> argv = new java.util.ArrayList<>(java.util.Arrays.asList(rootShell));
        argv.addAll(java.util.Arrays.asList(command).subList(1, command.length));
        return Runtime.getRuntime().exec(argv.toArray(new String[0]));
    }

    public static ShellResult run(String command, long timeoutMs) {
        Process process;
        try {
            java.util.List<String> argv = new java.util.ArrayList<>(java.util.Arrays.asList(rootShell));
            argv.add("-c");
            argv.add(command);
            process = new ProcessBuilder(argv).redirectErrorStream(true).start();
        } catch (IOException | RuntimeException e) {
            return new ShellResult(-1, "", false, false);
        }
        try {
            process.getOutputStream().close();
        } catch (IOException ignored) {
            // The command reads no input; a closed pipe changes nothing.
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        boolean[] truncated = {false};
        InputStream stream = process.getInputStream();
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    synchronized (output) {
                        int room = MAX_OUTPUT_BYTES - output.size();
                        if (read > room) {
                            truncated[0] = true;
                        }
                        if (room > 0) {
                            output.write(buffer, 0, Math.min(read, room));
                        }
                    }
                }
            } catch (IOException ignored) {
                // The process was killed or closed its output: keep what was read.
            }
        }, "HyperGlow-shell");
        reader.setDaemon(true);
        reader.start();
        boolean finished;
        try {
            finished = process.waitFor(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            finished = false;
        }
        if (!finished) {
            process.destroyForcibly();
        }
        try {
            reader.join(finished ? timeoutMs : 1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String text;
        boolean cut;
        synchronized (output) {
            text = new String(output.toByteArray(), StandardCharsets.UTF_8);
            cut = truncated[0];
        }
        return new ShellResult(finished ? process.exitValue() : -1, text, cut, !finished);
    }
}
