package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The song-info order screen's separator action (ComposeBlockLambda case 5): a tap on the row
 * between two fields opens the separator choice for that pair by putting its index into
 * separatorState. It carries the separators, the order string and its state, and the context.
 */
public final class SeparatorAction implements sr0 {
    public int index;
    public List separators;
    public String order;
    public MutableState orderState;
    public Context context;
    public js1 separatorState;

    @Override
    public Object invoke() {
        separatorState.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
