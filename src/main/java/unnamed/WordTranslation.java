package unnamed;

/** A layout group over the character range start..end of a synced lyric line: kind (text), keep-together flag (agent) and confidence (score). */
public final class WordTranslation {
    public final int start;
    public final int end;
    public final String text;
    public final boolean agent;
    public final double score;

    public WordTranslation(int start, int end, String text, boolean agent, double score) {
        this.start = start;
        this.end = end;
        this.text = text;
        this.agent = agent;
        this.score = score;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String getText() {
        return text;
    }

    public boolean getAgent() {
        return agent;
    }

    public double getScore() {
        return score;
    }
}
