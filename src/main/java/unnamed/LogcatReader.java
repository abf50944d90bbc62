package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Reads the HyperGlow-tagged logcat lines since a time (SystemUI's among them) through the root
 * shell, with the diagnostic capture's logs command (logcat -d -T, threadtime format), for the log
 * export; a refusing root shell prints nothing on stdout. The output keeps its newest MAX_BYTES; a
 * logcat that does not finish in the time limit is stopped and what it printed so far is used.
 */
public final class LogcatReader {
    public static final LogcatReader INSTANCE = new LogcatReader();
    public static final int MAX_BYTES = 512 * 1024;

    private LogcatReader() {
    }

    /** since is a logcat -T time (TimeUtil.toTimestamp); timeoutMs bounds the wait for logcat. */
    public TruncatedText read(String since, long timeoutMs) throws IOException, InterruptedException {
        Process process = ShellRunner.exec(new String[] {"su", "-c",
                "logcat -d -b main -b system -v threadtime -T '" + since + "' -s HyperGlow:V '*:S'"});
        process.getOutputStream().close();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InputStream stream = process.getInputStream();
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    synchronized (output) {
                        output.write(buffer, 0, read);
                    }
                }
            } catch (IOException ignored) {
                // logcat was stopped: keep what it printed.
            }
        }, "HyperGlow-logcat");
        reader.setDaemon(true);
        reader.start();
        if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
            process.destroyForcibly();
        }
        reader.join(1000L);
        byte[] bytes;
        synchronized (output) {
            bytes = output.toByteArray();
        }
        if (bytes.length <= MAX_BYTES) {
            return new TruncatedText(new String(bytes, StandardCharsets.UTF_8), false);
        }
        String tail = new String(bytes, bytes.length - MAX_BYTES, MAX_BYTES, StandardCharsets.UTF_8);
        int lineStart = tail.indexOf('\n');
        return new TruncatedText(lineStart >= 0 ? tail.substring(lineStart + 1) : tail, true);
    }
}
