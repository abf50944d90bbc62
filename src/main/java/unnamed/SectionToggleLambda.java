package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The preset upload's section switch (kind 1): adds its section (e) to the selected set (f) when
 * switched on and removes it when switched off, and clears the empty-selection warning (g).
 */
public final class SectionToggleLambda implements Function1 {
    public final int kind;
    public ConfigPresetSection e;
    public MutableState f;
    public MutableState g;

    public SectionToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        Set selected = new LinkedHashSet((Set) f.getValue());
        if ((Boolean) checked) {
            selected.add(e);
        } else {
            selected.remove(e);
        }
        f.setValue(selected);
        g.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
