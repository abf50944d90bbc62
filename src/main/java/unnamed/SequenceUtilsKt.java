/*
 * Helpers over LazyIterable sequences for wrapping, flattening, joining, mapping with filtering,
 * minimum, sorting, limiting and copying into lists. Several of them only return new wrapper
 * sequences around their input. joinToString, minValue, toList and toArrayList iterate the
 * sequence right away.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SequenceUtilsKt extends SequencesBase {
   public static LazyIterable toSharedFlow(LazyIterable sequence) {
      // A sequence that is already a OnceSequence is returned as it is, so repeated calls don't
      // nest wrappers; any other sequence is held in an AtomicReference inside a new OnceSequence.
      if (sequence instanceof OnceSequence) {
         return sequence;
      } else {
         OnceSequence once = new OnceSequence();
         once.sequence = new AtomicReference<>(sequence);
         VarHandle.storeStoreFence();
         return once;
      }
   }

   public static FlatteningSequence createBuffer(MultiSourceIterable source) {
      SpecSource last = new SpecSource(17);
      return new FlatteningSequence(source, new SpecSource(18), last);
   }

   public static String joinToString(LazyIterable sequence, String separator, Function1 transform, int mask) {
      try {
         // Bit 32 of mask discards transform; the separator goes before every element after the
         // first, tracked by count.
         if ((mask & 32) != 0) {
            transform = null;
         }

         StringBuilder builder = new StringBuilder();
         builder.append((CharSequence)"");
         int count = 0;

         for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            if (++count > 1) {
               builder.append((CharSequence)separator);
            }

            kotlin.text.StringsKt.appendElement(builder, element, (kotlin.jvm.functions.Function1) transform);
         }

         builder.append((CharSequence)"");
         return builder.toString();
      } catch (Throwable error) {
         // Any throwable from iterating or appending is rethrown unchanged through
         // rethrowUnchecked.
         throw rethrowUnchecked(error);
      }
   }

   public static FilteringSequence mapFlow(LazyIterable sequence, Lambda1 transform) {
      // Fails with NullPointerException on a null sequence before any wrapper is built.
      sequence.getClass();
      TransformingSequence transformed = new TransformingSequence(sequence, transform);
      SpecSource predicate = new SpecSource(19);
      return new FilteringSequence(transformed, false, predicate);
   }

   /**
    * Returns null for an empty sequence. min is replaced only by a strictly smaller element, so
    * among equal minima the first one is kept; for 3, 1, 2 the result is 1. Elements must be
    * mutually Comparable.
    */
   public static Comparable minValue(FilteringSequence sequence) {
      FilteringIterator iterator = (FilteringIterator)sequence.iterator();
      if (!iterator.hasNext()) {
         return null;
      } else {
         Comparable min = (Comparable)iterator.next();

         while (iterator.hasNext()) {
            Comparable candidate = (Comparable)iterator.next();
            if (min.compareTo(candidate) > 0) {
               min = candidate;
            }
         }

         return min;
      }
   }

   public static SequenceLambda sortedFlow(FilteringSequence source, Comparator comparator) {
      // Only stores source and comparator; no sorting happens in this call.
      SequenceLambda sorted = new SequenceLambda(3);
      sorted.source = source;
      sorted.comparator = comparator;
      VarHandle.storeStoreFence();
      return sorted;
   }

   public static LazyIterable take(LazyIterable sequence, int count) {
      // A negative count raises an error, and 0 yields EmptySequence; a DropTakeSequence applies
      // the limit itself, and any other sequence is wrapped in a LimitedIterable.
      if (count >= 0) {
         if (count == 0) {
            return EmptySequence.INSTANCE;
         } else {
            return sequence instanceof DropTakeSequence ? ((DropTakeSequence)sequence).take(count) : new LimitedIterable(sequence, count);
         }
      } else {
         ArgumentErrors.raise(HashCombiner.concat("Requested element count ", count, " is less than zero."));
         return null;
      }
   }

   public static List toList(LazyIterable sequence) {
      Iterator iterator = sequence.iterator();
      // An empty sequence gives the shared EmptyList and one element gives a singleton list; only
      // two or more elements produce a new ArrayList, so callers must not assume the result can be
      // changed.
      if (!iterator.hasNext()) {
         return EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return MiscHelpers.singletonListOf(first);
         } else {
            ArrayList list = new ArrayList<>();
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }

   public static ArrayList toArrayList(LazyIterable sequence) {
      // Unlike toList, this always returns a new ArrayList, even for an empty sequence.
      ArrayList list = new ArrayList<>();
      Iterator iterator = sequence.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         list.add(element);
      }

      return list;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked cast to T lets the throw pass without a throws clause, and the method never
      // returns; its RuntimeException return type lets a catch block end with throw
      // rethrowUnchecked(error).
      throw (T)thrown;
   }
}
