/*
 * Static string helpers and base-10 parsers that return an Integer or Long, or null instead of
 * throwing. Both parsers accumulate digits as a negative value against a sign-dependent lower
 * limit, so the full range, minimum included, parses without overflow. replaceAll rebuilds the
 * string in one pass, searching with StringUtils.indexOf.
 */
package unnamed;

public abstract class IntParser extends DoubleParser {
   public static boolean endsWith(String text, String suffix) {
      return text.endsWith(suffix);
   }

   public static boolean equalsIgnoreCase(String text, String other) {
      // A null text yields false instead of throwing; a null other also yields false through
      // String.equalsIgnoreCase.
      return text == null ? false : text.equalsIgnoreCase(other);
   }

   public static final void throwInvalidNumber(String str) {
      // Never returns normally; for "12a" the message reads Invalid number format: '12a'.
      throw new NumberFormatException("Invalid number format: '" + str + '\'');
   }

   public static String makePlaceholder() {
      // Ten copies of the first character of "H", giving "HHHHHHHHHH".
      char fill = "H".charAt(0);
      char[] chars = new char[10];

      for(int i = 0; i < 10; ++i) {
         chars[i] = fill;
      }

      return new String(chars);
   }

   public static String replaceChar(String text, char oldChar, char newChar) {
      String replaced = text.replace(oldChar, newChar);
      return replaced;
   }

   public static String replaceAll(String text, String oldValue, String newValue) {
      int index = StringUtils.indexOf(text, oldValue, 0, false);
      if (index < 0) {
         // With no match the same text instance is returned and no builder is allocated.
         return text;
      } else {
         int oldLength = oldValue.length();
         // An empty search value still has to advance by one character.
         int step = 1;
         if (oldLength >= 1) {
            step = oldLength;
         }

         int remaining = text.length() - oldLength;
         // Sized for one replacement: replacing "-" with "+" in "a-b-c" gives 1 + 4 = 5, and the
         // builder grows as more matches are appended. A negative sum means the int addition
         // overflowed, reported as OutOfMemoryError.
         int capacity = newValue.length() + remaining;
         if (capacity < 0) {
            throw new OutOfMemoryError();
         } else {
            StringBuilder builder = new StringBuilder(capacity);
            int copyStart = 0;

            while(true) {
               // Copies the unmatched run before the match, then the replacement; for "a-b-c" this
               // appends "a+" and then "b+", and the tail step appends "c".
               builder = builder.append(text, copyStart, index).append(newValue);
               // Moves past the matched characters so they are never copied.
               copyStart = index + oldLength;
               // Stops searching once index has reached the end of text.
               if (index < text.length()) {
                  index = StringUtils.indexOf(text, oldValue, index + step, false);
                  if (index > 0) {
                     continue;
                  }
               }

               // Appends whatever follows the last match.
               return builder.append(text, copyStart, text.length()).toString();
            }
         }
      }
   }

   public static boolean startsWith(String text, String prefix) {
      return text.startsWith(prefix);
   }

   /**
    * Returns null for an empty string, a lone sign, any other leading character below '0', any
    * non-digit, or a value outside int range.
    */
   public static Integer toIntOrNull(String text) {
      AnimationHelper.checkRadix(10);
      int length = text.length();
      if (length == 0) {
         return null;
      } else {
         // Digits are accumulated as a negative value so that Integer.MIN_VALUE fits.
         int result = 0;
         char first = text.charAt(0);
         // Positives may only reach -Integer.MAX_VALUE so negating result at the end stays in
         // range; a leading '-' widens this to Integer.MIN_VALUE.
         int limit = -2147483647;
         int index;
         boolean negative;
         if (first < '0') {
            index = 1;
            if (length == 1) {
               return null;
            }

            if (first != '+') {
               if (first != '-') {
                  return null;
               }

               limit = Integer.MIN_VALUE;
               negative = true;
            } else {
               negative = false;
            }
         } else {
            negative = false;
            index = 0;
         }

         // Starts at Integer.MIN_VALUE / 36 and is narrowed once to limit / 10.
         int limitBeforeMul = -59652323;

         for(; index < length; ++index) {
            int digit = Character.digit((int)text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            // The first time result passes the coarse bound it is tightened to limit / 10, which
            // is -214748364 for either sign; a second crossing means the next multiply would
            // overflow.
            if (result < limitBeforeMul) {
               if (limitBeforeMul != -59652323) {
                  return null;
               }

               limitBeforeMul = limit / 10;
               if (result < limitBeforeMul) {
                  return null;
               }
            }

            int scaled = result * 10;
            // Checks that subtracting digit keeps result at or above limit. For "2147483648"
            // result reaches -214748364, and scaled -2147483640 is below -2147483647 + 8, so null
            // is returned; for "-2147483648" limit + 8 is -2147483640 and the digit is accepted.
            if (scaled < limit + digit) {
               return null;
            }

            result = scaled - digit;
         }

         // result already carries the negative sign; positives are negated back.
         if (negative) {
            return result;
         } else {
            return -result;
         }
      }
   }

   public static Long toLongOrNull(String text) {
      AnimationHelper.checkRadix(10);
      int length = text.length();
      if (length == 0) {
         return null;
      } else {
         int index = 0;
         char first = text.charAt(0);
         long limit = -9223372036854775807L;
         boolean negative;
         if (first < '0') {
            // Set true for any leading character below '0' and cleared only for '+'; every other
            // such character returns null before it matters.
            negative = true;
            if (length == 1) {
               return null;
            }

            if (first != '+') {
               if (first != '-') {
                  return null;
               }

               limit = Long.MIN_VALUE;
               index = 1;
            } else {
               negative = false;
               index = 1;
            }
         } else {
            negative = false;
         }

         // Digits are accumulated as a negative value so that Long.MIN_VALUE fits.
         long result = 0L;
         // Starts at Long.MIN_VALUE / 36 and is narrowed once to limit / 10.
         long limitBeforeMul = -256204778801521550L;

         for(; index < length; ++index) {
            int digit = Character.digit((int)text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            if (result < limitBeforeMul) {
               if (limitBeforeMul != -256204778801521550L) {
                  return null;
               }

               // Tightened once to limit / 10, which is -922337203685477580 for either sign.
               limitBeforeMul = limit / 10L;
               if (result < limitBeforeMul) {
                  return null;
               }
            }

            long scaled = result * 10L;
            long digitValue = digit;
            if (scaled < limit + digitValue) {
               return null;
            }

            result = scaled - digitValue;
         }

         if (negative) {
            return result;
         } else {
            return -result;
         }
      }
   }
}
