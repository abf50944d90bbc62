package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The themed lyric card's title slot (composable lambda, kind 3) over the latest onClick state.
 * The slot draws nothing of its own: the card draws the title text itself.
 */
public final class CardTitleLambda implements Function2 {
    public final int kind;
    public js1 state;

    public CardTitleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
