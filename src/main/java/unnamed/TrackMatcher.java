package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/**
 * Whether a lyric source's song and a media session's track are the same: the titles must agree
 * and, when both sides name one, the artists too. Texts are compared folded (NFKC, lower case in
 * Locale.ROOT, letters and digits only), and one may contain the other, so "Song (Remastered)"
 * matches "Song" and "A & B" matches "A".
 */
public final class TrackMatcher {
    private TrackMatcher() {
    }

    public static boolean matches(String title, String artist, String otherTitle, String otherArtist) {
        String a = fold(title);
        String b = fold(otherTitle);
        if (a.isEmpty() || b.isEmpty() || !(a.contains(b) || b.contains(a))) {
            return false;
        }
        String x = fold(artist);
        String y = fold(otherArtist);
        return x.isEmpty() || y.isEmpty() || x.contains(y) || y.contains(x);
    }

    /** text in NFKC, lower case, with everything but letters and digits dropped. */
    public static String fold(String text) {
        if (text == null) {
            return "";
        }
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC).toLowerCase(Locale.ROOT);
        StringBuilder folded = new StringBuilder(normalized.length());
        normalized.codePoints().filter(Character::isLetterOrDigit).forEach(folded::appendCodePoint);
        return folded.toString();
    }
}
