package unnamed;

/**
 * The modal popup's content (MainContentLambda; a composable lambda group under the name
 * ContentLambda, by kind): kind 1 shows the captured content; action is its dismiss action.
 */
public final class ActionContentLambda implements Function2 {
    public final int kind;
    public Function0 action;
    public ComposableLambda content;

    public ActionContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
