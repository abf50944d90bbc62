package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.sequences.GeneratorSequence under a renamed name (an R8-merged class; kind 2): the value of seed (getInitialValue, a Function0), then next applied until it gives null. */
public final class LineEndingSequence implements LazyIterable {
    public Object seed;
    public Function1 next;

    public LineEndingSequence(int kind) {
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // GeneratorSequence runs the initial-value function on the first hasNext; this stub
            // runs it as soon as iterator() is called.
            private Object item = seed instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) seed).invoke() : seed;
            private boolean started;

            private void advance() {
                if (started) {
                    item = item == null ? null : next.invoke(item);
                }
                started = true;
            }

            private Object peek;
            private boolean peeked;

            @Override
            public boolean hasNext() {
                if (!peeked) {
                    advance();
                    peek = item;
                    peeked = true;
                }
                return peek != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                peeked = false;
                return peek;
            }
        };
    }
}
