/*
 * A content callback that captures nineteen values at construction. When invoked with a Composer,
 * it passes them all unchanged to ComposeLayout.layoutItem together with that composer. Every
 * field is final, so each invocation passes the same mappers, label, actions, flags and count. The
 * int given to invoke is unboxed and ignored, and the last layoutItem argument is always
 * interleaveBits(1).
 */
package unnamed;

public final class ScopeInvoker implements Function2 {

    public final Function1 firstMapper;

    public final String label;

    public final Function1 secondMapper;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    public final Function0 sixthAction;

    public final Function0 seventhAction;

    public final Function0 eighthAction;

    public final Function0 ninthAction;

    public final Function0 tenthAction;

    public final Function0 eleventhAction;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function1 thirdMapper;

    public final int count;

    public final Function1 fourthMapper;

    /**
     * The trailing flags parameter is accepted but not kept in any field. Only the other nineteen
     * values reach layoutItem.
     */
    public ScopeInvoker(Function1 firstMapper, String label, Function1 secondMapper, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, boolean firstFlag, boolean secondFlag, Function1 thirdMapper, int count, Function1 fourthMapper, int flags) {
        this.firstMapper = firstMapper;
        this.label = label;
        this.secondMapper = secondMapper;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdMapper = thirdMapper;
        this.count = count;
        this.fourthMapper = fourthMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Composer and an Integer. Any other type fails the cast with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iInterleaveBits = BoardPanelKt.interleaveBits(1);
        // The argument order must mirror the layoutItem parameters exactly. Eleven actions share
        // the Function0 type and four mappers share Function1, so swapping two of them still
        // compiles but wires the wrong callback.
        ComposeLayout.layoutItem(this.firstMapper, this.label, this.secondMapper, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.firstFlag, this.secondFlag, this.thirdMapper, this.count, this.fourthMapper, composer, iInterleaveBits);
        return UnitValue.INSTANCE;
    }
}
