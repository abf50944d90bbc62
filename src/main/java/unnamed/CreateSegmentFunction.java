/*
 * A shared two-argument function object whose invoke builds a new jp2 from a long id and a
 * previous jp2, with 0 as the third constructor argument.
 */
package unnamed;

public final class CreateSegmentFunction extends ts0 implements hs0 {
    public static final CreateSegmentFunction INSTANCE;

    static {
        INSTANCE = new CreateSegmentFunction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed, so any Number is accepted and narrowed with longValue.
        long id = ((Number) obj).longValue();
        jp2 prev = (jp2) obj2;
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new jp2(id, prev, 0);
    }
}
