/*
 * Holds one synced lyric line as final fields, set once by the constructor and read back through
 * one getter each; there is no other logic.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One line of synced lyrics from the companion module: its window (startMs..endMs, karaoke end),
 * role (LEAD, BACKGROUND, INTERLUDE ...), agent side, texts, timed words, readings and layout groups.
 */
public final class LyricsLine {
    /**
     * All times are in ms, and nothing here checks that startMs is at most endMs or that
     * karaokeEndMs lies in that window.
     */
    public final long startMs;
    public final long endMs;
    public final long karaokeEndMs;
    /**
     * The role is kept as a raw String, not an enum, so any value passes through unchecked.
     */
    public final String lineRole;
    public final boolean agent;
    public final String text;
    public final String romanizedText;
    public final String translatedText;
    /**
     * Timed LyricsWord entries, each with its own startMs, endMs and romanized text.
     */
    public final ArrayList<LyricsWord> words;
    /**
     * Each LyricsSyllable is a reading over a start..end character range of text.
     */
    public final ArrayList<LyricsSyllable> syllables;
    public final ArrayList<WordTranslation> rawTranslations;

    /**
     * Takes the fields in declaration order and keeps the three lists as given, without copying
     * them, so changes a caller makes to a list show up in this line.
     */
    public LyricsLine(long startMs, long endMs, long karaokeEndMs, String lineRole, boolean agent, String text, String romanizedText, String translatedText,
            ArrayList<LyricsWord> words, ArrayList<LyricsSyllable> syllables, ArrayList<WordTranslation> rawTranslations) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.karaokeEndMs = karaokeEndMs;
        this.lineRole = lineRole;
        this.agent = agent;
        this.text = text;
        this.romanizedText = romanizedText;
        this.translatedText = translatedText;
        this.words = words;
        this.syllables = syllables;
        this.rawTranslations = rawTranslations;
    }

    public long getStartMs() {
        return startMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public long getKaraokeEndMs() {
        return karaokeEndMs;
    }

    public String getLineRole() {
        return lineRole;
    }

    public boolean getAgent() {
        return agent;
    }

    public String getText() {
        return text;
    }

    public String getRomanizedText() {
        return romanizedText;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public ArrayList<LyricsWord> getWords() {
        return words;
    }

    public ArrayList<LyricsSyllable> getSyllables() {
        return syllables;
    }

    public ArrayList<WordTranslation> getRawTranslations() {
        return rawTranslations;
    }
}
