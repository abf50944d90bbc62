/*
 * Checks whether a string has the shape of a floating-point number before parsing it, so the
 * OrNull helpers can return null up front. isFloatString first trims blanks at both ends and
 * accepts one optional sign. It then accepts either a hex mantissa that must be followed by a 'p'
 * exponent, or a decimal mantissa, or the words NaN or Infinity. After that come an optional
 * exponent and an optional final f or d suffix. The two parse helpers call it first and still
 * catch NumberFormatException.
 */
package unnamed;

public abstract class DoubleParser extends NumberParserBase {
    /**
     * length holds the last index, not the count, and every bound below uses <= length. An empty
     * string gives -1, and the first check returns false.
     */
    public static final boolean isFloatString(String str) {
        int length = str.length() - 1;
        int i;
        // Skips leading chars whose code is at most that of a space, the same set String.trim
        // removes.
        for (i = 0; i <= length && str.charAt(i) <= ' '; i++) {
        }
        if (i > length) {
            return false;
        }
        // Drops trailing blanks. The condition length > i keeps at least the first non-blank char,
        // so all-blank input has already returned false.
        while (length > i && str.charAt(length) <= ' ') {
            length--;
        }
        if (str.charAt(i) == '+' || str.charAt(i) == '-') {
            i++;
        }
        // A bare sign such as "-" fails here.
        if (i > length) {
            return false;
        }
        boolean isHex;
        if (str.charAt(i) == '0') {
            int next = i + 1;
            // A lone "0", or "-0", is already a complete number.
            if (next > length) {
                return true;
            }
            // "0x" or "0X" prefix
            if ((str.charAt(next) | 0x20) == 120) {
                // Steps past the two-char prefix and scans hex digits. A char ends the run when it
                // is neither 0–9 nor, after folding case with | 0x20, a–f. For "0x1.8p3", the scan
                // stops at '.', the fraction scan stops at 'p', and i ends on 'p'.
                i += 2;
                int pos;
                for (pos = i; pos <= length; pos++) {
                    char cCharAt = str.charAt(pos);
                    if ((cCharAt - 48 & 0xffff) >= 10 && ((cCharAt | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = i != pos;
                if (pos <= length) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= length; fractionEnd++) {
                            char cCharAt2 = str.charAt(fractionEnd);
                            if ((cCharAt2 - 48 & 0xffff) >= 10 && ((cCharAt2 | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit must appear on one side of the point. "0x.8p1"
                    // passes, but "0x.p1" sets i to -1.
                    if (hasIntegerDigits || hasFractionDigits) {
                        i = pos;
                    } else {
                        i = -1;
                    }
                } else {
                    // Reaching the end inside the hex digits leaves no room for the required
                    // exponent, so this is marked as failure.
                    i = -1;
                }
                // a hex mantissa must be followed by an exponent
                if (i == -1 || i > length) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int digitsEnd;
            for (digitsEnd = i; digitsEnd <= length && (str.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {
            }
            boolean hasIntegerDigits = i != digitsEnd;
            // Only digits run to the end, as in "123", so i moves past length and the check below
            // returns true.
            if (digitsEnd > length) {
                i = digitsEnd;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    for (i = digitsEnd; i <= length && (str.charAt(i) - 48 & 0xffff) < 10; i++) {
                    }
                    hasFractionDigits = digitsEnd != i;
                } else {
                    i = digitsEnd;
                    hasFractionDigits = false;
                }
                // without any digits only "NaN" or "Infinity" may follow
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    // length == i + 2 means exactly three chars remain, the size of "NaN". i + 7
                    // means eight remain, the size of "Infinity". For "-Infinity", i = 1 and
                    // length = 8, and the name must be found starting at i.
                    if (length == i + 2) {
                        special = "NaN";
                    } else if (length == i + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(str, special, i, false) != i) {
                        i = -1;
                    } else {
                        // A matched name consumes the rest of the string, so no exponent or suffix
                        // may follow it.
                        i = length + 1;
                    }
                }
            }
            if (i == -1) {
                return false;
            }
            if (i > length) {
                return true;
            }
        }
        // i points at the first char after the mantissa. That char is folded to lower case before
        // it is compared.
        int pos = i + 1;
        int marker = str.charAt(i) | 0x20;
        // exponent marker: 'p' after a hex mantissa, 'e' otherwise
        if (marker != (isHex ? 112 : 101)) {
            // otherwise only a final 'f' or 'd' suffix is allowed
            return !isHex && (marker == 102 || marker == 100) && pos > length;
        }
        // A marker with nothing after it, such as "1e", fails.
        if (pos > length) {
            return false;
        }
        // After an exponent sign at least one more char is required. The assignment pos = i + 2
        // just steps past the sign.
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = i + 2;
            if (pos > length) {
                return false;
            }
        }
        while (pos <= length && (str.charAt(pos) - 48 & 0xffff) < 10) {
            pos++;
        }
        // Exponent digits run to the end, as in "1.5e10", so the string is accepted.
        if (pos > length) {
            return true;
        }
        // Exactly one char may follow the exponent digits, and it must be f or d. "2e3d" passes,
        // while "2e3dd", "1ef" and "1e+f" fail because of the position and the digit check at pos
        // - 1.
        if (pos == length && (str.charAt(pos - 1) - 48 & 0xffff) < 10) {
            int suffix = str.charAt(pos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Returns null for any string isFloatString rejects. The catch covers an accepted string that
     * Double.parseDouble still refuses.
     */
    public static Double toDoubleOrNull(String str) {
        try {
            if (isFloatString(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Float toFloatOrNull(String str) {
        try {
            if (isFloatString(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
