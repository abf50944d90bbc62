package unnamed;

import java.util.List;

/**
 * Stand-in for a renamed bucket g6 of the theme library: g is the measure policy of a row with a
 * start slot, a centre slot and an end slot (plainly, the slots side by side in order, vertically
 * centred, as a Row lays them out).
 */
public final class g6 {
    public static final no1 g = new no1(y3.e, false) {
        private final tw row = new tw(true, Arrangement.Start, y3.o);

        @Override
        public MeasureResult measure(LazyListDensity scope, List<? extends LayoutProvider> measurables, long constraints) {
            return row.measure(scope, measurables, constraints);
        }
    };

    private g6() {
    }
}
