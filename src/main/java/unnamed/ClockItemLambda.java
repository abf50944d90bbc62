package unnamed;

import java.util.List;

/**
 * The content of AodClockSettingsContent's item at an index (kind 2: item scope, index, composer,
 * changed). Its look is not in the first commit: a plain text row of the item that hands it to
 * onPick when tapped; onPickNext and listState have no reader there.
 */
public final class ClockItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public List items;
    public Function1 onPick;
    public Function1 onPickNext;
    public MutableValueState listState;

    public ClockItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ButtonUtils.TextButton(String.valueOf(item), () -> onPick.invoke(item), bq1.a, true, 0f, 0f, 0f, null, null, null,
                (at0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
