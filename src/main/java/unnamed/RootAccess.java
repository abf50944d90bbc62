package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Root access for the diagnostic capture: whether the root shell answers as uid 0, and the
 * normalisation of shell evidence before it goes into a report (line ends unified, trailing blanks
 * and empty lines dropped, the "unavailable" marker lines of the probes left out).
 */
public final class RootAccess {
    private RootAccess() {
    }

    /**
     * "granted" when "su -c id" reports uid 0, "denied" when su ran but refused or answered as
     * another user, "timeout" when it did not answer in time (a pending grant prompt), and
     * "unavailable" when there is no su to run.
     */
    public static String status() {
        ShellResult result = ShellRunner.run("id -u", 10000L);
        if (result.timedOut) {
            return "timeout";
        }
        if (result.exitCode == -1 && result.output.isEmpty()) {
            return "unavailable";
        }
        return result.exitCode == 0 && result.output.trim().equals("0") ? "granted" : "denied";
    }

    /** Shell evidence as clean lines: no carriage returns, trailing blanks or empty lines. */
    public static String normalizeEvidence(String output) {
        if (output == null) {
            return "";
        }
        List<String> lines = new ArrayList<>();
        for (String line : output.replace("\r\n", "\n").replace('\r', '\n').split("\n")) {
            String trimmed = line.stripTrailing();
            if (!trimmed.isBlank()) {
                lines.add(trimmed);
            }
        }
        return String.join("\n", lines);
    }

    /** The process listing as clean lines, without the marker the probe prints when ps is unusable. */
    public static String normalizeSnapshot(String output) {
        List<String> lines = new ArrayList<>();
        for (String line : normalizeEvidence(output).split("\n")) {
            if (!line.isEmpty() && !line.trim().equals("systemui_processes_unavailable")) {
                lines.add(line);
            }
        }
        return String.join("\n", lines);
    }
}
