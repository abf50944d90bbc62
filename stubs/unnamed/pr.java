package unnamed;

/**
 * Stand-in for an R8-merged lambda group pr (the kind picks the body): 8 is a navigation entry's
 * movable content (holder e): the entry's content, given its content key when it takes one.
 */
public final class pr implements is0 {
    public final int kind;
    public Object e;

    public pr(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object entry, Object composer, Object changed) {
        cu1 config = ((du1) entry).c();
        Object content = config.c;
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(config.a, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
