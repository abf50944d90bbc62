package unnamed;

import java.util.Arrays;

/** Stand-in for kotlin.io.encoding's Base64 decode maps under a renamed name: a symbol's value, -2 for the pad '=', -1 otherwise. */
public final class Base64Tables {
    public static final int[] STANDARD_DECODE = decodeMap("+/");
    public static final int[] URL_DECODE = decodeMap("-_");

    private Base64Tables() {
    }

    private static int[] decodeMap(String lastTwo) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + lastTwo;
        int[] map = new int[256];
        Arrays.fill(map, -1);
        map['='] = -2;
        for (int i = 0; i < alphabet.length(); i++) {
            map[alphabet.charAt(i)] = i;
        }
        return map;
    }
}
