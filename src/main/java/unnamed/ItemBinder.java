package unnamed;

import java.util.List;

/**
 * A saved preset's item of StateRenderer's list (item scope, index, composer, changed). Its look is
 * not in the first commit: a plain row of the preset's name and note that hands the preset to onChange when
 * tapped; selection has no reader there.
 */
public final class ItemBinder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public List items;
    public Function1 onChange;
    public MutableState selection;

    public ItemBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PresetApi preset = (PresetApi) items.get(((Number) index).intValue());
        MiscHelpers.renderOverlay(preset.name, null, preset.note == null || preset.note.isEmpty() ? null : preset.note, null, () -> onChange.invoke(preset), true, (at0) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
