/*
 * Decodes a serialized structure by building a mutable state, feeding it each element index the
 * decoder reports, and turning that state into the result. traverse calls createState,
 * computeOffset and beginStructure, then accumulate once per index until -1, then endStructure and
 * result.
 */
package unnamed;

import java.util.Iterator;

public abstract class IterativeAccumulator implements KSerializer {
   @Override
   public Object apply(Decoder decoder) {
      return this.traverse(decoder);
   }

   public final Object traverse(Decoder decoder) {
      Object state = this.createState();
      int offset = this.computeOffset(state);
      CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());

      while (true) {
         int index = composite.decodeElementIndex(this.getDescriptor());
         // -1 marks the end of the structure
         if (index == -1) {
            break;
         }

         // Indices are shifted by the offset: with an offset of 3, decoder indices 0 and 1 reach
         // accumulate as 3 and 4.
         this.accumulate(composite, index + offset, state);
      }

      composite.endStructure(this.getDescriptor());
      return this.result(state);
   }

   public abstract Object createState();

   public abstract int computeOffset(Object state);

   public abstract Iterator childIterator(Object state);

   public abstract int countOf(Object state);

   public abstract void accumulate(CompositeDecoder decoder, int index, Object state);

   public abstract Object finishStep(Object state);

   public abstract Object result(Object state);
}
