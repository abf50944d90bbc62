package unnamed;

/** The text of a timed word (TimedWord) for joining a row line's words (kinds 20 and 21). */
public final class JoinLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public JoinLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        return ((TimedWord) word).text;
    }
}
