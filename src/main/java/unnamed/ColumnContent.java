/*
 * Draws one settings row as a three-argument composable lambda: a padded, filled row layout node
 * whose children come from the shared cached lambda, followed by a SettingSwitch. The switch is
 * fed from the enabled, selected and shape fields and from the callback held in colorState. The
 * fields are read at the start of apply, so they must be set before it runs.
 */
package unnamed;

public final class ColumnContent implements TriFunction {
    public boolean enabled;
    public boolean selected;
    public ColumnShape shape;
    public MutableState colorState;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        boolean enabled2 = this.enabled;
        boolean selected2 = this.selected;
        ColumnShape columnShape = this.shape;
        Channel lambdaContent = SettingsUiKt.cachedLambda14;
        MutableState settingState = this.colorState;
        ModifierHelper modifierHelper = (ModifierHelper) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        modifierHelper.getClass();
        // If bits 1 and 2 carry no change information yet, they are set to 4 when the composer
        // reports modifierHelper as changed and to 2 when it does not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(modifierHelper) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            LayoutModifier layoutModifier = modifierHelper.withFill(modifierHelper.withDefaultModifier(AodLyricUtils.paddingEachDefault(ColorScheme.defaultModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11)), false);
            LayoutExpander expander = RowLayouts.measurePolicy(Alignment.pool3, SurfaceCustomizer.LEFT_BIAS, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeCompositionRef compositionRef = composer.compositionRef();
            LayoutModifier layoutModifierElement = StringUtil.applyModifier(composer, layoutModifier);
            SharedConfig.config.getClass();
            composer.startNode();
            // A new node is created while the composer is inserting; otherwise the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(SurfaceCustomizer.SET_DEFAULT_VALUE, composer, expander);
            ComposeNodeSetter.set(SurfaceCustomizer.SET_COMPOSITION_REF, composer, compositionRef);
            Integer hashValue = compoundKeyHash;
            ComposeNodeSetter.set(SurfaceCustomizer.SET_HASH_CODE, composer, hashValue);
            ComposeNodeSetter.commit(composer);
            ComposeNodeSetter.set(SurfaceCustomizer.SET_MODIFIER, composer, layoutModifierElement);
            lambdaContent.invoke(ModifierHelper.INSTANCE, composer, 6);
            composer.end(true);
            // Runs after end(true) closes the row node, so the switch is not emitted as a child of
            // the row; colorState must hold a Function1 or the cast throws.
            SettingSwitch.render(enabled2, (Function1) settingState.getValue(), selected2, columnShape, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
