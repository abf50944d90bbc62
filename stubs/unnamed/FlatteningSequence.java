package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.FlatteningSequence under a renamed name: each element transformed and its items iterated in turn. */
public class FlatteningSequence implements LazyIterable {
    private final Sequence sequence;
    private final Function1 transformer;
    private final Function1 iterator;

    public FlatteningSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            private Iterator items;

            @Override
            public boolean hasNext() {
                while (items == null || !items.hasNext()) {
                    if (!source.hasNext()) {
                        return false;
                    }
                    items = (Iterator) iterator.invoke(transformer.invoke(source.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return items.next();
            }
        };
    }
}
