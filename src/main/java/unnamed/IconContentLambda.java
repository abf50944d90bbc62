package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The themed lyric card's content slot (composable lambda, kind 6): runs the caller's content,
 * with the latest onClick state beside it.
 */
public final class IconContentLambda implements Function2 {
    public final int kind;
    public js1 state;
    public my content;

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
