/*
 * Produces one of three UI bodies selected by a fixed caseIndex, taking (subject, Composer,
 * Integer flags) through apply and always returning UnitValue.a. Cases 0 and 1 share one call
 * order: branch on composer.U, build a Modifier2, take a key hash and composer.l(), call g0, then
 * k or p0 depending on composer.S, write four AppContainer slots, emit content and call q(true).
 * When composer.U is false, both call X instead. The default case emits only a SectionText
 * heading. The public cloudVariant flag picks between two string resources or is forwarded to
 * MiscHelpers.rowContent.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

/** 按 caseIndex 选择要渲染的内容。 */
public final class ContentRenderer implements TriFunction {
    /**
     * Read once at the start of each apply, so a change takes effect on the next call.
     */
    public boolean cloudVariant;
    /**
     * Fixed at construction: 0 and 1 select their own branches, and every other value, negative
     * included, takes the default branch.
     */
    public final int caseIndex;

    public ContentRenderer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unitValue = UnitValue.a;
        boolean cloudVariant = this.cloudVariant;
        switch (caseIndex) {
            case 0: {
                Bounds bounds = (Bounds) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException when obj3 is null.
                int changed = (Integer) obj3;
                // composer.f(bounds) is consulted only when neither bit 2 nor bit 4 is set, and
                // ORs in 4 for true or 2 for false; for example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(bounds) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 (1, 2 and 16)
                // are exactly 2 and 16: changed 18 gives false, while the 4 or 2 produced above
                // gives true.
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 modifier = LayoutModifiers.Q(LayoutModifiers.P(SizeFactory.c, bounds), 20.0F);
                    RowPolicy rowPolicy = RowLayout.a(Alignment.sharedLock, AppContainer.q, composer, 0);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and
                    // low words; the result is boxed below and written to the AppContainer.C slot.
                    int keyHash = Long.hashCode(composer.T);
                    ComposeCompositionRef localMap = composer.l();
                    Modifier2 materialized = StringUtil.Z(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    ComposerUtils.l(AppContainer.B, composer, rowPolicy);
                    ComposerUtils.l(AppContainer.A, composer, localMap);
                    Integer num = keyHash;
                    ComposerUtils.l(AppContainer.C, composer, num);
                    ComposerUtils.j(composer);
                    ComposerUtils.l(AppContainer.z, composer, materialized);
                    // When cloudVariant is true this shows preset_hub_missing_cloud, otherwise
                    // config_preset_missing, coloured from the PanelColors read through
                    // PanelColorBinder.a.
                    SectionText.d(StringResources.t(cloudVariant ? R.string.preset_hub_missing_cloud : R.string.config_preset_missing, composer), null,
                            ((PanelColors) composer.j(PanelColorBinder.a)).k(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262138);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unitValue;
            }
            case 1: {
                my channel = Alignment.asBoolean;
                ModifierHelper modifierHelper = (ModifierHelper) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifierHelper) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                    Modifier2 modifier = modifierHelper.fillWeight(modifierHelper.withDefaultModifier(LayoutModifiers.U(ModifierRoot.a, 0.0F, 0.0F, 8.0F, 0.0F, 11)), false);
                    DefaultValue dk = ContentDefaults.remember(c31.b, AppContainer.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ComposeCompositionRef localMap = composer.l();
                    Modifier2 materialized = StringUtil.Z(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    ComposerUtils.l(AppContainer.B, composer, dk);
                    ComposerUtils.l(AppContainer.A, composer, localMap);
                    Integer num = keyHash;
                    ComposerUtils.l(AppContainer.C, composer, num);
                    ComposerUtils.j(composer);
                    ComposerUtils.l(AppContainer.z, composer, materialized);
                    channel.b(ModifierHelper.INSTANCE, composer, 6);
                    composer.q(true);
                    // Runs after q(true) rather than before it, and passes only bits 2, 4 and 8 of
                    // changed (mask 0xe).
                    MiscHelpers.rowContent(modifierHelper, cloudVariant, composer, changed & 0xe);
                } else {
                    composer.X();
                }
                return unitValue;
            }
            default: {
                ValuePair valuePair = (ValuePair) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // There is no composer.f step here, and the mask is 0x11, so the condition is
                // false only when bit 16 is set without bit 1; changed 16 or 18 gives false, 17
                // gives true.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    SectionText.b(StringResources.t(cloudVariant ? R.string.diagnostic_guided_capture : R.string.diagnostic_section_report, composer),
                            null, composer, 0, 14);
                } else {
                    composer.X();
                }
                return unitValue;
            }
        }
    }

    /** Spacer(modifier), merged here: an empty node sized by the modifier alone. */
    public static void render(UiComposer composer, Modifier2 modifier) {
        WidgetNodes.layout(composer, modifier, gp.d(AlignmentBias.TopStart, false), null);
    }

    /**
     * Compose foundation's text context menu items (scope, state, onDismiss, composer, changed),
     * merged under this name; ComposeDispatchLambda 0 and 1 recompose it. The stand-in shows no
     * text context menu, so nothing is emitted.
     */
    public static void render(ScopeReceiver scope, ContentState state, kotlin.jvm.functions.Function0 onDismiss, at0 composer, int changed) {
    }
}
