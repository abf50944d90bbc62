/*
 * A read-only window onto source from fromIndex inclusive to toIndex exclusive, with nothing
 * copied. Bounds are checked against source.count() only in the constructor, and size is fixed
 * then.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyListBase {
   public final ReadOnlyList source;
   public final int size;
   public final int offset;

   public SubListView(ReadOnlyList source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      LazyFactory.checkStartEndIndex(fromIndex, toIndex, this.source.count());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int count() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      // Checked against size rather than source, so an index valid in source but past the window
      // fails.
      LazyFactory.checkIndex(index, this.size);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      LazyFactory.checkStartEndIndex(fromIndex, toIndex, this.size);
      ReadOnlyList list = this.source;
      int start = this.offset;
      // Nests by offsetting into the original source rather than wrapping this view: with offset
      // 2, subList(1, 3) covers source indexes 3 up to 5, exclusive.
      return new SubListView(list, fromIndex + start, start + toIndex);
   }
}
