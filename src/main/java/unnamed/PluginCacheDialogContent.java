/*
 * Composable content lambda with two layouts chosen by kind. Kind 0 emits one padded, full-width
 * row holding a cancel button and a clear-all button. Any other kind emits a column whose
 * full-width row holds a cancel button and an uninstall button. The context, plugin id, scope and
 * the two mutable states are read from public fields at each invocation. Each button's click
 * handler is kept in the composer's remembered slot and rebuilt only when the inputs it captures
 * change, and the two layouts give the two states opposite roles in the handler they build.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class PluginCacheDialogContent implements BinaryFunction {
    public Context context;
    public String pluginId;
    public CoroutineScopeLike scope;
    public MutableState primaryState;
    public MutableState secondaryState;
    /**
     * Fixed at construction; 0 selects the clear-all row and every other value selects the
     * uninstall column.
     */
    public final int kind;

    public PluginCacheDialogContent(int kind) {
	this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
	int kind = this.kind;
	kotlin.Unit unit = UnitValue.INSTANCE;
	SentinelValue empty = RememberSentinel.EMPTY;
	EmptyModifier modifier = EmptyModifier.INSTANCE;
	switch (kind) {
	    case 0:
		{
		    MutableState primaryState = this.primaryState;
		    CoroutineScopeLike scope = this.scope;
		    String pluginId = this.pluginId;
		    MutableState secondaryState = this.secondaryState;
		    Context context = this.context;
		    UiComposer composer = (UiComposer) composerArg;
		    int changed = (Integer) flags;
		    // Bit 0 of changed, and whether the low two bits differ from 2, decide whether to
		    // emit; otherwise skipToGroupEnd keeps the previous output.
		    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			// Full width first, then padded by 16 and 12.
			UiModifier rowModifier = Paddings.symmetric(Sizing.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
			RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, LayoutDefaults.rowAlignment, composer, 0);
			// The 64-bit compound key is folded to an int for the node's key hash setter.
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentCompositionLocalMap();
			UiModifier materialized = RuntimeHelpers.materializeModifier(composer, rowModifier);
			UiNode.companion.getClass();
			// The node is created on first insertion and reused on recomposition, and the setters
			// below then update it in place.
			composer.startReusableNode();
			if (composer.inserting) {
			    composer.createNode();
			} else {
			    composer.useNode();
			}
			NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
			NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
			Integer boxedKeyHash = keyHash;
			NodeUpdater.set(LayoutDefaults.setKeyHash, composer, boxedKeyHash);
			NodeUpdater.finishKeyHash(composer);
			NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
			String cancelText = StringResources.stringResource(R.string.action_cancel, composer);
			WeightModifier cancelWeight = new WeightModifier(1.0F, true);
			// The cancel handler captures only primaryState, so only a change to that state
			// rebuilds it.
			boolean cancelChanged = composer.changed(primaryState);
			Object onCancel = composer.rememberedValue();
			if (cancelChanged || onCancel == empty) {
			    DismissHandler handler = new DismissHandler(11);
			    onCancel = handler;
			    handler.state = primaryState;
			    // Keeps the handler's field stores ordered before the store that publishes it into
			    // the composer.
			    VarHandle.storeStoreFence();
			    composer.updateRememberedValue(onCancel);
			}
			DialogButton.content(cancelText, (NullaryFunction) onCancel, cancelWeight, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 0, 4088);
			// Emits a 16 spacer between the two buttons and returns the clear-all label.
			String clearText = ComposeShortcuts.spacerAndString(modifier, 16.0F, composer, R.string.plugin_cache_clear_all, composer);
			WeightModifier clearWeight = new WeightModifier(1.0F, true);
			ButtonPalette palette = ButtonColorDefaults.primary(composer);
			// The non-short-circuit | makes every changed call run on each composition, whatever
			// the earlier calls return.
			boolean clearChanged = composer.changed(primaryState) | composer.changedInstance(scope) | composer.changed(pluginId) | composer.changed(secondaryState) | composer.changedInstance(context);
			Object onClear = composer.rememberedValue();
			if (clearChanged || onClear == empty) {
			    PluginUninstallAction handler = new PluginUninstallAction(0);
			    onClear = handler;
			    handler.scope = scope;
			    // Here primaryState is the busy state and secondaryState the status state; the
			    // uninstall variant below swaps them.
			    handler.busyState = primaryState;
			    handler.context = context;
			    handler.pluginId = pluginId;
			    handler.statusState = secondaryState;
			    VarHandle.storeStoreFence();
			    composer.updateRememberedValue(onClear);
			}
			// Only the clear-all button gets the primary palette; the cancel button passes null.
			DialogButton.content(clearText, (NullaryFunction) onClear, clearWeight, false, 0.0F, 0.0F, 0.0F, palette, null, null, composer, 0, 3960);
			// Closes the row node opened above.
			composer.endGroup(true);
		    } else {
			composer.skipToGroupEnd();
		    }
		    return unit;
		}
	    // Nests a full-width row inside a column, so two nodes are opened here and two groups are
	    // closed at the end.
	    default:
		{
		    Context context = this.context;
		    String pluginId = this.pluginId;
		    CoroutineScopeLike scope = this.scope;
		    MutableState primaryState = this.primaryState;
		    MutableState secondaryState = this.secondaryState;
		    UiComposer composer = (UiComposer) composerArg;
		    int changed = (Integer) flags;
		    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, LayoutDefaults.columnAlignment, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap locals = composer.currentCompositionLocalMap();
			UiModifier materialized = RuntimeHelpers.materializeModifier(composer, modifier);
			UiNode.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
			    composer.createNode();
			} else {
			    composer.useNode();
			}
			// The setters are kept in locals because they are applied to both the column and the
			// row.
			NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
			NodeUpdater.set(setPolicy, composer, columnPolicy);
			NodeSetter setLocals = LayoutDefaults.setLocals;
			NodeUpdater.set(setLocals, composer, locals);
			Integer boxedKeyHash = keyHash;
			NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
			NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
			NodeUpdater.finishKeyHash(composer);
			NodeSetter setModifier = LayoutDefaults.setModifier;
			NodeUpdater.set(setModifier, composer, materialized);
			UiModifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
			RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, LayoutDefaults.rowAlignment, composer, 0);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalsMap rowLocals = composer.currentCompositionLocalMap();
			UiModifier rowMaterialized = RuntimeHelpers.materializeModifier(composer, rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
			    composer.createNode();
			} else {
			    composer.useNode();
			}
			NodeUpdater.set(setPolicy, composer, rowPolicy);
			NodeUpdater.set(setLocals, composer, rowLocals);
			// Applies the row's key hash in one helper call, where the column used set followed by
			// finishKeyHash.
			ComposeShortcuts.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
			NodeUpdater.set(setModifier, composer, rowMaterialized);
			String cancelText = StringResources.stringResource(R.string.action_cancel, composer);
			WeightModifier cancelWeight = new WeightModifier(1.0F, true);
			// No input is compared here, so the cancel handler is built on first composition only
			// and keeps the secondaryState it captured then.
			Object onCancel = composer.rememberedValue();
			if (onCancel == empty) {
			    DismissHandler handler = new DismissHandler(24);
			    onCancel = handler;
			    handler.state = secondaryState;
			    VarHandle.storeStoreFence();
			    composer.updateRememberedValue(onCancel);
			}
			DialogButton.content(cancelText, (NullaryFunction) onCancel, cancelWeight, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 48, 4088);
			// A 20 spacer separates the buttons, wider than the 16 used in the kind-0 row.
			String uninstallText = ComposeShortcuts.spacerAndString(modifier, 20.0F, composer, R.string.action_uninstall, composer);
			WeightModifier uninstallWeight = new WeightModifier(1.0F, true);
			ButtonPalette palette = ButtonColorDefaults.primary(composer);
			boolean uninstallChanged = composer.changedInstance(context) | composer.changed(pluginId) | composer.changedInstance(scope) | composer.changed(primaryState);
			Object onUninstall = composer.rememberedValue();
			if (uninstallChanged || onUninstall == empty) {
			    PluginUninstallAction handler = new PluginUninstallAction(1);
			    onUninstall = handler;
			    handler.context = context;
			    handler.pluginId = pluginId;
			    handler.scope = scope;
			    // Uses secondaryState as the busy state and primaryState as the status state, the
			    // reverse of the kind-0 clear handler.
			    handler.busyState = secondaryState;
			    handler.statusState = primaryState;
			    VarHandle.storeStoreFence();
			    composer.updateRememberedValue(onUninstall);
			}
			DialogButton.content(uninstallText, (NullaryFunction) onUninstall, uninstallWeight, false, 0.0F, 0.0F, 0.0F, palette, null, null, composer, 0, 3960);
			// The first endGroup closes the row and the second closes the column.
			composer.endGroup(true);
			composer.endGroup(true);
		    } else {
			composer.skipToGroupEnd();
		    }
		    return unit;
		}
	}
    }
}
