/*
 * Runs one of several composable calls chosen by kind, with arguments taken from three loosely
 * typed fields. Kinds 0 to 2 forward those fields to another composable and pass
 * ChangedFlags.interleaveBits(1) as its changed value, ignoring the caller's. The default kind,
 * used by the three-argument constructor, builds a four-entry navigation menu: it caches two icons
 * in static fields, remembers item colors in a composer slot, picks a container color from the
 * styling state, then emits either a bar when expanded or a rail, each in a styled or plain form.
 * Every item click goes through a remembered NavClickLambda bound to the pager and item state.
 */
package unnamed;

import kotlin.Unit;
import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposeNavLambda implements BiFunction2 {
    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 reaches the default branch, and
     * the three-argument constructor stores 3.
     */
    public final int kind;
    public boolean expanded;
    /**
     * Holds a String label for kinds 0 and 2, a Function0 for kind 1 and a NavPagerState for the
     * default kind; invoke casts it accordingly, so a mismatched value throws ClassCastException.
     */
    public Object state;
    /**
     * Holds a Function1 for kinds 0 and 1, a Modifier2 for kind 2 and an ItemState for the default
     * kind.
     */
    public Object callback;

    public ComposeNavLambda(boolean expanded, NavPagerState pagerState, ItemState itemState) {
        this.kind = 3;
        this.expanded = expanded;
        this.state = pagerState;
        this.callback = itemState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.state;
                boolean expanded = this.expanded;
                Function1 callback = (Function1) this.callback;
                DiagnosticContent.DescriptionField(label, expanded, callback, (Composer) composerArg, ChangedFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.state;
                Function1 callback = (Function1) this.callback;
                boolean expanded = this.expanded;
                SettingsCatalog.SettingsScreen(action, callback, expanded, (Composer) composerArg, ChangedFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean expanded = this.expanded;
                String label = (String) this.state;
                Modifier2 modifier2 = (Modifier2) this.callback;
                Logger4.FlagLabel(expanded, label, modifier2, (Composer) composerArg, ChangedFlags.interleaveBits(1));
                return Unit.INSTANCE;
            }
            default: {
                boolean expanded = this.expanded;
                NavPagerState pagerState = (NavPagerState) this.state;
                ItemState itemState = (ItemState) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldCompose receives bit 0 of changed and a flag that is false when the low
                // two bits equal 2; for changed 2 that is 0 and false, for changed 3 it is 1 and
                // true. When it declines, skipGroup keeps the earlier output and nothing below
                // runs.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                    return Unit.INSTANCE;
                }
                SettingsTab settingsPage = SettingsTab.STATUS;
                // Icons are built on first use and cached afterwards
                ImageVector imageVector = LazyFactory.homeIcon;
                if (imageVector == null) {
                    // Home icon: a single closed path in a 24 by 24 viewport, painted with a
                    // ColorBrush of ColorValue.iconFill; built once, then reused from
                    // LazyFactory.homeIcon.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Home.Regular", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 224);
                    List listOrEmpty = ArrayUtils2.listOrEmpty(new PathNode[]{new MoveTo(2.243f, 10.404f), new CurveTo(2.125f, 10.848f, 2.125f, 11.328f, 2.125f, 12.286f), new LineTo(2.125f, 17.205f), new CurveTo(2.125f, 18.883f, 2.125f, 19.722f, 2.451f, 20.363f), new CurveTo(2.738f, 20.927f, 3.196f, 21.386f, 3.761f, 21.673f), new CurveTo(4.402f, 22.0f, 5.241f, 22.0f, 6.919f, 22.0f), new LineTo(7.164f, 22.0f), new CurveTo(7.836f, 22.0f, 8.171f, 22.0f, 8.428f, 21.869f), new CurveTo(8.653f, 21.754f, 8.836f, 21.571f, 8.951f, 21.346f), new CurveTo(9.082f, 21.089f, 9.082f, 20.754f, 9.082f, 20.082f), new LineTo(9.082f, 17.57f), new CurveTo(9.082f, 15.959f, 10.388f, 14.653f, 11.999f, 14.653f), new CurveTo(13.609f, 14.653f, 14.915f, 15.959f, 14.915f, 17.57f), new LineTo(14.915f, 20.082f), new CurveTo(14.915f, 20.754f, 14.915f, 21.089f, 15.047f, 21.346f), new CurveTo(15.161f, 21.571f, 15.345f, 21.754f, 15.57f, 21.869f), new CurveTo(15.826f, 22.0f, 16.162f, 22.0f, 16.833f, 22.0f), new LineTo(17.08f, 22.0f), new CurveTo(18.758f, 22.0f, 19.597f, 22.0f, 20.238f, 21.673f), new CurveTo(20.802f, 21.386f, 21.261f, 20.927f, 21.548f, 20.363f), new CurveTo(21.875f, 19.722f, 21.875f, 18.883f, 21.875f, 17.205f), new LineTo(21.875f, 12.286f), new CurveTo(21.875f, 11.327f, 21.875f, 10.848f, 21.756f, 10.404f), new CurveTo(21.65f, 10.01f, 21.476f, 9.638f, 21.243f, 9.303f), new CurveTo(20.979f, 8.926f, 20.611f, 8.619f, 19.877f, 8.002f), new LineTo(14.055f, 3.114f), new CurveTo(13.324f, 2.501f, 12.959f, 2.194f, 12.55f, 2.078f), new CurveTo(12.19f, 1.974f, 11.808f, 1.974f, 11.449f, 2.078f), new CurveTo(11.04f, 2.194f, 10.675f, 2.501f, 9.944f, 3.114f), new LineTo(4.122f, 8.002f), new CurveTo(3.387f, 8.619f, 3.02f, 8.926f, 2.756f, 9.303f), new CurveTo(2.523f, 9.638f, 2.349f, 10.01f, 2.243f, 10.404f), CloseCommand.INSTANCE});
                    long fill = ColorValue.iconFill;
                    ImageVectorBuilder.addPath(imageVectorBuilder, listOrEmpty, 0, new ColorBrush(fill), 1.0f, null, 0.0f, 16356);
                    imageVector = imageVectorBuilder.build();
                    LazyFactory.homeIcon = imageVector;
                }
                // Each HomeTab pairs a SettingsTab with its icon and label resource; the tab's
                // ordinal later decides which item is selected.
                HomeTab navItem = new HomeTab(settingsPage, imageVector, R.string.nav_status);
                SettingsTab settingsPage2 = SettingsTab.SETTINGS;
                ImageVector settingsIcon = DurationMath.settingsIcon();
                HomeTab navItem2 = new HomeTab(settingsPage2, settingsIcon, R.string.nav_settings);
                SettingsTab settingsPage3 = SettingsTab.APP;
                ImageVector buildRegularShape = DecorSpriteSupport.buildRegularShape();
                HomeTab navItem3 = new HomeTab(settingsPage3, buildRegularShape, R.string.nav_app_settings);
                SettingsTab settingsPage4 = SettingsTab.ABOUT;
                // The About icon follows the same build-once pattern, cached in
                // TimeUtils.sharedState instead.
                ImageVector imageVector2 = TimeUtils.sharedState;
                if (imageVector2 == null) {
                    // Its path coordinates live in a 1225.2 by 1225.2 viewport while the icon
                    // keeps a 24 by 24 size, and they are drawn inside a group opened by addGroup
                    // and closed by clearGroup just before build.
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Info.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0, 0, false, 224);
                    int colorsDefault = Colors.DEFAULT_VALUE;
                    imageVectorBuilder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, ColorSpec.emptyPath);
                    MoveTo moveTo = new MoveTo(1123.1f, 612.1f);
                    QuadTo curveTo = new QuadTo(1123.1f, 751.1f, 1054.6f, 868.1f);
                    QuadTo curveTo2 = new QuadTo(986.1f, 985.1f, 869.1f, 1054.1f);
                    QuadTo curveTo3 = new QuadTo(752.1f, 1123.1f, 613.1f, 1123.1f);
                    QuadTo curveTo4 = new QuadTo(474.1f, 1123.1f, 357.1f, 1054.1f);
                    QuadTo curveTo5 = new QuadTo(240.1f, 985.1f, 171.1f, 868.1f);
                    QuadTo curveTo6 = new QuadTo(102.1f, 751.1f, 102.1f, 612.1f);
                    QuadTo curveTo7 = new QuadTo(102.1f, 473.1f, 171.1f, 356.1f);
                    QuadTo curveTo8 = new QuadTo(240.1f, 239.1f, 357.1f, 170.6f);
                    QuadTo curveTo9 = new QuadTo(474.1f, 102.1f, 613.1f, 102.1f);
                    QuadTo curveTo10 = new QuadTo(752.1f, 102.1f, 869.1f, 170.6f);
                    QuadTo curveTo11 = new QuadTo(986.1f, 239.1f, 1054.6f, 356.1f);
                    QuadTo curveTo12 = new QuadTo(1123.1f, 473.1f, 1123.1f, 612.1f);
                    MoveTo moveTo2 = new MoveTo(188.1f, 612.1f);
                    QuadTo curveTo13 = new QuadTo(188.1f, 728.1f, 245.1f, 825.6f);
                    QuadTo curveTo14 = new QuadTo(302.1f, 923.1f, 399.6f, 980.1f);
                    QuadTo curveTo15 = new QuadTo(497.1f, 1037.1f, 613.1f, 1037.1f);
                    QuadTo curveTo16 = new QuadTo(728.1f, 1037.1f, 825.6f, 980.1f);
                    QuadTo curveTo17 = new QuadTo(923.1f, 923.1f, 980.6f, 825.6f);
                    QuadTo curveTo18 = new QuadTo(1038.1f, 728.1f, 1038.1f, 612.1f);
                    QuadTo curveTo19 = new QuadTo(1038.1f, 496.1f, 980.6f, 398.6f);
                    QuadTo curveTo20 = new QuadTo(923.1f, 301.1f, 825.6f, 244.1f);
                    QuadTo curveTo21 = new QuadTo(728.1f, 187.1f, 613.1f, 187.1f);
                    QuadTo curveTo22 = new QuadTo(497.1f, 187.1f, 399.6f, 244.1f);
                    QuadTo curveTo23 = new QuadTo(302.1f, 301.1f, 245.1f, 398.6f);
                    QuadTo curveTo24 = new QuadTo(188.1f, 496.1f, 188.1f, 612.1f);
                    MoveTo moveTo3 = new MoveTo(667.1f, 848.1f);
                    QuadTo curveTo25 = new QuadTo(667.1f, 871.1f, 651.6f, 886.6f);
                    QuadTo curveTo26 = new QuadTo(636.1f, 902.1f, 613.1f, 902.1f);
                    QuadTo curveTo27 = new QuadTo(590.1f, 902.1f, 574.1f, 886.1f);
                    QuadTo curveTo28 = new QuadTo(558.1f, 870.1f, 558.1f, 848.1f);
                    QuadTo curveTo29 = new QuadTo(558.1f, 826.1f, 574.6f, 809.6f);
                    QuadTo curveTo30 = new QuadTo(591.1f, 793.1f, 613.1f, 793.1f);
                    QuadTo curveTo31 = new QuadTo(635.1f, 793.1f, 651.1f, 809.1f);
                    QuadTo curveTo32 = new QuadTo(667.1f, 825.1f, 667.1f, 848.1f);
                    MoveTo moveTo4 = new MoveTo(655.1f, 350.1f);
                    VerticalLineCommand verticalTo = new VerticalLineCommand(709.1f);
                    QuadTo curveTo33 = new QuadTo(655.1f, 721.1f, 648.1f, 728.6f);
                    QuadTo curveTo34 = new QuadTo(641.1f, 736.1f, 626.1f, 736.1f);
                    HorizontalLineCommand horizontalLineCommand = new HorizontalLineCommand(598.1f);
                    QuadTo curveTo35 = new QuadTo(585.1f, 736.1f, 577.6f, 728.1f);
                    QuadTo curveTo36 = new QuadTo(570.1f, 720.1f, 570.1f, 709.1f);
                    VerticalLineCommand verticalTo2 = new VerticalLineCommand(350.1f);
                    QuadTo curveTo37 = new QuadTo(570.1f, 337.1f, 578.1f, 330.1f);
                    QuadTo curveTo38 = new QuadTo(586.1f, 323.1f, 599.1f, 323.1f);
                    HorizontalLineCommand horizontalLineCommand2 = new HorizontalLineCommand(627.1f);
                    QuadTo curveTo39 = new QuadTo(640.1f, 323.1f, 647.6f, 330.1f);
                    QuadTo curveTo40 = new QuadTo(655.1f, 337.1f, 655.1f, 350.1f);
                    CloseCommand closeCommand = CloseCommand.INSTANCE;
                    // Four subpaths, each begun by a MoveTo and finished by the shared
                    // CloseCommand.INSTANCE; the order of nodes in this array is the drawing
                    // order.
                    List listOrEmpty2 = ArrayUtils2.listOrEmpty(new PathNode[]{moveTo, curveTo, curveTo2, curveTo3, curveTo4, curveTo5, curveTo6, curveTo7, curveTo8, curveTo9, curveTo10, curveTo11, curveTo12, closeCommand, moveTo2, curveTo13, curveTo14, curveTo15, curveTo16, curveTo17, curveTo18, curveTo19, curveTo20, curveTo21, curveTo22, curveTo23, curveTo24, closeCommand, moveTo3, curveTo25, curveTo26, curveTo27, curveTo28, curveTo29, curveTo30, curveTo31, curveTo32, closeCommand, moveTo4, verticalTo, curveTo33, curveTo34, horizontalLineCommand, curveTo35, curveTo36, verticalTo2, curveTo37, curveTo38, horizontalLineCommand2, curveTo39, curveTo40, closeCommand});
                    long fill2 = ColorValue.iconFill;
                    ImageVectorBuilder.addPath(imageVectorBuilder2, listOrEmpty2, 0, new ColorBrush(fill2), 1.0f, null, 0.0f, 16356);
                    imageVectorBuilder2.clearGroup();
                    imageVector2 = imageVectorBuilder2.build();
                    TimeUtils.sharedState = imageVector2;
                }
                // Item order in this list is the order the items are emitted in every layout
                // below.
                List listOrEmpty3 = ArrayUtils2.listOrEmpty(new HomeTab[]{navItem, navItem2, navItem3, new HomeTab(settingsPage4, imageVector2, R.string.nav_about)});
                float dimension = NavBarDefaults.dimension;
                ContextKey contextKey = ColorSchemeKey.local;
                // Both colors are derived the same way, from the scheme's contentColor passed
                // through ThemeColors.adjust.
                long selectedColor = ThemeColors.adjust(((ColorScheme) composer.consume(contextKey)).contentColor(), composer);
                long unselectedColor = ThemeColors.adjust(((ColorScheme) composer.consume(contextKey)).contentColor(), composer);
                if ((0 & 1) != 0) {
                    selectedColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).contentColor();
                }
                if ((0 & 2) != 0) {
                    unselectedColor = ((ColorScheme) composer.consume(ColorSchemeKey.local)).contentColor();
                }
                // The non-short-circuit | makes both changedLong calls run every time, so the
                // composer records each color; a new NavItemColors is made only when either color
                // differs from the last composition or the slot is still empty, otherwise the
                // stored instance is reused.
                boolean colorsChanged = composer.changedLong(selectedColor) | composer.changedLong(unselectedColor);
                Object slot = composer.readSlot();
                if (colorsChanged || slot == ComposerCompanion.emptyValue) {
                    NavItemColors navItemColors2 = new NavItemColors();
                    slot = navItemColors2;
                    navItemColors2.selectedContentColor = selectedColor;
                    navItemColors2.unselectedContentColor = unselectedColor;
                    // The fence publishes the two color fields before the object is written to the
                    // slot; the same pattern precedes each later hand-off of a freshly filled
                    // object.
                    VarHandle.storeStoreFence();
                    composer.writeSlot(slot);
                }
                NavItemColors navItemColors = (NavItemColors) slot;
                // Container color: with a backdrop it is ColorValue.styledContainer; without one,
                // having no local tint and blending disabled gives the scheme's containerColor;
                // otherwise the tint value, or surfaceColor when there is no tint, is blended with
                // factor 0.93.
                boolean styled = SurfaceStyle.hasBackdrop(composer);
                long containerColor;
                if (styled) {
                    // Every branch opens its own keyed group and ends it before leaving, so the
                    // composer sees a matching group structure on each pass; a return placed
                    // between a startGroup and its end would leave the groups unbalanced.
                    composer.startGroup(-350110442);
                    composer.end(false);
                    containerColor = ColorValue.styledContainer;
                } else {
                    composer.startGroup(-350109893);
                    composer.startGroup(-510192666);
                    ColorValue colorValue = (ColorValue) composer.consume(ThemeColors.localTint);
                    boolean solid;
                    // A present tint forces the blended path, so localBlendEnabled is read only
                    // when there is no tint.
                    if (colorValue == null) {
                        composer.startGroup(-668876985);
                        solid = !((Boolean) composer.consume(ThemeColors.localBlendEnabled)).booleanValue();
                        composer.end(false);
                    } else {
                        composer.startGroup(739651182);
                        composer.end(false);
                        solid = false;
                    }
                    if (solid) {
                        composer.startGroup(739685566);
                        containerColor = ((ColorScheme) composer.consume(contextKey)).containerColor();
                        composer.end(false);
                    } else {
                        composer.startGroup(739745148);
                        composer.end(false);
                        long baseColor;
                        if (colorValue == null) {
                            composer.startGroup(-668871939);
                            baseColor = ((ColorScheme) composer.consume(contextKey)).surfaceColor();
                            composer.end(false);
                        } else {
                            composer.startGroup(-668872962);
                            composer.end(false);
                            baseColor = colorValue.value;
                        }
                        // containerColor is passed on to Bar and Rail; the styled expanded form
                        // does not use it.
                        containerColor = ThemeColors.blend(baseColor, 0.93f, composer, 0);
                    }
                    composer.end(false);
                    composer.end(false);
                }
                Modifier2 modifier = EmptyModifier.INSTANCE;
                // Expanded shows a horizontal bar; otherwise a rail is emitted.
                if (expanded) {
                    composer.startGroup(2031625531);
                    if (styled) {
                        composer.startGroup(2031636629);
                        // Styled bar: a padded box holding a row of items, emitted node by node
                        Modifier2 boxModifier = PaddingModifiers.paddingDefault(Logger4.navBarPadding(SizeModifiers.fillWidth(modifier, 1.0f)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        Modifier2 materialized = ModifierFactory.materialize(composer, boxModifier);
                        // Node emission: startNode, then createNode when the composer is inserting
                        // new content or useNode to reuse the existing node, after which measure
                        // policy, locals, key hash and modifier are applied through the setters in
                        // that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = LayoutConstants.setLocalMap;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.flush(composer);
                        NodeSetter setModifier = LayoutConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // The row is clipped to a circle, given the liquid fill and padded
                        // symmetrically by 8 and 4, and its items are spaced 4 apart.
                        Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SurfaceStyle.applyLiquidFill(LayoutOps.clip(modifier, CornerDefaults.CIRCLE), CornerDefaults.CIRCLE, null, composer, 3456, 8), 8.0f, 4.0f);
                        RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(LayoutOps.spacedBy(4.0f), LayoutConstants.rowAlignment, composer, 54);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals1 = composer.currentLocals();
                        Modifier2 materialized1 = ModifierFactory.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, locals1);
                        InlineHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized1);
                        // The loop's slots sit inside their own group, which is closed after the
                        // last item.
                        composer.startGroup(-1958125915);
                        for (HomeTab item : (Iterable<HomeTab>) listOrEmpty3) {
                            // An item is selected when the pager's current page index equals its
                            // tab's ordinal, so page order and SettingsTab order must stay
                            // aligned.
                            boolean selected = pagerState.scrollPosition.currentPage.getIntValue() == item.tab.ordinal();
                            // The click lambda is rebuilt only on first composition or when
                            // itemState (checked by instance), pagerState or the item has changed;
                            // otherwise the remembered one is reused, so the item gets a stable
                            // callback.
                            boolean itemChanged = composer.changedInstance(itemState) | composer.changed(pagerState) | composer.changed(item);
                            Object clickSlot = composer.readSlot();
                            if (itemChanged || clickSlot == ComposerCompanion.emptyValue) {
                                NavClickLambda click = new NavClickLambda(0);
                                clickSlot = click;
                                click.callback = itemState;
                                click.state = pagerState;
                                click.item = item;
                                VarHandle.storeStoreFence();
                                composer.writeSlot(clickSlot);
                            }
                            // The label is resolved from its string resource on each composition.
                            NavigationItems.Item(selected, (Function0) clickSlot, item.icon, ResourceText.get(item.labelRes, composer), null, false, navItemColors, composer, 0);
                        }
                        // Closing order: the loop group, then the row node and the box node (both
                        // ended with true), then the styled-branch group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(2033480788);
                        // The plain expanded form lets NavigationItems.Bar emit the items; its
                        // content is ScopedContentLambda kind 7 carrying the same list, state,
                        // callback and colors, remembered under a fixed key.
                        ScopedContentLambda content = new ScopedContentLambda(7);
                        content.items = listOrEmpty3;
                        content.state = pagerState;
                        content.callback = itemState;
                        content.colors = navItemColors;
                        VarHandle.storeStoreFence();
                        NavigationItems.Bar(null, containerColor, 0.0f, null, 0.0f, 0.0f, false, AnimationHelper.rememberKeyedLambda(-945991226, content, composer), composer, 100663296);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startGroup(2034213287);
                    if (styled) {
                        composer.startGroup(2034269304);
                        // With a backdrop, the rail's modifier gets the liquid fill with corners
                        // from allCorners(0.0f); otherwise it stays EmptyModifier.
                        modifier = SurfaceStyle.applyLiquidFill((LayoutModifier) modifier, CornerDefaults.allCorners(0.0f), null, composer, 390, 12);
                        composer.end(false);
                    } else {
                        composer.startGroup(2034552799);
                        composer.end(false);
                    }
                    // The rail's content is ScopedContentLambda kind 6 with the same four inputs.
                    ScopedContentLambda railContent = new ScopedContentLambda(6);
                    railContent.items = listOrEmpty3;
                    railContent.state = pagerState;
                    railContent.callback = itemState;
                    railContent.colors = navItemColors;
                    VarHandle.storeStoreFence();
                    NavigationItems.Rail(modifier, containerColor, false, false, null, AnimationHelper.rememberKeyedLambda(-1604920064, railContent, composer), composer, 196608);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves expanded, state and callback at their defaults; the caller must assign them to match
     * the casts of the chosen kind before invoke.
     */
    public ComposeNavLambda(int i) {
        this.kind = i;
    }
}
