/*
 * Builds a default ContextMenuColors once at class load and provides three composable functions
 * that follow one pattern: fill in per-argument bits of changed, ask composer.U whether to emit,
 * emit or call composer.X, and then, when composer.u returns a scope, store a restart object in it
 * that calls the function again. ClockFace draws a layered, backgrounded, vertically scrolling
 * column around its content. ClockFaceWithDefaults swaps in defaults chosen by its defaults bits
 * and delegates to ClockFace. ShowLabel draws one clickable row with an optional leading icon and
 * a text label, both colored by enabled.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ClockDefaultsKt {
    /**
     * Used when ClockFaceWithDefaults defaults its colors: surface background, content color for
     * text and icons, and the content color at alpha 0.38 for both disabled colors.
     */
    public static final ContextMenuColors defaultStyle;

    static {
        SecureMode policy = SecureMode.Inherit;
        l00 border = a8.a;
        SecureMode popupPolicy = SecureMode.Inherit;
        SecureMode dialogPolicy = SecureMode.Inherit;
        long surface = GlowColor.surfaceColor;
        long content = GlowColor.contentColor;
        long disabledText = GlowColor.withAlpha(content, 0.38F);
        long disabledIcon = GlowColor.withAlpha(content, 0.38F);
        ContextMenuColors colors = new ContextMenuColors();
        colors.backgroundColor = surface;
        colors.textColor = content;
        colors.iconColor = content;
        colors.disabledTextColor = disabledText;
        colors.disabledIconColor = disabledIcon;
        // The fence keeps the five field stores ahead of the store to defaultStyle, so code that
        // reads defaultStyle sees the filled fields.
        VarHandle.storeStoreFence();
        defaultStyle = colors;
    }

    /**
     * changed holds a two-bit group per argument: 0x6 for colors, 0x30 for modifier and 0x180 for
     * content. A group left at zero is filled below with the higher value (4, 32, 256) when
     * composer.f or composer.h returns true for that argument, and with the lower one (2, 16, 128)
     * otherwise. A non-zero group is kept as sent.
     */
    public static final void ClockFace(ContextMenuColors colors, LayoutModifier modifier, ScopedContent content, at0 composer, int changed) {
        composer.e0(-527864079);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(colors) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each group. The masked value equals 146 (0x92 =
        // 2|16|128) only when every group holds its lower value and bit 0 is clear; that
        // comparison is composer.U's second argument.
        if (composer.U(flags & 1, (flags & 0x93) != 146)) {
            VerticalBias alignment = TextComposable.verticalAlignment;
            CornerRadii shape = CornerDefaults.allCorners(4.0F);
            boolean clip;
            // clip and the layer check below both come from comparing the 3.0 elevation with zero.
            if (DimensionMath.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowDefaults.color;
            LayoutModifier shadowed;
            // The layer is skipped only when elevation is not above zero and clip is false.
            // Otherwise a LayerParams with elevation 3.0, the 4.0 corner shape, clip, and the
            // shadow color for both ambient and spot is chained onto the caller's modifier.
            if (DimensionMath.compare(3.0F, 0.0F) <= 0 && !clip) {
                shadowed = modifier;
            } else {
                LayerParams params = new LayerParams();
                params.elevation = 3.0F;
                params.shape = shape;
                params.clip = clip;
                params.ambientColor = shadowColor;
                params.spotColor = shadowColor;
                VarHandle.storeStoreFence();
                shadowed = modifier.then(params);
            }
            LayoutModifier background = StateFlowFactory.background(shadowed, colors.backgroundColor, ButtonUtils.shape);
            IntrinsicSize intrinsic = IntrinsicSize.Min;
            // Chain order: background over the layer, then fitWidth, then padding with the
            // vertical padding value, and last vertical scrolling with a state from
            // AnimationUtils.rememberScroll.
            LayoutModifier scrolled = AnimationUtils.verticalScroll(
                    AodLyricUtils.padding(StateFlowFactory.fitWidth(background), 0.0F, TextComposable.verticalPadding, 1),
                    AnimationUtils.rememberScroll(composer), true);
            // Moves bits 7 to 9 of flags, which hold content's group, up to bits 10 to 12.
            int shifted = flags << 3 & 0x1c00;
            SlotState columnPolicy = StateFactory.columnPolicy(c31.d, SurfaceCustomizer.start, composer, 0);
            int hash = Long.hashCode(composer.T);
            CompositionSet locals = composer.l();
            LayoutModifier materialized = StringUtil.materialize(composer, scrolled);
            Logger.instance.getClass();
            composer.g0();
            // composer.S decides between k and p0. The setters below run in both cases, in the
            // order policy, locals, hash, applyHash, modifier.
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            ComposeNodeSetter.set(SurfaceCustomizer.setPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(SurfaceCustomizer.setLocals, composer, locals);
            Integer hashValue = hash;
            ComposeNodeSetter.set(SurfaceCustomizer.setHash, composer, hashValue);
            ComposeNodeSetter.applyHash(composer);
            ComposeNodeSetter.set(SurfaceCustomizer.setModifier, composer, materialized);
            // Brings content's group down into 0x30 and sets 6 in the low group. For example, a
            // content group of 256 becomes 2048 in shifted, 32 after the shift and mask, and 38 is
            // passed to render.
            Integer contentFlags = shifted >> 6 & 0x70 | 6;
            content.render(uw.a, composer, contentFlags);
            composer.q(true);
        } else {
            composer.X();
        }
        // Runs after both branches. The restart object keeps the caller's original changed, not
        // the computed flags.
        eh2 scope = composer.u();
        if (scope != null) {
            ComposeLambda3 restart = new ComposeLambda3(9);
            restart.argA = colors;
            restart.argB = modifier;
            restart.receiver = content;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * defaults bit 0 replaces modifier with bq1.a, and bit 1 replaces colors with defaultStyle. A
     * defaulted argument's group is forced to 6 or 0x30. Non-defaulted arguments and content are
     * always checked with composer, even when changed already fills their group.
     */
    public static final void ClockFaceWithDefaults(LayoutModifier modifier, ContextMenuColors colors, Function1 content, at0 composer, int changed, int defaults) {
        composer.e0(-625529233);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else {
            flags = changed | (composer.f(modifier) ? 4 : 2);
        }
        int colorsDefault = defaults & 2;
        int allFlags = (colorsDefault != 0 ? flags | 0x30 : flags | (composer.f(colors) ? 32 : 16)) | (composer.h(content) ? 256 : 128);
        if (composer.U(allFlags & 1, (allFlags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // When this branch runs, the restart object below captures these replaced values.
                modifier = bq1.a;
            }
            if (colorsDefault != 0) {
                colors = defaultStyle;
            }
            Reducer body = new Reducer(2);
            body.first = content;
            body.second = colors;
            VarHandle.storeStoreFence();
            // Maps groups into ClockFace's layout: modifier (0x6) moves up to 0x30, colors (0x30)
            // moves down to 0x6, and 0x180 fills content's slot so ClockFace skips its check. For
            // example, modifier 4 and colors 32 give 32|4|0x180 = 420.
            ClockFace(colors, modifier, SettingsUiKt.composableLambda(-250345048, body, composer), composer,
                    allFlags << 3 & 0x70 | (allFlags >> 3 & 0xe | 0x180));
        } else {
            composer.X();
        }
        eh2 scope = composer.u();
        if (scope != null) {
            ComposeLambda3 restart = new ComposeLambda3(8);
            restart.argA = modifier;
            restart.argB = colors;
            restart.receiver = content;
            // This field receives defaults, not changed.
            restart.flags = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Six groups in changed: label 0x6, enabled 0x30, colors 0x180, modifier 0xc00, leadingIcon
     * 0x6000, onClick 0x30000. Each group left at zero is filled as in ClockFace.
     */
    public static final void ShowLabel(String label, boolean enabled, ContextMenuColors colors, LayoutModifier modifier, ComposeContent leadingIcon, Function0 onClick, at0 composer, int changed) {
        composer.e0(-2001167027);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(leadingIcon) ? 16384 : 8192;
        }
        int allFlags = (0x30000 & changed) == 0 ? flags | (composer.h(onClick) ? 131072 : 65536) : flags;
        // 0x12493 keeps bit 0 and each group's low bit. 74898 (0x12492) means every group is at
        // its lower value and bit 0 is clear.
        if (composer.U(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            VerticalBias alignment = TextComposable.verticalAlignment;
            float spacing = TextComposable.itemSpacing;
            bl arrangement = c31.H0(spacing);
            // The click handler is rebuilt when enabled's group reads 32, when onClick's reads
            // 131072, or when composer.P returns Sentinels.emptyValue. Otherwise the stored
            // DispatchAction2 is reused, so its enabled and onClick stay until one of those groups
            // reports a change.
            int inputsChanged = ((allFlags & 0x70) == 32 ? 1 : 0) | ((0x70000 & allFlags) == 131072 ? 1 : 0);
            Object remembered = composer.P();
            if (inputsChanged != 0 || remembered == Sentinels.emptyValue) {
                DispatchAction2 click = new DispatchAction2(0);
                remembered = click;
                click.flag = enabled;
                click.target = onClick;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            // Modifier chain: c31.Q with modifier, enabled, label and the click handler, then full
            // width, then sizeIn with 112, 48, 280 and 48, then padding using itemSpacing.
            LayoutModifier rowModifier = AodLyricUtils.padding(SizeFactory.sizeIn(SizeFactory.fillWidth(c31.Q(modifier, enabled, label, null, null, (Function0) remembered, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing,
                    0.0F, 2);
            tw rowPolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            CompositionSet locals = composer.l();
            LayoutModifier materialized = StringUtil.materialize(composer, rowModifier);
            Logger.instance.getClass();
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            // The keys are kept in locals because the icon box below sets the same properties.
            CompositionKey policyKey = SurfaceCustomizer.setPolicy;
            ComposeNodeSetter.set(policyKey, composer, rowPolicy);
            CompositionKey localsKey = SurfaceCustomizer.setLocals;
            ComposeNodeSetter.set(localsKey, composer, locals);
            Integer hashValue = hash;
            CompositionKey hashKey = SurfaceCustomizer.setHash;
            ComposeNodeSetter.set(hashKey, composer, hashValue);
            ComposeNodeSetter.applyHash(composer);
            CompositionKey modifierKey = SurfaceCustomizer.setModifier;
            ComposeNodeSetter.set(modifierKey, composer, materialized);
            // The two branches pass different numbers to d0, so the no-icon and icon cases are
            // marked apart.
            if (leadingIcon == null) {
                composer.d0(-1597947094);
                composer.q(false);
            } else {
                composer.d0(-1597947093);
                float iconPadding = TextComposable.iconPadding;
                LayoutModifier iconModifier = SizeFactory.sizeInDefaults(bq1.a, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                LayoutPolicy boxPolicy = ArgsHashing.boxPolicy(SurfaceCustomizer.center, false);
                int iconHash = Long.hashCode(composer.T);
                CompositionSet iconLocals = composer.l();
                LayoutModifier iconMaterialized = StringUtil.materialize(composer, iconModifier);
                composer.g0();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.p0();
                }
                ComposeNodeSetter.set(policyKey, composer, boxPolicy);
                ComposeNodeSetter.set(localsKey, composer, iconLocals);
                StringFormatter.updateHash(iconHash, composer, hashKey, composer);
                ComposeNodeSetter.set(modifierKey, composer, iconMaterialized);
                // The icon and the text each pick the normal or disabled color from enabled.
                leadingIcon.render(GlowColor.box(enabled ? colors.iconColor : colors.disabledIconColor), composer, 0);
                composer.q(true);
                composer.q(false);
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            int textAlign = TextComposable.textAlign;
            long textSize = TextComposable.textSize;
            FontWeight weight = TextComposable.textWeight;
            long lineHeight = TextComposable.lineHeight;
            long letterSpacing = TextComposable.letterSpacing;
            TextStyleSpec style = new TextStyleSpec(textColor, textSize, weight, letterSpacing, null, textAlign, lineHeight, 16613240);
            // Only label's group is forwarded from allFlags, combined with 0x180000.
            MathUtils.basicText(label, new ButtonStyle(1.0F, true), style, 0, false, 1, 0, composer, allFlags & 0xe | 0x180000, 952);
            composer.q(true);
        } else {
            composer.X();
        }
        eh2 scope = composer.u();
        if (scope != null) {
            ShowLabelRestart restart = new ShowLabelRestart();
            restart.label = label;
            restart.enabled = enabled;
            restart.colors = colors;
            restart.modifier = modifier;
            restart.leadingIcon = leadingIcon;
            restart.onClick = onClick;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** ShowLabel's restart lambda: runs ShowLabel again with the captured arguments and the original changed value. */
    public static final class ShowLabelRestart implements Function2 {
        public String label;
        public boolean enabled;
        public ContextMenuColors colors;
        public LayoutModifier modifier;
        public ComposeContent leadingIcon;
        public Function0 onClick;
        public int changed;

        @Override
        public Object invoke(Object composer, Object changedArg) {
            ((Integer) changedArg).getClass();
            // changedArg is cast and checked only so that a null or non-Integer fails. The call
            // uses the stored changed with bit 0 set, passed through interleaveBits.
            ShowLabel(label, enabled, colors, modifier, leadingIcon, onClick, (at0) composer, BoardPanelKt.interleaveBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
