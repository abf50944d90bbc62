package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The list content of the appearance overlay (AppearanceOverlay fills it and hands it to the
 * bordered list): its title, then one row per label. The states it carries (selection, query,
 * scrolling, press and enter/leave animation) are held as the overlay hands them over; the first
 * commit holds no body that reads them, so the rows only show the labels.
 */
public final class ImportState implements UnaryAction {
    public Context context;
    public NullaryAction onDismiss;
    public ArrayList values;
    public List labels;
    public String title;
    public StateHolder selected;
    public StateHolder query;
    public StateHolder selectedState;
    public StateHolder filterState;
    public StateHolder scrollTarget;
    public StateHolder suppressAutoScrollState;
    public StateHolder armed;
    public StateHolder pressed;
    public StateHolder dismissing;
    public StateHolder entering;
    public StateHolder changed;
    public StateHolder thumbColor;

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        String title = this.title;
        if (title != null) {
            LazyListScope.item(list, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                SectionText.header(title, null, (at0) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (this.labels != null) {
            for (Object label : this.labels) {
                String text = String.valueOf(label);
                LazyListScope.item(list, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    SectionText.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, (at0) composer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
