/*
 * Draws a bordered box sized from the incoming bounds and gives it a content callback that carries
 * this overlay's inputs and state holders. Each call first decides from change flags whether to
 * run or skip to the end of its group. A run reuses the remembered content object unless one of
 * the first five inputs changed, in which case it builds and remembers a fresh ImportState.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class AppearanceOverlay implements TriFunction {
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
    public final Object apply(Object scope, Object composer, Object changedFlags) {
        Bounds bounds = (Bounds) scope;
        ComposerHandle host = (ComposerHandle) composer;
        int dirty = (Integer) changedFlags;
        // The 6 mask covers the 2 and 4 bits; when neither is set, the host is asked whether
        // bounds changed and records 4 for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= host.changed(bounds) ? 4 : 2;
        }
        // The body runs when dirty & 0x13 is not 18; for example, a 4 just added for changed
        // bounds leaves the 2 bit clear, so it runs.
        if (host.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain modifier = SizeFactory.defaultSize;
            // The box is 12 wider and 20 taller than the bounds, so 100 by 40 becomes 112 by 60.
            Info size = CanvasLayout.verticalPadding(bounds.getWidth() + 12.0F, bounds.getHeight() + 20.0F);
            // Only these five inputs force a rebuild; the twelve state holders are copied but
            // never checked.
            boolean invalid = host.changedInstance(this.context) | host.changed(this.onDismiss)
                    | host.changedInstance(this.values) | host.changedInstance(this.labels) | host.changed(this.title);
            Object content = host.rememberedValue();
            if (invalid || content == RememberSentinel.EMPTY) {
                ImportState state = new ImportState();
                content = state;
                state.context = this.context;
                state.onDismiss = this.onDismiss;
                state.values = this.values;
                state.labels = this.labels;
                state.title = this.title;
                state.selected = this.selected;
                state.query = this.query;
                state.selectedState = this.selectedState;
                state.filterState = this.filterState;
                state.scrollTarget = this.scrollTarget;
                state.suppressAutoScrollState = this.suppressAutoScrollState;
                state.armed = this.armed;
                state.pressed = this.pressed;
                state.dismissing = this.dismissing;
                state.entering = this.entering;
                state.changed = this.changed;
                state.thumbColor = this.thumbColor;
                // Orders the field stores before the object is handed to the host, so later
                // readers see it filled.
                VarHandle.storeStoreFence();
                host.updateRememberedValue(content);
            }
            BoardPanelKt.drawBorderedBox(modifier, null, size, null, null, null, false, null, (UnaryAction) content, host, 6, 506);
        } else {
            host.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
