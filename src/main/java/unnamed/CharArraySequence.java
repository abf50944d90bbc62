/*
 * Exposes the first count characters of a char array as a CharSequence; charAt reads the array
 * directly, while subSequence and toString copy characters into new Strings.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
   public char[] chars;
   public int count;

   @Override
   public final char charAt(int index) {
      return this.chars[index];
   }

   @Override
   public final int length() {
      return this.count;
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      char[] chars = this.chars;
      // An end beyond count is cut to count, so subSequence(2, 8) with count 5 returns 3
      // characters.
      int limit = Math.min(end, this.count);
      AodLyricUtils.checkStartEndIndex(start, limit, chars.length);
      return new String(chars, start, limit - start);
   }

   @Override
   public final String toString() {
      int count = this.count;
      char[] chars = this.chars;
      int limit = Math.min(count, count);
      AodLyricUtils.checkStartEndIndex(0, limit, chars.length);
      return new String(chars, 0, limit);
   }
}
