/*
 * Presents an int array as a read-only Collection of UnsignedInt values. Queries read storage
 * directly and match elements by their int value, while every mutating method throws
 * UnsupportedOperationException. storage must be set before use; if it is null, size and isEmpty
 * throw.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, CollectionMarker {
   public int[] storage;

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      // Only UnsignedInt elements can match; any other type, null included, gives false.
      if (!(element instanceof UnsignedInt)) {
         return false;
      }
      int value = ((UnsignedInt)element).value;
      return ArrayUtil.contains(this.storage, value);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      int[] storage = this.storage;

      // An empty argument counts as contained. Otherwise, a single element that is not an
      // UnsignedInt or is missing from storage gives false.
      if (!elements.isEmpty()) {
         for (Object element : elements) {
            if (!(element instanceof UnsignedInt) || !ArrayUtil.contains(storage, ((UnsignedInt)element).value)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof UIntArrayCollection && this.storage.equals(((UIntArrayCollection)other).storage);
   }

   @Override
   public final int hashCode() {
      // The hash is computed from the array's contents, element by element.
      return Arrays.hashCode(this.storage);
   }

   @Override
   public final boolean isEmpty() {
      return this.storage.length == 0;
   }

   @Override
   public final Iterator iterator() {
      ArrayIterator iterator = new ArrayIterator(4);
      iterator.source = this.storage;
      // Orders the store of source before the iterator is returned, so the array is visible when
      // iteration starts.
      VarHandle.storeStoreFence();
      return iterator;
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.storage.length;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return StringUtil.copyToArray(this, array);
   }

   @Override
   public final String toString() {
      // Storage {1, 2} prints as UIntArray(storage=[1, 2]). Values above 2^31-1 print as negative
      // because Arrays.toString reads them as signed ints.
      String text = Arrays.toString(this.storage);
      return "UIntArray(storage=" + text + ")";
   }

   @Override
   public final Object[] toArray() {
      return StringUtil.toObjectArray(this);
   }
}
