package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class LyricParserTest {
    private static List<LyricWord> words(String lrc) {
        return ((LyricLine) LyricParser.parse(lrc).get(0)).words;
    }

    @Test
    public void taggedLinesBecomeSortedTimedLines() {
        List lines = LyricParser.parse("[00:03.50][00:10]Again\nno tag\n[00:01.00]Hello\n"
                + "[00:05]<00:05.00>Hel<00:05.50>lo <00:06>world");
        assertEquals(List.of(
                new LyricLine(1000, 3500, "Hello", List.of()),
                new LyricLine(3500, 5000, "Again", List.of()),
                new LyricLine(5000, 10000, "Hello world", List.of(
                        new LyricWord("Hel", "", 5000, 5500, false, -1, -1),
                        new LyricWord("lo", "", 5500, 6000, false, -1, -1),
                        // The last word runs to the line's end.
                        new LyricWord("world", "", 6000, 10000, false, -1, -1))),
                new LyricLine(10000, 14000, "Again", List.of())), lines);
    }

    @Test
    public void timestampsAndBlankLines() {
        // One fraction digit is tenths, digits past the third are cut, seconds are not range checked.
        assertEquals(62500, ((LyricLine) LyricParser.parse("[01:02.5]a").get(0)).startMs);
        assertEquals(123, ((LyricLine) LyricParser.parse("[00:00.123456]a").get(0)).startMs);
        assertEquals(135000, ((LyricLine) LyricParser.parse("[1:75:]a").get(0)).startMs);
        // Lines of invisible characters or spaces only are dropped, and so the next line's start ends a line.
        List lines = LyricParser.parse("[00:01]a\n[00:02]\u200b \u2060\n[00:03]\n[00:04]\ufeffb");
        assertEquals(List.of(new LyricLine(1000, 4000, "a", List.of()), new LyricLine(4000, 8000, "b", List.of())), lines);
        assertEquals(List.of(), LyricParser.parse("plain text\n[xx:01]a"));
    }

    @Test
    public void implausibleWordTimingsAreDropped() {
        // Starts that do not rise.
        assertEquals(List.of(), words("[00:01]<00:02>a<00:02>b<00:03>c"));
        // One gap of 9 s among four words.
        assertEquals(List.of(), words("[00:00]<00:00>a<00:01>b<00:10>c<00:11>d"));
        // Six words whose 9 s gap is two thirds of their span.
        assertEquals(List.of(), words("[00:00]<00:00>a<00:01>b<00:02>c<00:11>d<00:12>e<00:13>f"));
        // The same gap among more words spread out evenly is kept.
        assertEquals(7, words("[00:00]<00:00>a<00:09>b<00:10>c<00:11>d<00:12>e<00:13>f<00:14>g").size());
    }
}
