package unnamed;

import java.util.List;

/**
 * The throttled debug line about one karaoke line of the canvas view: the segments drawn, the
 * line, the playback position and the line's window. syncState (the view) and chunks (all lines)
 * come along for the line count.
 */
public final class KaraokeProbe implements Function0 {
    public List lines;
    public OriginalLine session;
    public long position;
    public long lineStart;
    public long lineEnd;
    public Object syncState;
    public List chunks;

    @Override
    public Object invoke() {
        int count = chunks == null ? 0 : chunks.size();
        String text = session == null ? "" : session.text;
        return "karaoke line=\"" + text + "\" lines=" + count + " segments=" + (lines == null ? 0 : lines.size())
                + " pos=" + position + " window=" + lineStart + ".." + lineEnd;
    }
}
