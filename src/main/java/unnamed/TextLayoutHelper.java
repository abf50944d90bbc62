/*
 * Two static helpers: one drops the last element of an ArrayList, and the other turns off
 * bounds-based width on a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

import java.util.ArrayList;

public abstract class TextLayoutHelper {

   public static void removeLastElement(ArrayList list) {
      // Kotlin's removeLast throws NoSuchElementException when the list is empty.
      kotlin.collections.CollectionsKt.removeLast(list);
   }


   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      // With false, line width follows glyph advances rather than drawn glyph bounds.
      builder.setUseBoundsForWidth(false);
   }
}
