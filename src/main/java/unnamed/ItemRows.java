package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The home tabs' item contents (SettingsPage): each is a composable item lambda (scope, composer,
 * changed) that shows its held values as plain text rows, one row per number or text; a state
 * shows its current value, so a change of it recomposes the row.
 */
abstract class ItemRows implements Function3<Object, Object, Object, Object> {
    /** Which item of its class this is; each class's creators pass it. */
    final int kind;

    ItemRows(int kind) {
        this.kind = kind;
    }

    /** The values this item shows, in row order. */
    abstract Object[] values();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        at0 c = (at0) composer;
        for (Object value : values()) {
            Object shown = value instanceof MutableState ? ((MutableState) value).getValue() : value;
            if (shown instanceof Number || shown instanceof String) {
                row(String.valueOf(shown), c);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    static void row(String text, at0 composer) {
        SectionText.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 1, true, 0, 1, null, composer, 0, 0, 0);
    }
}
