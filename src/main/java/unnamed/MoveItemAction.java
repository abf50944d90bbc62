/*
 * Callback that moves the item at index by one position through SettingsGroup.moveItem. Kind 0
 * moves it to index − 1, and every other kind moves it to index + 1.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MoveItemAction implements sr0 {
    /**
     * The constructor does not set context, items, listState or index; they must be assigned
     * before invoke runs.
     */
    public Context context;
    public final int kind;
    public List items;
    public MutableState listState;
    public int index;

    public MoveItemAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                int index2 = this.index;
                // At index 0 the target is −1; how an out-of-range target is handled is left to
                // moveItem.
                SettingsGroup.moveItem(this.items, this.listState, this.context, index2, index2 - 1);
                return unitValue;
            }
            default: {
                int index3 = this.index;
                SettingsGroup.moveItem(this.items, this.listState, this.context, index3, index3 + 1);
                return unitValue;
            }
        }
    }
}
