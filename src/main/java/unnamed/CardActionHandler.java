package unnamed;

import android.content.Context;

/**
 * The list content of a plugin's card (CardRenderer 0 fills it and hands it to the bordered
 * list): the catalog entry, its title and subtitle, five states and the scope its actions run in.
 * The first commit holds no body for it, so the list shows the title and the subtitle.
 */
public final class CardActionHandler implements Function1 {
    public final int kind;
    public Context context;
    public CatalogEntry cardData;
    public String titleData;
    public String subtitleData;
    public MutableState stateE;
    public MutableState stateF;
    public MutableState stateG;
    public MutableState stateH;
    public MutableState stateI;
    public CoroutineScopeLike extraData;

    public CardActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        String title = this.titleData;
        String subtitle = this.subtitleData;
        LazyListScope.item(list, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            MathUtil.labeledRow(title == null ? "" : title, subtitle == null ? "" : subtitle, (at0) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
