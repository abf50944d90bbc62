package unnamed;

import android.content.Context;

/**
 * The content of a diagnostic capture card (CardRenderer's other kind fills it and shows it
 * through MediaTransportKt.compose): the capture category and eight states. The first commit holds
 * neither its body nor a caller of CardRenderer, so it composes nothing.
 */
public final class CardRendererArgs implements Function2 {
    public final int kind;
    public Context context;
    public CaptureCategory cardData;
    public MutableState stateF;
    public MutableState stateG;
    public MutableState stateH;
    public MutableState stateI;
    public MutableState stateJ;
    public MutableState titleData;
    public MutableState subtitleData;
    public MutableState extraData;

    public CardRendererArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
