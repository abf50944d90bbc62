/*
 * Compose UI for navigation containers and items, written against the composer's group, slot and
 * node calls. NavItemLayout draws a rounded, optionally outlined row inside a full-width column
 * and pads it above the navigation bar and the IME. NavItemIcon draws a full-width container with
 * an optional divider and bottom spacer, and provides a label mode through LocalNavItemStyle to
 * the content in its row. NavItemContent reads that mode to choose its layout, and NavItemLabel is
 * a simpler column variant; both put their icon through NavItemContainer. Each composable opens a
 * restart group and computes change flags, then either runs its body or skips it. On exit it
 * stores its parameters in the returned scope so recomposition can call it again. Item, Bar and
 * Rail are casting adapters.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public abstract class NavigationItems {
    /**
     * Carries the label mode: NavItemIcon provides its resolved mode around its content and
     * NavItemContent reads it with composer.consume. Where nothing provides it, the value comes
     * from the DefaultValueSupplier passed in the static block.
     */
    public static final ExtraFlags LocalNavItemStyle;

    static {
        LocalNavItemStyle = AodLyricUtils.createFromSource(new DefaultValueSupplier(26));
    }

    /**
     * Full-width column holding one clickable, rounded row; content is invoked inside that row
     * with the alignment set through a ConstraintHolder.
     */
    public static final void NavItemLayout(Modifier2 modifier, long color, float cornerRadius, Constraint alignment, float horizontalInset, float outlineWidth, boolean applyInsets, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(314778790);
        // Only color is compared with the previous composition; the other parameters get constant
        // bits mixed into the caller's changed bits.
        int flags = changed | 6 | (composer.changedLong(color) ? 32 : 16) | 0xdb6c80;
        Modifier2 resolvedModifier;
        Constraint resolvedAlignment;
        // shouldExecute decides from the flags whether the body runs; when it returns false, the
        // else branch skips the whole group and reuses the passed values.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            int backgroundFlags;
            // With bit 0 set in changed and defaults still valid, the caller's values stand.
            // Otherwise this branch replaces modifier, alignment, corner radius (50), horizontal
            // inset (36), outline width (1) and applyInsets (true), whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                backgroundFlags = flags & ~0x380;
                resolvedAlignment = alignment;
            } else {
                int defaultSize = PaddingDefaults.DEFAULT_SIZE;
                resolvedAlignment = AppContainer.centerHorizontally;
                backgroundFlags = flags & ~0x380;
                cornerRadius = 50.0F;
                applyInsets = true;
                resolvedModifier = empty;
                horizontalInset = 36.0F;
                outlineWidth = 1.0F;
            }
            composer.endDefaults();
            // Built once and shared by the background render below and the outline brush.
            CornerShape shape = CornerDefaults.allCorners(cornerRadius);
            WeakHashMap cache = ThemeCache.instances;
            // The navigation bar insets are wrapped in a SourceInsets before padding values are
            // resolved; only their bottom is used.
            InsetsSource barInsets = ColorTokens.current(composer).navigationBarInsets;
            SourceInsets barWrapper = new SourceInsets();
            barWrapper.source = barInsets;
            VarHandle.storeStoreFence();
            float barBottom = AnimationHelper.paddingValues(barWrapper, composer).calculateBottom();
            float bottomPadding;
            // Enum switch table lookup for the first NavLabelMode constant
            switch (NavLabelModeMappings.$SwitchMap$unnamed$NavLabelMode[0]) {
                default:
                    if (!DpValue.isEqual(barBottom, 0.0F)) {
                        bottomPadding = barBottom + 26.0F;
                        break;
                    }
                case 1:
                    bottomPadding = 36.0F;
                    break;
            }
            InsetsSource imeInsets = ColorTokens.current(composer).imeInsets;
            SourceInsets imeWrapper = new SourceInsets();
            imeWrapper.source = imeInsets;
            VarHandle.storeStoreFence();
            float imeBottom = AnimationHelper.paddingValues(imeWrapper, composer).calculateBottom();
            // Animates toward the IME bottom inset, or toward 0 when that inset is not positive;
            // the state is read later only if applyInsets is true.
            StateHolder2 imePadding = AnimationsKt.animateDp(DpValue.compare(imeBottom, 0.0F) <= 0 ? 0.0F : imeBottom, StateFlowFactory.createSpec(300, null, 6), null, composer, 48, 12);
            Modifier2 fullWidth = ColorFactory.withSize(empty, 1.0F);
            Constraint start = AppContainer.start;
            // The inset is applied only on the side the row is aligned to. Example: start
            // alignment with inset 36 pads 36 at the start and 0 at the end; centered alignment
            // pads neither side.
            Modifier2 insetModifier = AodLyricUtils.paddingEachDefault(fullWidth, ModifierFactory.hasSameConstraint(resolvedAlignment, start) ? horizontalInset : 0.0F, 0.0F, ModifierFactory.hasSameConstraint(resolvedAlignment, AppContainer.end) ? horizontalInset : 0.0F, 0.0F, 10);
            SlotState columnPolicy = StateFactory.rememberState(Dimens.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ScopeKey localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, insetModifier);
            Logger.instance.getClass();
            // Node pattern repeated below: while inserting, a new node is created, otherwise the
            // existing one is reused. Then the measure policy, local map, key hash and modifier
            // are written in that order, with init before the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionKey measurePolicyKey = AppContainer.measurePolicyKey;
            ComposerUtils.set(measurePolicyKey, composer, columnPolicy);
            CompositionKey localMapKey = AppContainer.localMapKey;
            ComposerUtils.set(localMapKey, composer, localMap);
            Integer boxedKeyHash = keyHash;
            CompositionKey keyHashKey = AppContainer.keyHashKey;
            ComposerUtils.set(keyHashKey, composer, boxedKeyHash);
            ComposerUtils.init(composer);
            CompositionKey modifierKey = AppContainer.modifierKey;
            ComposerUtils.set(modifierKey, composer, columnModifier);
            // The row is clickable, gets bottomPadding from the switch above, and is then given a
            // size constraint of 52 in its second dimension.
            Modifier2 sizedModifier = ColorFactory.sizeIn(AodLyricUtils.paddingEachDefault(ModifierExt.clickable(empty, new SpecSource(14)), 0.0F, 0.0F, 0.0F, bottomPadding, 7), Float.NaN, 52.0F);
            Modifier2 outlineModifier;
            Modifier2 insetPadding;
            // When applyInsets is false, no IME padding is added and the animated state is not
            // read here.
            if (applyInsets) {
                float imeValue = ((DpValue) imePadding.getValue()).value;
                outlineModifier = empty;
                insetPadding = AodLyricUtils.paddingEachDefault(outlineModifier, 0.0F, 0.0F, 0.0F, imeValue, 7);
            } else {
                outlineModifier = empty;
                insetPadding = outlineModifier;
            }
            Modifier2 paddedModifier = sizedModifier.then(insetPadding);
            composer.startReplaceGroup(-1687749298);
            composer.endGroup(false);
            Modifier2 combinedModifier = paddedModifier.then(outlineModifier);
            // The outline brush uses the shared shape and the primary color at 0.2 alpha; it is
            // added only for a positive outlineWidth, and otherwise outlineModifier stays empty.
            if (DpValue.compare(outlineWidth, 0.0F) > 0) {
                AlphaColor outlineColor = new AlphaColor(ColorValue.Primary, 0.2F);
                ShapeBrush outline = new ShapeBrush();
                outline.shape = shape;
                outline.brush = outlineColor;
                VarHandle.storeStoreFence();
                outlineModifier = outline;
            }
            // The chain is: background render with color and corner radius, then the caller's
            // modifier, then 12 of symmetric padding.
            Modifier2 rowModifier = AodLyricUtils.paddingSymmetricDefault(RenderFactory.render(combinedModifier.then(outlineModifier), color, cornerRadius, composer, backgroundFlags & 0x3f0).then(resolvedModifier), 12.0F, 0.0F, 2);
            ConstraintHolder alignmentHolder = new ConstraintHolder();
            alignmentHolder.alignment = resolvedAlignment;
            VarHandle.storeStoreFence();
            Modifier2 alignedModifier = rowModifier.then(alignmentHolder);
            // The handler is stored once in the slot table and reused; keying pointerInput on the
            // unit value keeps the same input handling across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.emptyValue) {
                remembered = GestureHandler.HANDLER_SEVEN;
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            Modifier2 inputModifier = PointerInputHandlers.pointerInput(alignedModifier, UnitValue.INSTANCE, handler);
            IconPainter rowPolicy = IconFactory.remember(Dimens.createBlurEffect(12.0F), AppContainer.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ScopeKey rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicyKey, composer, rowPolicy);
            ComposerUtils.set(localMapKey, composer, rowLocalMap);
            ArgsHashing.setHash(rowKeyHash, composer, keyHashKey, composer);
            ComposerUtils.set(modifierKey, composer, rowMaterialized);
            // The two endGroup(true) calls close the row node and then the column node, in reverse
            // order of opening.
            content.invoke(composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAlignment = alignment;
        }
        // A scope comes back only when this call can be recomposed. The stored params hold the
        // resolved values, so a restart replays with the defaults already applied.
        ComposerSlot scope = composer.endRestartGroup();
        if (scope != null) {
            NavItemLayoutParams params = new NavItemLayoutParams();
            params.modifier = resolvedModifier;
            params.color = color;
            params.cornerRadius = cornerRadius;
            params.alignment = resolvedAlignment;
            params.horizontalInset = horizontalInset;
            params.outlineWidth = outlineWidth;
            params.applyInsets = applyInsets;
            params.content = content;
            VarHandle.storeStoreFence();
            scope.block = params;
        }
    }

    /**
     * Single item as a centered column. The content color comes from colors.resolveColor, using
     * selected and a Boolean state collected from the remembered interaction source.
     */
    public static final void NavItemLabel(boolean selected, ClickHandler onClick, IconImage icon, String label, Modifier2 modifier, boolean enabled, NavItemColors colors, UiComposer composer, int changed) {
        // Calling getClass on a null onClick or label throws NullPointerException before any group
        // is opened.
        onClick.getClass();
        label.getClass();
        composer.startRestartGroup(425722861);
        // selected, onClick, icon, label and colors are compared with the previous composition;
        // modifier and enabled get constant bits.
        int flags = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedObject(icon) ? 256 : 128) | (composer.changedObject(label) ? 2048 : 1024)
                | 0x36000 | (composer.changedObject(colors) ? 1048576 : 524288) | 0xc00000;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // When defaults apply, enabled becomes true and the modifier becomes empty, replacing
            // the passed values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                enabled = true;
                resolvedModifier = empty;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.emptyValue) {
                // Created once and kept in the slot table, so the same source feeds both the color
                // state and applyAnimationModifier on every recomposition.
                remembered = InteractionSources.create();
                composer.updateRememberedValue(remembered);
            }
            SuspendedCollector interactions = (SuspendedCollector) remembered;
            long contentColor = colors.resolveColor(selected, (Boolean) ErrorLogger.rememberStateFlow(interactions, composer).getValue());
            Modifier2 itemModifier = ModifierFactory.applyAnimationModifier(resolvedModifier, selected, interactions, enabled, SetupHolder.createDefaultInsets(4), onClick).then(empty);
            Constraint centerHorizontally = AppContainer.centerHorizontally;
            SlotState columnPolicy = StateFactory.rememberState(Dimens.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ScopeKey localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, itemModifier);
            Logger.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUtils.set(AppContainer.measurePolicyKey, composer, columnPolicy);
            ComposerUtils.set(AppContainer.localMapKey, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerUtils.set(AppContainer.keyHashKey, composer, boxedKeyHash);
            ComposerUtils.init(composer);
            ComposerUtils.set(AppContainer.modifierKey, composer, columnModifier);
            Modifier2 iconPadding = AodLyricUtils.withInsets(empty, 10.0F, 10.0F);
            // Captures color, icon and label so the keyed lambda can draw them inside
            // NavItemContainer.
            LabelContentLambda labelContent = new LabelContentLambda(0);
            labelContent.color = contentColor;
            labelContent.icon = icon;
            labelContent.label = label;
            VarHandle.storeStoreFence();
            NavItemContainer(iconPadding, AnimationHelper.rememberKeyedLambda(-563183969, labelContent, composer), composer, 390);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerSlot scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart params keep the resolved modifier and enabled value for replay.
            LabelParams params = new LabelParams();
            params.selected = selected;
            params.onClick = onClick;
            params.icon = icon;
            params.label = label;
            params.modifier = resolvedModifier;
            params.enabled = enabled;
            params.colors = colors;
            VarHandle.storeStoreFence();
            scope.block = params;
        }
    }

    /**
     * Container with a full-width background, an optional divider, and a row that spaces its
     * children evenly. The content is invoked with the resolved label mode provided through
     * LocalNavItemStyle. An optional bottom spacer follows, sized from the navigation bar inset
     * and the animated IME padding.
     */
    public static final void NavItemIcon(Modifier2 modifier, long color, boolean showDivider, boolean showBottomSpacer, NavLabelMode labelMode, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(1146943403);
        // Only modifier and color are compared; the remaining parameters get constant bits.
        int flags = changed | (composer.changedObject(modifier) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | 0x6d80;
        NavLabelMode resolvedMode;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // When defaults apply, the mode becomes IconAndText and both the divider and the
            // spacer are turned on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMode = labelMode;
            } else {
                resolvedMode = NavLabelMode.IconAndText;
                showDivider = true;
                showBottomSpacer = true;
            }
            composer.endDefaults();
            WeakHashMap cache = ThemeCache.instances;
            InsetsSource imeInsets = ColorTokens.current(composer).imeInsets;
            SourceInsets imeWrapper = new SourceInsets();
            imeWrapper.source = imeInsets;
            VarHandle.storeStoreFence();
            float imeBottom = AnimationHelper.paddingValues(imeWrapper, composer).calculateBottom();
            StateHolder2 imePadding = AnimationsKt.animateDp(DpValue.compare(imeBottom, 0.0F) <= 0 ? 0.0F : imeBottom, StateFlowFactory.createSpec(300, null, 6), null, composer, 48, 12);
            Modifier2 backgroundModifier = StateFlowFactory.withBackground(ColorFactory.withSize(modifier, 1.0F), color, ButtonUtils.defaultShape);
            SlotState columnPolicy = StateFactory.rememberState(Dimens.TOP, AppContainer.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ScopeKey localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, backgroundModifier);
            Logger.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositionKey measurePolicyKey = AppContainer.measurePolicyKey;
            ComposerUtils.set(measurePolicyKey, composer, columnPolicy);
            CompositionKey localMapKey = AppContainer.localMapKey;
            ComposerUtils.set(localMapKey, composer, localMap);
            Integer boxedKeyHash = keyHash;
            CompositionKey keyHashKey = AppContainer.keyHashKey;
            ComposerUtils.set(keyHashKey, composer, boxedKeyHash);
            ComposerUtils.init(composer);
            CompositionKey modifierKey = AppContainer.modifierKey;
            ComposerUtils.set(modifierKey, composer, columnModifier);
            // Each branch uses its own replace-group key, so toggling showDivider swaps groups
            // instead of misaligning the slot table.
            if (showDivider) {
                composer.startReplaceGroup(-1395644862);
                SpriteCallback.show(0, 7, composer, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1395603539);
                composer.endGroup(false);
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 rowInputModifier = ModifierExt.clickable(ColorFactory.withSize(empty, 1.0F), new SpecSource(14));
            IconPainter rowPolicy = IconFactory.remember(Dimens.EVENLY, AppContainer.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ScopeKey rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierFactory.materialize(composer, rowInputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicyKey, composer, rowPolicy);
            ComposerUtils.set(localMapKey, composer, rowLocalMap);
            ArgsHashing.setHash(rowKeyHash, composer, keyHashKey, composer);
            ComposerUtils.set(modifierKey, composer, rowModifier);
            // Children in this row, such as NavItemContent, see resolvedMode through
            // LocalNavItemStyle rather than the default.
            dg2 providedMode = LocalNavItemStyle.provides(resolvedMode);
            ComposableLambda2 providedContent = new ComposableLambda2(6);
            providedContent.content = content;
            VarHandle.storeStoreFence();
            AodLyricUtils.providedValueScope(providedMode, AnimationHelper.rememberKeyedLambda(1127358417, providedContent, composer), composer, 56);
            composer.endGroup(true);
            if (showBottomSpacer) {
                composer.startReplaceGroup(-1395155093);
                composer.startReplaceGroup(-1395108345);
                // Unlike NavItemLayout, this reads the navigation bar insets directly, without the
                // SourceInsets wrapper.
                float barBottom = AnimationHelper.paddingValues(ColorTokens.current(composer).navigationBarInsets, composer).calculateBottom();
                composer.endGroup(false);
                Modifier2 spacerWidth = ColorFactory.withSize(empty, 1.0F);
                // Non-short-circuit | makes both changed calls run on every composition, so each
                // compares its value; the layout lambda is rebuilt when the inset value or the
                // state object changes.
                boolean invalid = composer.changedFloat(barBottom) | composer.changedObject(imePadding);
                Object remembered = composer.rememberedValue();
                EmptyMarker emptyValue = Sentinels.emptyValue;
                if (invalid || remembered == emptyValue) {
                    IconVisibleLambda spacerLayout = new IconVisibleLambda();
                    remembered = spacerLayout;
                    spacerLayout.offset = barBottom;
                    spacerLayout.state = imePadding;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                Modifier2 spacerModifier = ModifierFactory.applyLayout(spacerWidth, (ComposeContent) remembered);
                // Like the layout lambda, the handler is remembered in the next slot; it is
                // created only on first composition.
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == emptyValue) {
                    rememberedHandler = GestureHandler.HANDLER_EIGHT;
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                ContentRenderer.render(composer, PointerInputHandlers.pointerInput(spacerModifier, UnitValue.INSTANCE, handler));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1394230611);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedMode = labelMode;
        }
        ComposerSlot scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original modifier, which is not replaced by defaults here, together with
            // the resolved label mode.
            NavItemIconParams restart = new NavItemIconParams();
            restart.modifier = modifier;
            restart.color = color;
            restart.showDivider = showDivider;
            restart.showBottomSpacer = showBottomSpacer;
            restart.labelMode = resolvedMode;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Item inside a row: width 64 with weight fill from rowScope. Its layout is chosen from the
     * label mode read from LocalNavItemStyle, and its label is bold when selected.
     */
    public static final void NavItemContent(ModifierHelper rowScope, boolean selected, ClickHandler onClick, IconImage icon, String label, Modifier2 modifier, boolean enabled, NavItemColors colors, UiComposer composer, int changed) {
        rowScope.getClass();
        onClick.getClass();
        label.getClass();
        composer.startRestartGroup(512941983);
        int flags;
        // Each parameter is compared only when the caller left its bits clear in changed;
        // otherwise the caller's bits are trusted. Example: with changed & 6 nonzero, rowScope is
        // not compared.
        if ((changed & 6) == 0) {
            flags = (composer.changedObject(rowScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedObject(icon) ? 2048 : 1024;
        }
        // label and colors follow the same rule; modifier and enabled, and the final slot, get
        // constant bits.
        int labelFlags = ((changed & 0x6000) == 0 ? flags | (composer.changedObject(label) ? 16384 : 8192) : flags) | 0x1b0000;
        int allFlags = ((0xc00000 & changed) == 0 ? labelFlags | (composer.changedObject(colors) ? 8388608 : 4194304) : labelFlags) | 0x6000000;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(allFlags & 1, (0x2492493 & allFlags) != 38347922)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                enabled = true;
                resolvedModifier = empty;
            }
            composer.endDefaults();
            float topPadding = NavItemDimens.iconTopPadding;
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyValue = Sentinels.emptyValue;
            if (remembered == emptyValue) {
                remembered = InteractionSources.create();
                composer.updateRememberedValue(remembered);
            }
            SuspendedCollector interactions = (SuspendedCollector) remembered;
            long contentColor = colors.resolveColor(selected, (Boolean) ErrorLogger.rememberStateFlow(interactions, composer).getValue());
            TextWeight weight = selected ? TextWeight.Bold : TextWeight.Normal;
            // Reads the mode provided by an enclosing NavItemIcon, or the default from the static
            // block.
            NavLabelMode labelMode = (NavLabelMode) composer.consume(LocalNavItemStyle);
            Modifier2 itemModifier = ModifierFactory.applyAnimationModifier(rowScope.fillWeight(ColorFactory.widthOf(resolvedModifier, 64.0F), true), selected, interactions, enabled, SetupHolder.createDefaultInsets(4), onClick).then(empty);
            Constraint centerHorizontally = AppContainer.centerHorizontally;
            // IconAndText and IconWithSelectedLabel stack from the top; any other mode centers the
            // content vertically.
            SlotState columnPolicy = StateFactory.rememberState(labelMode != NavLabelMode.IconAndText && labelMode != NavLabelMode.IconWithSelectedLabel ? Dimens.CENTER : Dimens.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ScopeKey localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, itemModifier);
            Logger.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUtils.set(AppContainer.measurePolicyKey, composer, columnPolicy);
            ComposerUtils.set(AppContainer.localMapKey, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerUtils.set(AppContainer.keyHashKey, composer, boxedKeyHash);
            ComposerUtils.init(composer);
            ComposerUtils.set(AppContainer.modifierKey, composer, columnModifier);
            // Ordinal 0 draws an icon with fixed top padding above a label. Ordinal 2 animates the
            // icon offset and the label alpha. Any other ordinal draws only the
            // LabelContentLambda(1) content, with no Text call.
            int ordinal = labelMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(70720174);
                    LabelContentLambda iconOnly = new LabelContentLambda(1);
                    iconOnly.color = contentColor;
                    iconOnly.icon = icon;
                    iconOnly.label = label;
                    VarHandle.storeStoreFence();
                    NavItemContainer(empty, AnimationHelper.rememberKeyedLambda(-1194973330, iconOnly, composer), composer, allFlags >> 24 & 0xe | 0x1b0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(68699098);
                    // The icon offset animates to iconTopPadding when selected and to 19
                    // otherwise, while the label alpha animates to 1 or 0, so only the selected
                    // item shows its label.
                    StateHolder2 iconOffset = AnimationsKt.animateDp(selected ? NavItemDimens.iconTopPadding : 19.0F, StateFlowFactory.createSpec(300, null, 6), "iconTopPadding", composer, 432, 8);
                    float targetAlpha = selected ? 1.0F : 0.0F;
                    StateHolder2 textAlpha = AnimationsKt.animateFloat(targetAlpha, StateFlowFactory.createSpec(300, null, 6), "textAlpha", composer, 3120, 20);
                    // The layout lambda is rebuilt only when the state object itself changes;
                    // reading its value inside the layout step means value changes need no new
                    // lambda.
                    boolean offsetChanged = composer.changedObject(iconOffset);
                    Object rememberedOffset = composer.rememberedValue();
                    if (offsetChanged || rememberedOffset == emptyValue) {
                        ComposeLambda2 offsetLayout = new ComposeLambda2(10);
                        rememberedOffset = offsetLayout;
                        offsetLayout.state = iconOffset;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    Modifier2 iconModifier = ModifierFactory.applyLayout(empty, (ComposeContent) rememberedOffset);
                    IconTextLambda iconContent = new IconTextLambda(1);
                    iconContent.color = contentColor;
                    iconContent.icon = icon;
                    VarHandle.storeStoreFence();
                    NavItemContainer(iconModifier, AnimationHelper.rememberKeyedLambda(1869811790, iconContent, composer), composer, allFlags >> 24 & 0xe | 0x180);
                    Modifier2 labelPadding = AodLyricUtils.paddingEachDefault(empty, 0.0F, 0.0F, 0.0F, NavItemDimens.labelBottomPadding, 7);
                    boolean alphaChanged = composer.changedObject(textAlpha);
                    Object rememberedAlpha = composer.rememberedValue();
                    // The same pattern applies to the alpha layer lambda used by withLayer on the
                    // label.
                    if (alphaChanged || rememberedAlpha == emptyValue) {
                        TextAlphaLambda alphaLayer = new TextAlphaLambda(0);
                        rememberedAlpha = alphaLayer;
                        alphaLayer.alpha = textAlpha;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedAlpha);
                    }
                    TextComposable.text(label, AnimationHelper.withLayer(labelPadding, (LayerBlock) rememberedAlpha), contentColor, NavItemDimens.labelFontSize, null, weight, null, 0L, TextStyleHolder.create(3), 0L, 0, false, 0, 0, null,
                            composer, allFlags >> 12 & 0xe | 0x6000, 0, 261032);
                    composer.endGroup(false);
                }
            } else {
                // Static case: the icon is padded at the top by iconTopPadding and the label at
                // the bottom by labelBottomPadding, with no animation.
                composer.startReplaceGroup(67608611);
                Modifier2 iconModifier = AodLyricUtils.paddingEachDefault(empty, 0.0F, NavItemDimens.iconTopPadding, 0.0F, 0.0F, 13);
                IconTextLambda iconContent = new IconTextLambda(0);
                iconContent.color = contentColor;
                iconContent.icon = icon;
                VarHandle.storeStoreFence();
                NavItemContainer(iconModifier, AnimationHelper.rememberKeyedLambda(726847653, iconContent, composer), composer, allFlags >> 24 & 0xe | 0x1b0);
                TextComposable.text(label, AodLyricUtils.paddingEachDefault(empty, 0.0F, 0.0F, 0.0F, NavItemDimens.labelBottomPadding, 7), contentColor, NavItemDimens.labelFontSize, null, weight, null, 0L, TextStyleHolder.create(3), 0L, 0, false, 0,
                        0, null, composer, allFlags >> 12 & 0xe | 0x6030, 0, 261032);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ComposerSlot scope = composer.endRestartGroup();
        if (scope != null) {
            NavItemContentParams params = new NavItemContentParams();
            params.rowScope = rowScope;
            params.selected = selected;
            params.onClick = onClick;
            params.icon = icon;
            params.label = label;
            params.modifier = resolvedModifier;
            params.enabled = enabled;
            params.colors = colors;
            // The raw changed bits are kept so a restart can reuse the caller's change
            // information.
            params.flags = changed;
            VarHandle.storeStoreFence();
            scope.block = params;
        }
    }

    /**
     * Places the content through LaunchHelper.launch together with a remembered badge lambda; the
     * content is wrapped in a CapturedLambda that is also remembered by key.
     */
    public static final void NavItemContainer(Modifier2 modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1030598194);
        int flags;
        if ((changed & 6) == 0) {
            // The first slot is always compared against null rather than against a parameter.
            flags = (composer.changedInstance(null) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedObject(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body runs unless shouldExecute says every compared parameter is unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ContentTransformer badge = new ContentTransformer(15);
            VarHandle.storeStoreFence();
            KeyedComposable badgeContent = AnimationHelper.rememberKeyedLambda(479184454, badge, composer);
            CapturedLambda wrappedContent = new CapturedLambda(2);
            wrappedContent.content = content;
            VarHandle.storeStoreFence();
            LaunchHelper.launch(badgeContent, modifier, AnimationHelper.rememberKeyedLambda(-1884657208, wrappedContent, composer), composer, flags & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerSlot scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores modifier, content and the raw changed bits for the restart.
            RecomposeScope2 restart = new RecomposeScope2(3);
            restart.modifier = modifier;
            restart.content = content;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Casting adapter; a wrong onClick or composer type throws ClassCastException.
     */
    public static final void Item(boolean selected, kotlin.jvm.functions.Function0 onClick, IconImage icon, String label, Modifier2 modifier, boolean enabled, NavItemColors colors, Composer composer, int changed) {
        NavItemLabel(selected, (ClickHandler) onClick, icon, label, modifier, enabled, colors, (UiComposer) composer, changed);
    }

    /**
     * Casting adapter for NavItemLayout, where content must be a ComposableBlock.
     */
    public static final void Bar(Modifier2 modifier, long color, float cornerRadius, Constraint alignment, float horizontalInset, float outlineWidth, boolean applyInsets, Object content, Composer composer, int changed) {
        NavItemLayout(modifier, color, cornerRadius, alignment, horizontalInset, outlineWidth, applyInsets, (ComposableBlock) content, (UiComposer) composer, changed);
    }

    /**
     * Casting adapter for NavItemIcon, with the same casts on content and composer.
     */
    public static final void Rail(Modifier2 modifier, long color, boolean showDivider, boolean showBottomSpacer, NavLabelMode labelMode, Object content, Composer composer, int changed) {
        NavItemIcon(modifier, color, showDivider, showBottomSpacer, labelMode, (ComposableBlock) content, (UiComposer) composer, changed);
    }
}
