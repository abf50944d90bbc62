package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Switch of a preset section (kind 11): adds the section (first) to the selected sections (second,
 * a state holding a set) when checked, removes it otherwise; the state gets a new set.
 */
public final class PresetChangeLambda implements ValueCallback {
    public final int kind;
    public Object first;
    public Object second;

    public PresetChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        androidx.compose.runtime.MutableState sections = (androidx.compose.runtime.MutableState) this.second;
        Set next = new LinkedHashSet((Set) sections.getValue());
        if ((Boolean) checked) {
            next.add(this.first);
        } else {
            next.remove(this.first);
        }
        sections.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
