/*
 * Holds one synced lyric word as final fields, set once by the constructor and each read back by
 * its own getter.
 */
package unnamed;

/** One timed word of a synced lyric line from the companion module. */
public final class LyricsWord {
    public final String text;
    public final String romanizedText;
    public final long startMs;
    public final long endMs;
    /**
     * The agent flag is stored per word, so a word can differ from its line's agent flag.
     */
    public final boolean agent;
    public final int syllableGroup;
    public final int syllableCount;

    /**
     * Arguments follow field order, and nothing here checks the strings for null or the times for
     * order.
     */
    public LyricsWord(String text, String romanizedText, long startMs, long endMs, boolean agent, int syllableGroup, int syllableCount) {
        this.text = text;
        this.romanizedText = romanizedText;
        this.startMs = startMs;
        this.endMs = endMs;
        this.agent = agent;
        this.syllableGroup = syllableGroup;
        this.syllableCount = syllableCount;
    }

    public String getText() {
        return text;
    }

    public String getRomanizedText() {
        return romanizedText;
    }

    public long getStartMs() {
        return startMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public boolean getAgent() {
        return agent;
    }

    public int getSyllableGroup() {
        return syllableGroup;
    }

    public int getSyllableCount() {
        return syllableCount;
    }
}
