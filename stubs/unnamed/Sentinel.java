package unnamed;

/**
 * Stand-in for Kotlin objects the code names Sentinel: the Compose runtime's Composer.Empty
 * sentinel (EmptyCache carries this name) and, as INSTANCE, the stateless function flatMap hands
 * FlatteningSequence to open each inner sequence or iterable (its iterator()), which the code also
 * stores as a marker value.
 */
public interface Sentinel {
    IteratorOf INSTANCE = new IteratorOf();

    final class IteratorOf implements Sentinel, kotlin.jvm.functions.Function1<Object, Object> {
        private IteratorOf() {
        }

        @Override
        public Object invoke(Object source) {
            return source instanceof kotlin.sequences.Sequence
                    ? ((kotlin.sequences.Sequence<?>) source).iterator() : ((Iterable<?>) source).iterator();
        }
    }
}
