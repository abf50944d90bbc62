package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A song info part's switch (kind 0: an enabled part, 1: a disabled one) over the enabled parts
 * (first), the part (second), the order state (third) and context (fourth): switching it off drops
 * the part from the order, switching it on appends it.
 */
public final class ItemLambda implements ds0 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        List<String> parts = new ArrayList<>((List<String>) first);
        parts.remove((String) second);
        if ((Boolean) checked) {
            parts.add((String) second);
        }
        ((MutableState) third).setValue(SettingOptions.normalize(String.join(",", parts)));
        return kotlin.Unit.INSTANCE;
    }
}
