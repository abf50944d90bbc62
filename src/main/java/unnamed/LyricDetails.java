package unnamed;

/** The display settings a companion-module update carries (checked by LyricsRequestValidator). */
public final class LyricDetails {
    public String fontSize = "";
    public String fontWeight = "";
    public int offset;
    public String secondaryMode = "";
    public String highlightStyle = "";
    public String effect = "";
    public String scrollDirection = "";
    public String overflowMode = "";
    public String transition = "";
    public String theme = "";
}
