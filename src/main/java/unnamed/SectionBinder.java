package unnamed;

import java.util.List;

/**
 * A cloud preset's item of StateRenderer's list (item scope, index, composer, changed). Its look is
 * not in the first commit: a plain row of the preset's name and note that hands the preset to
 * onChange when tapped; session and selection have no reader there.
 */
public final class SectionBinder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public List items;
    public AuthSession session;
    public Function1 onChange;
    public MutableState selection;

    public SectionBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        CloudPreset preset = (CloudPreset) items.get(((Number) index).intValue());
        MiscHelpers.renderOverlay(preset.name, null, preset.note, null, () -> onChange.invoke(preset), true, (at0) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
