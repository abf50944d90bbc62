/*
 * Turns timed lyric text into sorted lines with start and end times and optional per-word timings.
 * Each input line may begin with several [m:ss.fff] stamps, and each stamp yields its own copy of
 * the line. Inline <m:ss.fff> tags split the line into words. Lines that are blank or made only of
 * invisible characters are dropped, and the rest are sorted. Each line then ends where the next
 * one starts, or 4000 ms after its own start if it is last. Word timings that look unreliable are
 * discarded, and the line keeps its text.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LyricParser {
    /**
     * Minutes take 1 to 3 digits and seconds take 1 or 2. An optional . or : may be followed by an
     * optional fraction of up to 6 digits, so "[1:05]" and "[1:05.]" both match. The ^ anchor ties
     * the match to the line start.
     */
    public static final Regex lineTimeRegex = new Regex("^\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,6})?)?]");
    /**
     * Unlike the line stamp, word tags are unanchored and may appear anywhere in the line.
     */
    public static final Regex wordTimeRegex = new Regex("<(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,6})?)?>");
    public static final Regex invisibleCharRegex = new Regex("[\u200b\u2060\ufeff]");

    public static List parse(String input) {
        Iterable<String> lines = ListUtils.split(input, new String[]{"\n"});
        ArrayList allLines = new ArrayList();
        for (String line : lines) {
            ArrayList lineTimes = new ArrayList();
            String currentLine = line;
            PatternMatch match;
            // Strip every leading line timestamp, collecting its time
            while ((match = Regex.find(lineTimeRegex, currentLine)) != null) {
                lineTimes.add(Long.valueOf(parseTimestampMillis(match.getGroups())));
                // Cutting the text after each match lets the anchored regex find the next stamp,
                // so "[00:01.00][00:05.00]Hi" yields times 1000 and 5000 and leaves "Hi".
                currentLine = currentLine.substring(match.getRange().last + 1);
            }
            List parsedLines = EmptyList.INSTANCE;
            // Lines without a leading stamp contribute nothing.
            if (!lineTimes.isEmpty()) {
                // Invisible characters are removed before word tags are located, so every match
                // range indexes into cleaned.
                String cleaned = invisibleCharRegex.replace(currentLine, "");
                Regex regex = wordTimeRegex;
                regex.getClass();
                if (cleaned.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + cleaned.length());
                }
                ComposeArgs seed = new ComposeArgs(9);
                seed.first = regex;
                seed.second = cleaned;
                VarHandle.storeStoreFence();
                LineEndingSequence sequence = new LineEndingSequence(2);
                sequence.seed = seed;
                sequence.next = NextMatchFunction.INSTANCE;
                List<PatternMatch> wordMatches = SequenceUtilsKt.toList(sequence);
                Pair pair;
                if (wordMatches.isEmpty()) {
                    // With no word tags, the trimmed line becomes the text and the word list is
                    // empty.
                    pair = new Pair(ListUtils.trim(cleaned).toString(), parsedLines);
                } else {
                    StringBuilder textBuilder = new StringBuilder();
                    ArrayList parsedWords = new ArrayList();
                    int size = wordMatches.size();
                    int i = 0;
                    // Each word runs from its timestamp tag to the next one
                    while (i < size) {
                        PatternMatch wordMatch = wordMatches.get(i);
                        int wordStart = wordMatch.getRange().last + 1;
                        i++;
                        // Text before the first tag is never kept. For "Hi <00:01.00>a
                        // <00:02.00>b" the text is "a b" and the words are "a " and "b".
                        String wordText = cleaned.substring(wordStart, i < wordMatches.size() ? wordMatches.get(i).getRange().first : cleaned.length());
                        textBuilder.append(wordText);
                        // The last word has no following tag, so its end equals its own start. For
                        // the example above, "b" gets 2000 to 2000, and the pass below stretches
                        // such words.
                        long wordEndMs = parseTimestampMillis(i < wordMatches.size() ? wordMatches.get(i).getGroups() : wordMatch.getGroups());
                        String trimmed = ListUtils.trim(wordText).toString();
                        long wordStartMs = parseTimestampMillis(wordMatch.getGroups());
                        parsedWords.add(new LyricWord(trimmed, "", wordStartMs, wordEndMs, false, -1, -1));
                    }
                    pair = new Pair(textBuilder.toString(), parsedWords);
                }
                String text = (String) pair.first;
                List words = (List) pair.second;
                // All entries for a line share the same text and word list, so a line stamped at
                // several times repeats at each one.
                ArrayList entries = new ArrayList(ListUtils3.collectionSizeOrDefault(lineTimes, 10));
                parsedLines = entries;
                for (Long time : (ArrayList<Long>) lineTimes) {
                    RawLyricLine rawLine = new RawLyricLine();
                    rawLine.startMs = time.longValue();
                    rawLine.text = text;
                    rawLine.words = words;
                    VarHandle.storeStoreFence();
                    entries.add(rawLine);
                }
            }
            CollectionUtils.addAll(parsedLines, allLines);
        }
        ArrayList meaningful = new ArrayList();
        for (RawLyricLine line : (List<RawLyricLine>) allLines) {
            boolean isInvisible = true;

            // A line counts as visible once it contains any code point that is not one of the
            // three invisible characters and not whitespace or a space character.
            for (int codePoint : line.text.codePoints().toArray()) {
                if (codePoint != 0x200B && codePoint != 0x2060 && codePoint != 0xFEFF &&
                        !Character.isWhitespace(codePoint) && !Character.isSpaceChar(codePoint)) {
                    isInvisible = false;
                    break;
                }
            }

            if (!isInvisible) {
                meaningful.add(line);
            }
        }
        if (meaningful.isEmpty()) return EmptyList.INSTANCE;
        // The end time of each line below is taken from whichever line follows it in this order.
        List sorted = ListUtils2.sortedWith(meaningful, new SortComparator(16));
        ArrayList result = new ArrayList(ListUtils3.collectionSizeOrDefault(sorted, 10));
        Iterator it = sorted.iterator();
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            if (index < 0) {
                MiscHelpers.throwIndexOverflow();
                throw null;
            }
            RawLyricLine rawLyricLine = (RawLyricLine) it.next();
            RawLyricLine next = (RawLyricLine) ListUtils2.getOrNull(nextIndex, sorted);
            // Example: lines starting at 1000 and 5000 get ends 5000 and 9000.
            long end = next != null ? next.startMs : rawLyricLine.startMs + 4000;
            List lineWords = rawLyricLine.words;
            List words;
            resolveWords:{
                if (lineWords == null) {
                    words = null;
                    break resolveWords;
                }
                Iterable<LyricWord> iterable = lineWords;
                ArrayList wordStarts = new ArrayList(ListUtils3.collectionSizeOrDefault(iterable, 10));
                for (LyricWord word : iterable) {
                    wordStarts.add(word.startMs);
                }
                // Drop word timings that are out of order or dominated by one long gap
                if (wordStarts.size() >= 2) {
                    int size = wordStarts.size();
                    long maxGap = 0;
                    boolean ascending = true;
                    for (int i = 1; i < size; i++) {
                        long previous = ((Number) wordStarts.get(i - 1)).longValue();
                        long current = ((Number) wordStarts.get(i)).longValue();
                        // Equal start times also count as out of order.
                        if (current <= previous) {
                            ascending = false;
                        } else {
                            maxGap = Math.max(maxGap, current - previous);
                        }
                    }
                    // Out-of-order timings clear the word list, and the line keeps its text and
                    // times.
                    if (!ascending) {
                        words = EmptyList.INSTANCE;
                        break resolveWords;
                    }
                    long span = ((Number) ListUtils2.last(wordStarts)).longValue() - ((Number) ListUtils2.first(wordStarts)).longValue();
                    // Example: starts 0, 500 and 9000 have a largest gap of 8500, and with only 3
                    // words they are dropped. Starts 0, 1000, 2000, 3000, 4000 and 13000 have a
                    // largest gap of 9000, and 27000 is at least twice the 13000 span, so they are
                    // dropped too.
                    if (span > 0 && maxGap >= 8000 && (wordStarts.size() <= 4 || maxGap * 3 >= span * 2)) {
                        words = EmptyList.INSTANCE;
                        break resolveWords;
                    }
                }
                Iterable<LyricWord> iterable2 = rawLyricLine.words;
                ArrayList adjustedWords = new ArrayList(ListUtils3.collectionSizeOrDefault(iterable2, 10));
                for (LyricWord word : iterable2) {
                    // Words whose end does not come after their start, such as the last tagged
                    // word, are replaced by a copy made with the line's end value.
                    if (word.endMs <= word.startMs) {
                        word = LyricWord.copy(word, null, 0L, end, 119);
                    }
                    adjustedWords.add(word);
                }
                words = adjustedWords;
            }
            result.add(new LyricLine(rawLyricLine.startMs, end, rawLyricLine.text, words));
            index = nextIndex;
        }


        return result;
    }

    /**
     * Expects regex groups where index 1 holds minutes, 2 holds seconds and 3 an optional
     * fraction. A missing or empty fraction counts as 0.
     */
    public static long parseTimestampMillis(List list) {
        // Neither field is capped, so "0:75" gives 75000 ms.
        long minutesMs = Long.parseLong((String) list.get(1)) * 60000;
        long secondsMs = Long.parseLong((String) list.get(2)) * 1000;
        long fractionMs;
        String str = (String) ListUtils2.getOrNull(3, list);
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            fractionMs = 0L;
        } else {
            int width = 3;
            if (width <= str.length()) {
                str = str.subSequence(0, str.length()).toString();
            } else {
                StringBuilder sb = new StringBuilder(width);
                sb.append((CharSequence) str);
                // Pad the fraction with zeros to three digits
                for (int i = 0; i < width - str.length(); i++) {
                    sb.append('0');
                }
                str = sb.toString();
            }
            // Fractions longer than three digits are cut, so "123456" gives 123 ms.
            fractionMs = Long.parseLong(str.substring(0, 3));
        }
        return minutesMs + secondsMs + fractionMs;
    }
}
