/*
 * Function whose mode selects one of two unrelated actions, with the shared untyped fields cast
 * differently in each mode. Mode 0 places each child placeable into the layout scope passed as the
 * argument. It uses the matching LayoutProvider from inputs, the layout direction from state, and
 * the stored width, height and alignment. Any other mode treats the argument as an enabled flag:
 * it adds the sub-option value to, or removes it from, the set in checkedState. It then passes a
 * MultiActionTask carrying the context, package name, setting key and new set to onToggle.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectionUpdater implements Function1 {
    public final int mode;
    public Object children;
    public Object inputs;
    public Object state;
    public Object source;
    public Serializable key;
    public Object scope;

    public SelectionUpdater(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object v) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                Placeable[] children = (Placeable[]) this.children;
                List inputs = (List) this.inputs;
                LazyListDensity state = (LazyListDensity) this.state;
                SerializableInt widthDp = (SerializableInt) this.source;
                SerializableInt heightDp = (SerializableInt) this.key;
                no1 scale = (no1) this.scope;
                PlaceableScope layout = (PlaceableScope) v;
                int i = 0;
                // inputs is read in step with children, so it needs at least as many entries; the
                // i-th child is placed with the i-th provider.
                for (Placeable placeable : children) {
                    LayoutProvider provider = (LayoutProvider) inputs.get(i);
                    PlacementHelper.place(
                            layout,
                            placeable,
                            provider,
                            state.getLayoutDirection(),
                            widthDp.value,
                            heightDp.value,
                            scale.alignment);
                    i = i + 1;
                }
                return unit;
            }
            default: {
                String sub = ((PluginSettingOption) this.children).value;
                Function1 onToggle = (Function1) this.inputs;
                MutableState checkedState = (MutableState) this.state;
                Context context = (Context) this.source;
                String packageName = (String) this.key;
                PluginSettingKey key = (PluginSettingKey) this.scope;
                // v must be a Boolean: true adds sub to the set and false removes it.
                boolean enabled = ((Boolean) v).booleanValue();

                LinkedHashSet updatedSet;
                if (enabled) {
                    updatedSet = SetUtils.plus((Set) checkedState.getValue(), sub);
                } else {
                    updatedSet = SetUtils.minus((Set) checkedState.getValue(), sub);
                }
                // The new set is stored in state before the task is built, so the state and the
                // task hold the same set.
                checkedState.setValue(updatedSet);

                MultiActionTask spec = new MultiActionTask(11);
                spec.first = context;
                spec.second = packageName;
                spec.third = key;
                spec.fourth = updatedSet;
                // The store-store fence keeps the four field writes above from being reordered
                // after later stores, such as those that hand spec to another thread.
                VarHandle.storeStoreFence();
                onToggle.invoke(spec);
                return unit;
            }
        }
    }
}
