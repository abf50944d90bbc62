/*
 * Three-argument composable body whose behaviour is chosen by index. Case 0 turns a modifier into
 * one carrying a remembered state of the current content colour, the click action and the enabled
 * flag. Every other index draws a delete button only while enabled is false. target holds the
 * click action in case 0 and a MutableState otherwise, so it must be set to the matching type
 * before apply runs.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class ComposableLambda3 implements TriFunction {

    public final int index;

    public boolean enabled;

    public Object target;

    public ComposableLambda3(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object receiver, Object second, Object third) {
        int index = this.index;
        ColorScheme2 emptyValue = Sentinels.emptyValue;
        switch (index) {
            case 0 -> {
                Function0 target = (Function0) this.target;
                boolean enabled = this.enabled;
                eq1 modifier = (eq1) receiver;
                Composer composer = (Composer) second;
                composer.startReplaceGroup(-196777734);
                ContentColor localValue = (ContentColor) composer.consume(ContentColorLocal.LOCAL);
                long a = localValue.value;

                // The remembered state is rebuilt when the colour, the action or the enabled flag
                // changed, or on first composition, when the slot still holds the empty sentinel.
                boolean changedFlag = composer.changed(a);
                changedFlag |= composer.changed(target);
                changedFlag |= composer.changed(enabled);
                Object cached = composer.rememberedValue();
                if (changedFlag || cached == emptyValue) {
                    ModifierState layoutScopeState = new ModifierState();
                    cached = layoutScopeState;
                    layoutScopeState.color = a;
                    layoutScopeState.onClick = target;
                    layoutScopeState.enabled = enabled;
                    // Keeps the field stores ordered before the object is handed to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cached);
                }
                LayoutModifier result = ButtonUtils.withState(modifier, (Function1) cached);
                composer.endReplaceGroup(false);
                return result;
            }
            default -> {
                boolean enabled = this.enabled;
                MutableState mutableState = (MutableState) this.target;
                ModifierHelper modifierHelper = (ModifierHelper) receiver;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                // Only bits 0 and 4 of the mask count here: 16 gives false, while 0 or 17 give
                // true.
                boolean shouldSkip = (intValue & 0x11) != 16;
                boolean changed = (intValue & 1) != 0;
                if (composer.shouldExecute(changed ? 1 : 0, shouldSkip)) {
                    if (!enabled) {
                        composer.startReplaceGroup(-1681165039);
                        String tooltip = ShapeUtils.stringResource(R.string.config_preset_delete, composer);
                        Object cached = composer.rememberedValue();
                        // Created only while the slot is empty, so the lambda keeps the
                        // MutableState seen on first composition.
                        if (cached == emptyValue) {
                            DropdownValueLambda j1 = new DropdownValueLambda(24);
                            cached = j1;
                            j1.state = mutableState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cached);
                        }
                        ButtonUtils.button(tooltip, (Function0) cached, null, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 48, 4092);
                        composer.endReplaceGroup(false);
                    } else {
                        // The enabled branch still opens and closes a group, just with no content
                        // in it.
                        composer.startReplaceGroup(-1680946892);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    // When shouldExecute reports nothing to do, the composer skips the rest of the
                    // group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
