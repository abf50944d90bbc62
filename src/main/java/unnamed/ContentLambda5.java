/*
 * Bundles many small two-argument callbacks behind one Function2, with the integer kind fixed at
 * construction choosing which body invoke runs. Most kinds take a composer and an int of flags.
 * When the composer's U check passes on those flags, they emit content: padded empty-state rows,
 * icons with localized descriptions, plus and minus glyphs, or calls into shared screens. When the
 * check fails, they call X instead, and all of them return fb3.a. Kind 0 is different: it attaches
 * artwork bytes and a key to the current playback snapshot under the AodStateBridge lock and
 * broadcasts the re-encoded state. Kinds 1 and 2 are join reducers that build comma-separated
 * text.
 */
package unnamed;

import android.os.SystemClock;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * Holds no state besides kind, so one instance per kind can be shared. invoke casts both arguments
 * to the types its branch expects, so a caller passing the wrong type, such as a String where kind
 * 0 expects a Long, gets a ClassCastException.
 */
public final class ContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own branch, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * The value is stored without validation, so an out-of-range kind is not rejected here and
     * simply reaches the default branch at call time.
     */
    public ContentLambda5(int i) {
        this.kind = i;
    }

    /**
     * Reached from kind 16. Builds one row padded through paddingSymmetric with 16 and 14, holding
     * a single line of chain_cache_empty text. Kinds 15 and 18 follow the same steps with a
     * different string.
     */
    private final Object chainCacheEmptyState(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        // The first argument is bit 0 of the flags, and the second is true unless the low two bits
        // equal 2. For example, flags 2 give U(0, false), and flags 3 give U(1, true).
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            Modifier paddingSymmetric = AodLyricUtils.paddingSymmetric(bq1.a, 16.0f, 14.0f);
            tw measurePolicy = RowLayout.rememberRowState(BoardPanelKt.defaultAlignment, SurfaceCustomizer.TOP_BIAS, composer, 0);
            // The hash of composer.T is captured before the row starts and later written into the
            // hashCodeKey slot.
            int hashCode = Long.hashCode(composer.T);
            r52 compositionRef = composer.l();
            Modifier resolveModifier = StringUtil.resolveModifier(composer, paddingSymmetric);
            // From g0 up to q(true), every call belongs to this row, so new row content must go
            // between them or it ends up outside the row.
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            // The measure policy, composition reference and hash are written right after the S
            // branch, in that order. The modifier slot is written only after finishNode.
            ComposeNodeSetter.setSlot(SurfaceCustomizer.slotStateKey, composer, measurePolicy);
            ComposeNodeSetter.setSlot(SurfaceCustomizer.compositionRefKey, composer, compositionRef);
            ComposeNodeSetter.setSlot(SurfaceCustomizer.hashCodeKey, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.finishNode(composer);
            ComposeNodeSetter.setSlot(SurfaceCustomizer.layoutModifierKey, composer, resolveModifier);
            String text = StringResources.getString(R.string.chain_cache_empty, composer);
            long fontSize = StringResources.textSizeSp(14);
            // The text color is read from the PanelColors that composer.j returns for
            // PanelColorBinder.colorKey, so a theme change reaches this text without new
            // arguments.
            SectionText.renderText(text, null, ((PanelColors) composer.j(PanelColorBinder.colorKey)).textColor(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Comes after the text, so the text is rendered inside the row rather than after it.
            composer.q(true);
        } else {
            // Taken when the U check fails. Nothing is emitted, and only X runs.
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Reached from kind 17. Uses the same row as the other empty states, but holds a title and a
     * summary line. base is kept in a variable because both the row padding and the summary
     * padding start from it.
     */
    private final Object lyricEnhancementEmptyState(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            bq1 base = bq1.a;
            Modifier paddingSymmetric = AodLyricUtils.paddingSymmetric(base, 16.0f, 14.0f);
            tw measurePolicy = RowLayout.rememberRowState(BoardPanelKt.defaultAlignment, SurfaceCustomizer.TOP_BIAS, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r52 compositionRef = composer.l();
            Modifier resolveModifier = StringUtil.resolveModifier(composer, paddingSymmetric);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            ComposeNodeSetter.setSlot(SurfaceCustomizer.slotStateKey, composer, measurePolicy);
            ComposeNodeSetter.setSlot(SurfaceCustomizer.compositionRefKey, composer, compositionRef);
            ComposeNodeSetter.setSlot(SurfaceCustomizer.hashCodeKey, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.finishNode(composer);
            ComposeNodeSetter.setSlot(SurfaceCustomizer.layoutModifierKey, composer, resolveModifier);
            // The title is 15sp and passes 0L as its color, unlike the summary, which takes
            // textColor from the panel colors.
            SectionText.renderText(StringResources.getString(R.string.lyric_enhancement_empty, composer), null, 0L, StringResources.textSizeSp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            String text = StringResources.getString(R.string.lyric_enhancement_empty_summary, composer);
            long fontSize = StringResources.textSizeSp(13);
            long textColor = ((PanelColors) composer.j(PanelColorBinder.colorKey)).textColor();
            // The 13sp summary gets its own modifier from paddingEachDefault with 4 in the second
            // position, which separates it from the title above.
            SectionText.renderText(text, AodLyricUtils.paddingEachDefault(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.q(true);
        } else {
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Reached from kind 18. Builds the same row as chain_cache_empty, but shows the
     * plugin_cache_unavailable string at 14sp in the panel text color.
     */
    private final Object pluginCacheUnavailableState(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            Modifier paddingSymmetric = AodLyricUtils.paddingSymmetric(bq1.a, 16.0f, 14.0f);
            tw measurePolicy = RowLayout.rememberRowState(BoardPanelKt.defaultAlignment, SurfaceCustomizer.TOP_BIAS, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r52 compositionRef = composer.l();
            Modifier resolveModifier = StringUtil.resolveModifier(composer, paddingSymmetric);
            composer.g0();
            if (composer.S) {
                composer.k();
            } else {
                composer.p0();
            }
            ComposeNodeSetter.setSlot(SurfaceCustomizer.slotStateKey, composer, measurePolicy);
            ComposeNodeSetter.setSlot(SurfaceCustomizer.compositionRefKey, composer, compositionRef);
            ComposeNodeSetter.setSlot(SurfaceCustomizer.hashCodeKey, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.finishNode(composer);
            ComposeNodeSetter.setSlot(SurfaceCustomizer.layoutModifierKey, composer, resolveModifier);
            String text = StringResources.getString(R.string.plugin_cache_unavailable, composer);
            long fontSize = StringResources.textSizeSp(14);
            SectionText.renderText(text, null, ((PanelColors) composer.j(PanelColorBinder.colorKey)).textColor(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
        } else {
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Reached from kind 20. Draws the icon from BoardPanelKt.getBackIcon, labelled with
     * onboarding_back, with no modifier and a 0L tint.
     */
    private final Object backButton(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            IconRenderer.renderIcon(BoardPanelKt.getBackIcon(), StringResources.getString(R.string.onboarding_back, composer), null, 0L, composer, 0, 12);
        } else {
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Reached from kind 21. Draws a close icon labelled with onboarding_skip. The vector is built
     * on the first call and kept in StateFlowFactory.closeIcon for later calls.
     */
    private final Object skipButton(Object obj, Object obj2) {
        fz0 icon;
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            // Read once into a local, so the null check and the later use see the same value.
            fz0 cachedIcon = StateFlowFactory.closeIcon;
            // The icon is built once and cached.
            if (cachedIcon == null) {
                // All path coordinates below fall inside 0 to 1047.6, which matches the viewport
                // given here and in builder.a, so those three values must change together with the
                // points.
                ez0 builder = new ez0("Close.Regular", 24.0f, 24.0f, 1047.6f, 1047.6f, 0L, 0, false, 224);
                int defaultValue = Defaults2.DEFAULT_VALUE;
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1047.6f, wl0.d);
                // The point list is one closed subpath that ends with n42.c.
                ez0.c(builder, MiscHelpers.listOrEmpty(new f52[]{new r42(523.8f, 593.3f), new q42(832.7f, 903.9f), new s42(845.0f, 916.5f, 857.1f, 916.3f), new s42(869.2f, 916.2f, 881.2f, 903.9f), new q42(897.5f, 887.6f), new s42(909.6f, 875.6f, 909.7f, 863.8f), new s42(909.9f, 852.0f, 897.5f, 839.1f), new q42(588.6f, 528.4f), new q42(898.8f, 218.3f), new s42(911.0f, 206.6f, 911.3f, 194.8f), new s42(911.7f, 182.9f, 898.8f, 170.5f), new q42(881.0f, 152.7f), new s42(858.2f, 129.9f, 833.6f, 153.8f), new q42(523.8f, 463.6f), new q42(213.1f, 154.7f), new s42(201.5f, 142.7f, 189.2f, 142.5f), new s42(177.0f, 142.3f, 164.6f, 154.7f), new q42(148.6f, 171.0f), new s42(136.3f, 182.7f, 136.3f, 194.9f), new s42(136.3f, 207.1f, 148.2f, 219.2f), new q42(458.9f, 528.4f), new q42(149.1f, 839.1f), new s42(137.1f, 852.0f, 137.1f, 863.8f), new s42(137.1f, 875.6f, 149.1f, 887.6f), new q42(165.5f, 903.9f), new s42(178.4f, 916.5f, 190.0f, 916.5f), new s42(201.6f, 916.5f, 214.0f, 903.9f), n42.c}), 0, new ku2(GlowColor.defaultColor), 1.0f, null, 0.0f, 16356);
                builder.f();
                fz0 build = builder.e();
                // Stored before rendering, so every later composition skips the build and reuses
                // this vector.
                StateFlowFactory.closeIcon = build;
                icon = build;
            } else {
                icon = cachedIcon;
            }
            IconRenderer.renderIcon(icon, StringResources.getString(R.string.onboarding_skip, composer), null, 0L, composer, 0, 12);
        } else {
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Reached from kind 22. Emits three requirement rows in a fixed order: root, lsposed, then
     * source. Reordering these calls reorders the list on screen.
     */
    private final Object requirementsList(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            StateFlowFactory.requirementRow(StringResources.getString(R.string.onboarding_requirement_root, composer), composer, 0);
            StateFlowFactory.requirementRow(StringResources.getString(R.string.onboarding_requirement_lsposed, composer), composer, 0);
            StateFlowFactory.requirementRow(StringResources.getString(R.string.onboarding_requirement_source, composer), composer, 0);
        } else {
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Reached from kind 23. Hands the onboarding_preset_loading string to NavigationScaffold as
     * its second argument and leaves every other parameter null, false or 0.
     */
    private final Object presetLoadingDialog(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            MiscHelpers.NavigationScaffold(null, StringResources.getString(R.string.onboarding_preset_loading, composer), null, null, null, null, null, null, null, null, null, false, false, null, composer, 0, 0, 32765);
        } else {
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Reached from kind 24. Renders PermissionsContent exactly as kind 10 does, so changing one of
     * them does not change the other.
     */
    private final Object placeholder(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            PermissionsPage.PermissionsContent(0, (Composer) composer);
        } else {
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Reached from kind 25. Unlike the row-based empty states, the padding sits on the text
     * itself, and the color is secondaryColor, not textColor.
     */
    private final Object pluginEmptyHint(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            String text = StringResources.getString(R.string.plugin_empty_hint, composer);
            long fontSize = StringResources.textSizeSp(14);
            long secondaryColor = ((PanelColors) composer.j(PanelColorBinder.colorKey)).secondaryColor();
            SectionText.renderText(text, AodLyricUtils.paddingSymmetric(bq1.a, 16.0f, 14.0f), secondaryColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        } else {
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Reached from kind 26. Emits no content, and X runs only when the U check fails. Kinds 27 and
     * 28, 4, 5 and 19, and the default branch follow the same steps.
     */
    private final Object skipRecomposeA(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
            composer.X();
        }
        return fb3.a;
    }

    private final Object skipRecomposeB(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
            composer.X();
        }
        return fb3.a;
    }

    private final Object skipRecomposeC(Object obj, Object obj2) {
        at0 composer = (at0) obj;
        int intValue = (Integer) obj2;
        if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
            composer.X();
        }
        return fb3.a;
    }

    /**
     * Branches on kind alone. Each branch takes its own argument types: kind 0 takes a Long and a
     * TextParts, kind 1 a String and a JoinPart, kind 2 a StringBuilder and a JoinItem, and every
     * other kind a composer and an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Unboxes without a null check, so a null first argument throws a
                // NullPointerException.
                long longValue = ((Long) obj).longValue();
                TextParts textParts = (TextParts) obj2;
                AodStateBridge aodStateBridge = AodStateBridge.INSTANCE;
                byte[] artworkBytes = textParts.bytes;
                String text = textParts.text;
                // Attaches new artwork to the current track and publishes the updated state.
                synchronized (aodStateBridge) {
                    // The update needs a positive generation and between 1 and 24576 artwork
                    // bytes. A generation of 0, an empty array or a 30000-byte array all skip
                    // straight to the return.
                    if (longValue > 0 && artworkBytes.length != 0 && artworkBytes.length <= 24576) {
                        // The key is passed through trimText with a limit of 64. If the result is
                        // empty, the state is left unchanged.
                        String trimText = SettingsUiKt.trimText(text, 64);
                        if (trimText.length() != 0) {
                            ConfigEnvelope stateSnapshot = AodStateBridge.currentState;
                            // Any state that is not a PlaybackSnapshot, including null, leaves
                            // nothing to attach artwork to.
                            PlaybackSnapshot playbackSnapshot = stateSnapshot instanceof PlaybackSnapshot ? (PlaybackSnapshot) stateSnapshot : null;
                            if (playbackSnapshot != null) {
                                AodStateWireSnapshot snapshotConfig = playbackSnapshot.value;
                                // Artwork for a different generation is dropped. For example,
                                // bytes tagged 5 are ignored while the snapshot holds generation
                                // 6.
                                if (snapshotConfig.trackGeneration == longValue) {
                                    // If the snapshot already carries this key, the method returns
                                    // without re-encoding or broadcasting, so repeat deliveries of
                                    // the same artwork cost nothing.
                                    if (StringUtil.isSameValue(snapshotConfig.artworkKey, trimText)) {
                                        return fb3.a;
                                    }
                                    // The elapsedRealtime clock is used, so the stored time does
                                    // not jump when the wall clock is changed.
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    AodStateWireSnapshot snapshotConfig2 = playbackSnapshot.value;
                                    // The bytes array is referenced, not copied, so the caller's
                                    // array becomes part of the snapshot and of lastConfig.
                                    ArtworkJpeg artworkJpeg = new ArtworkJpeg();
                                    artworkJpeg.bytes = artworkBytes;
                                    // The new snapshot keeps the old config but swaps in the
                                    // artwork and the trimmed key, and is stamped with the current
                                    // elapsed time.
                                    PlaybackSnapshot updatedSnapshot = PlaybackSnapshot.copy(playbackSnapshot, elapsedRealtime, false, 0L, false, false, false, AodStateWireSnapshot.copy$default(snapshotConfig2, artworkJpeg, trimText), 251);
                                    AodState encodeMessage = MiscHelpers.encodeMessage(updatedSnapshot);
                                    // If encoding returns null, none of the three fields change
                                    // and nothing is broadcast, so the state is never left half
                                    // updated.
                                    if (encodeMessage != null) {
                                        // The snapshot and the bundle are replaced together,
                                        // before the broadcast, so the bundle that is sent matches
                                        // currentState.
                                        AodStateBridge.currentState = updatedSnapshot;
                                        AodStateBridge.currentBundle = MathUtils.toBundle(encodeMessage);
                                        AodDisplayState aodDisplayState = AodStateBridge.lastConfig;
                                        // A null lastConfig stays null. Otherwise lastConfig gets
                                        // the same artwork bytes and trimmed key as the snapshot.
                                        AodStateBridge.lastConfig = aodDisplayState != null ? AodDisplayState.copy(aodDisplayState, false, false, 0, 0L, null, 0L, null, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, false, false, 0L, 0L, 0L, 0L, 0L, 0.0f, null, null, null, null, null, 0L, 0L, null, null, 0, null, null, null, null, null, null, null, null, null, artworkBytes, trimText, -1, -1, 255) : null;
                                        // Sends the newly stored bundle while the lock is still
                                        // held, so two updates cannot broadcast out of order.
                                        AodStateBridge.broadcastState(AodStateBridge.currentBundle);
                                    }
                                }
                            }
                        }
                    }
                }
                return fb3.a;
            }
            case 1: {
                // Fold step with no leading separator. Starting from "", the part a gives "a", and
                // then b gives "a, b".
                String accumulated = (String) obj;
                JoinPart joinPart = (JoinPart) obj2;
                return accumulated.length() == 0 ? joinPart.toString() : accumulated + ", " + joinPart;
            }
            case 2: {
                // Appends to the builder it receives and returns that same builder. A separator is
                // added only when the length is above 1, so a builder holding a single character
                // such as "[" gets no comma before its first item.
                StringBuilder sb = (StringBuilder) obj;
                JoinItem joinItem = (JoinItem) obj2;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(joinItem);
                return sb;
            }
            case 3: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 3 renders the licenses summary at 13sp in secondaryColor, padded on
                    // every side through AodLyricUtils.padding with 16.
                    String text = StringResources.getString(R.string.licenses_summary, composer);
                    long fontSize = StringResources.textSizeSp(13);
                    long secondaryColor = ((PanelColors) composer.j(PanelColorBinder.colorKey)).secondaryColor();
                    SectionText.renderText(text, AodLyricUtils.padding(bq1.a, 16.0f), secondaryColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            case 4: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                // Kinds 4 and 5 emit nothing, and X runs only when the check fails.
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.X();
                }
                return fb3.a;
            }
            case 5: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.X();
                }
                return fb3.a;
            }
            case 6: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 6 fills both the second argument (preset_search_no_result) and the
                    // fourth (its summary) of NavigationScaffold, which is why the trailing number
                    // differs from kind 23's call.
                    MiscHelpers.NavigationScaffold(null, StringResources.getString(R.string.preset_search_no_result, composer), null, StringResources.getString(R.string.preset_search_no_result_summary, composer), null, null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            case 7: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 7 draws the search icon labelled with search_title and tinted by
                    // ColorValueKt.iconColor. The vector is built once and kept in
                    // MathUtil.searchIcon.
                    fz0 icon = MathUtil.searchIcon;
                    // The icon is built once and cached.
                    if (icon == null) {
                        ez0 builder = new ez0("Search.Regular", 24.0f, 24.0f, 1204.8f, 1204.8f, 0L, 0, false, 224);
                        int defaultValue = Defaults2.DEFAULT_VALUE;
                        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1204.8f, wl0.d);
                        // The point list holds two closed subpaths, each ending with n42.c, and
                        // all of their points lie inside the 1204.8 viewport.
                        ez0.c(builder, MiscHelpers.listOrEmpty(new f52[]{new r42(726.9f, 366.4f), new s42(746.9f, 378.4f, 754.9f, 377.9f), new s42(762.9f, 377.4f, 776.9f, 363.4f), new q42(1027.9f, 112.4f), new s42(1038.9f, 101.4f, 1049.4f, 100.9f), new s42(1059.9f, 100.4f, 1071.9f, 112.4f), new q42(1088.9f, 129.4f), new s42(1100.9f, 141.4f, 1100.9f, 150.9f), new s42(1100.9f, 160.4f, 1088.9f, 172.4f), new q42(834.9f, 427.4f), new s42(822.9f, 439.4f, 823.4f, 446.9f), new s42(823.9f, 454.4f, 836.9f, 473.4f), new s42(870.9f, 522.4f, 889.4f, 580.9f), new s42(907.9f, 639.4f, 907.9f, 702.4f), new s42(907.9f, 811.4f, 853.9f, 903.9f), new s42(799.9f, 996.4f, 707.4f, 1050.4f), new s42(614.9f, 1104.4f, 505.9f, 1104.4f), new s42(396.9f, 1104.4f, 304.4f, 1050.4f), new s42(211.9f, 996.4f, 157.9f, 903.9f), new s42(103.9f, 811.4f, 103.9f, 702.4f), new s42(103.9f, 593.4f, 157.9f, 500.9f), new s42(211.9f, 408.4f, 304.4f, 354.4f), new s42(396.9f, 300.4f, 505.9f, 300.4f), new s42(565.9f, 300.4f, 622.4f, 317.4f), new s42(678.9f, 334.4f, 726.9f, 366.4f), n42.c, new r42(188.9f, 702.4f), new s42(188.9f, 788.4f, 231.4f, 861.4f), new s42(273.9f, 934.4f, 346.9f, 976.9f), new s42(419.9f, 1019.4f, 505.9f, 1019.4f), new s42(591.9f, 1019.4f, 664.4f, 976.9f), new s42(736.9f, 934.4f, 779.4f, 861.4f), new s42(821.9f, 788.4f, 821.9f, 702.4f), new s42(821.9f, 616.4f, 779.4f, 543.4f), new s42(736.9f, 470.4f, 664.4f, 427.9f), new s42(591.9f, 385.4f, 505.9f, 385.4f), new s42(419.9f, 385.4f, 346.9f, 427.9f), new s42(273.9f, 470.4f, 231.4f, 543.4f), new s42(188.9f, 616.4f, 188.9f, 702.4f), n42.c}), 0, new ku2(GlowColor.defaultColor), 1.0f, null, 0.0f, 16356);
                        builder.f();
                        icon = builder.e();
                        MathUtil.searchIcon = icon;
                    }
                    IconRenderer.renderIcon(icon, StringResources.getString(R.string.search_title, composer), null, ColorValueKt.iconColor(composer), composer, 0, 4);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            case 8: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 8 fetches the shape from buildRegularShape on every composition instead
                    // of caching it in a field here. It draws the shape at size 22 with no content
                    // description, in the panel icon color.
                    fz0 shapeIcon = DecorSpriteSupport.buildRegularShape();
                    long iconColor = ((PanelColors) composer.j(PanelColorBinder.colorKey)).iconColor();
                    IconRenderer.renderIcon(shapeIcon, null, SizeFactory.iconSize(bq1.a, 22.0f), iconColor, composer, 432, 0);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            case 9: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 9 draws the refresh icon labelled with action_restart_systemui. The
                    // vector is built on the first call and kept in Descriptors.refreshIcon.
                    fz0 icon = Descriptors.refreshIcon;
                    // The icon is built once and cached.
                    if (icon == null) {
                        ez0 builder = new ez0("Refresh.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224);
                        int defaultValue = Defaults2.DEFAULT_VALUE;
                        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, wl0.d);
                        // The point list holds two closed subpaths that end with n42.c, drawn
                        // inside the 1225.2 viewport.
                        ez0.c(builder, MiscHelpers.listOrEmpty(new f52[]{new r42(1025.1f, 245.1f), new q42(1004.1f, 272.1f), new s42(998.1f, 280.1f, 998.1f, 287.6f), new s42(998.1f, 295.1f, 1005.1f, 304.1f), new s42(1066.1f, 385.1f, 1092.6f, 481.1f), new s42(1119.1f, 577.1f, 1107.6f, 675.6f), new s42(1096.1f, 774.1f, 1044.1f, 862.1f), new s42(988.1f, 958.1f, 899.1f, 1020.6f), new s42(810.1f, 1083.1f, 702.6f, 1103.1f), new s42(595.1f, 1123.1f, 485.1f, 1095.1f), new s42(471.1f, 1091.1f, 466.1f, 1079.6f), new s42(461.1f, 1068.1f, 467.1f, 1057.1f), new q42(483.1f, 1030.1f), new s42(489.1f, 1018.1f, 496.1f, 1015.6f), new s42(503.1f, 1013.1f, 515.1f, 1015.1f), new s42(605.1f, 1035.1f, 692.6f, 1017.6f), new s42(780.1f, 1000.1f, 852.6f, 949.1f), new s42(925.1f, 898.1f, 970.1f, 819.1f), new s42(1012.1f, 747.1f, 1022.6f, 666.6f), new s42(1033.1f, 586.1f, 1012.6f, 508.6f), new s42(992.1f, 431.1f, 945.1f, 367.1f), new s42(942.1f, 363.1f, 937.6f, 363.1f), new s42(933.1f, 363.1f, 929.1f, 368.1f), new q42(913.1f, 388.1f), new s42(907.1f, 395.1f, 898.1f, 397.1f), new s42(889.1f, 399.1f, 881.1f, 394.1f), new s42(873.1f, 389.1f, 869.1f, 375.1f), new q42(831.1f, 232.1f), new s42(828.1f, 220.1f, 834.6f, 211.1f), new s42(841.1f, 202.1f, 854.1f, 202.1f), new q42(1008.1f, 206.1f), new s42(1019.1f, 206.1f, 1025.1f, 212.6f), new s42(1031.1f, 219.1f, 1031.1f, 228.6f), new s42(1031.1f, 238.1f, 1025.1f, 245.1f), n42.c, new r42(744.1f, 166.1f), new q42(728.1f, 194.1f), new s42(720.1f, 212.1f, 693.1f, 207.1f), new s42(606.1f, 191.1f, 522.1f, 210.1f), new s42(438.1f, 229.1f, 368.6f, 279.6f), new s42(299.1f, 330.1f, 255.1f, 406.1f), new s42(214.1f, 477.1f, 203.1f, 556.6f), new s42(192.1f, 636.1f, 211.6f, 713.1f), new s42(231.1f, 790.1f, 277.1f, 854.1f), new s42(281.1f, 859.1f, 287.6f, 859.1f), new s42(294.1f, 859.1f, 298.1f, 854.1f), new q42(317.1f, 831.1f), new s42(327.1f, 820.1f, 340.1f, 823.1f), new s42(353.1f, 826.1f, 357.1f, 840.1f), new q42(396.1f, 982.1f), new s42(401.1f, 999.1f, 395.1f, 1009.6f), new s42(389.1f, 1020.1f, 374.1f, 1019.1f), new q42(219.1f, 1015.1f), new s42(209.1f, 1015.1f, 203.6f, 1008.6f), new s42(198.1f, 1002.1f, 197.6f, 993.6f), new s42(197.1f, 985.1f, 201.1f, 979.1f), new q42(219.1f, 954.1f), new s42(226.1f, 945.1f, 226.6f, 937.6f), new s42(227.1f, 930.1f, 222.1f, 923.1f), new s42(160.1f, 843.1f, 133.1f, 747.1f), new s42(106.1f, 651.1f, 117.6f, 551.6f), new s42(129.1f, 452.1f, 181.1f, 363.1f), new s42(235.1f, 269.1f, 322.1f, 207.6f), new s42(409.1f, 146.1f, 513.6f, 124.1f), new s42(618.1f, 102.1f, 724.1f, 126.1f), new s42(740.1f, 130.1f, 745.6f, 142.6f), new s42(751.1f, 155.1f, 744.1f, 166.1f), n42.c}), 0, new ku2(GlowColor.defaultColor), 1.0f, null, 0.0f, 16356);
                        builder.f();
                        icon = builder.e();
                        Descriptors.refreshIcon = icon;
                    }
                    IconRenderer.renderIcon(icon, StringResources.getString(R.string.action_restart_systemui, composer), null, ColorValueKt.iconColor(composer), composer, 0, 4);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            case 10: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 10 shows the same PermissionsContent as kind 24.
                    PermissionsPage.PermissionsContent(0, (Composer) composer);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            case 11: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 11 shows a one-character minus glyph at 28sp, the counterpart of kind
                    // 12's plus, so both share the same size and styling.
                    SectionText.renderText("\u2212", null, 0L, StringResources.textSizeSp(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            case 12: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 12 is the plus counterpart of kind 11 and must keep the same 28sp size
                    // so the pair stays aligned.
                    SectionText.renderText("+", null, 0L, StringResources.textSizeSp(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            case 13: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 13 draws the expand icon at size 16 with the appearance_nav_toggle
                    // description. The vector is cached in ExpandMoreIconHolder.defaultFontFamilyA
                    // after the first build.
                    fz0 icon = ExpandMoreIconHolder.defaultFontFamilyA;
                    // The icon is built once and cached.
                    if (icon == null) {
                        ez0 builder = new ez0("ExpandMore.Regular", 24.0f, 24.0f, 1122.0f, 1122.0f, 0L, 0, false, 224);
                        int defaultValue = Defaults2.DEFAULT_VALUE;
                        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1122.0f, wl0.d);
                        // Besides the curves, this path uses e52 and p42 segments with a single
                        // coordinate. It has three closed subpaths, each ending with n42.c.
                        ez0.c(builder, MiscHelpers.listOrEmpty(new f52[]{new r42(183.5f, 675.5f), new e52(933.5f), new s42(183.5f, 935.5f, 185.0f, 937.0f), new s42(186.5f, 938.5f, 188.5f, 938.5f), new p42(446.5f), new s42(457.5f, 938.5f, 465.5f, 946.0f), new s42(473.5f, 953.5f, 473.5f, 964.5f), new e52(1001.5f), new s42(473.5f, 1012.5f, 465.5f, 1020.5f), new s42(457.5f, 1028.5f, 446.5f, 1028.5f), new p42(153.5f), new s42(124.5f, 1028.5f, 109.0f, 1013.0f), new s42(93.5f, 997.5f, 93.5f, 968.5f), new e52(675.5f), new s42(93.5f, 664.5f, 101.5f, 656.5f), new s42(109.5f, 648.5f, 120.5f, 648.5f), new p42(157.5f), new s42(168.5f, 648.5f, 176.0f, 656.5f), new s42(183.5f, 664.5f, 183.5f, 675.5f), n42.c, new r42(655.5f, 560.5f), new s42(655.5f, 600.5f, 627.5f, 628.0f), new s42(599.5f, 655.5f, 560.5f, 655.5f), new s42(520.5f, 655.5f, 493.0f, 628.0f), new s42(465.5f, 600.5f, 465.5f, 560.5f), new s42(465.5f, 521.5f, 493.0f, 493.5f), new s42(520.5f, 465.5f, 560.5f, 465.5f), new s42(599.5f, 465.5f, 627.5f, 493.5f), new s42(655.5f, 521.5f, 655.5f, 560.5f), n42.c, new r42(1028.5f, 153.5f), new e52(446.5f), new s42(1028.5f, 457.5f, 1020.5f, 465.5f), new s42(1012.5f, 473.5f, 1001.5f, 473.5f), new p42(964.5f), new s42(953.5f, 473.5f, 945.5f, 465.5f), new s42(937.5f, 457.5f, 937.5f, 446.5f), new e52(188.5f), new s42(937.5f, 183.5f, 933.5f, 183.5f), new p42(674.5f), new s42(664.5f, 183.5f, 656.5f, 175.5f), new s42(648.5f, 167.5f, 648.5f, 157.5f), new e52(119.5f), new s42(648.5f, 108.5f, 656.5f, 101.0f), new s42(664.5f, 93.5f, 674.5f, 93.5f), new p42(968.5f), new s42(997.5f, 93.5f, 1013.0f, 109.0f), new s42(1028.5f, 124.5f, 1028.5f, 153.5f), n42.c}), 0, new ku2(GlowColor.defaultColor), 1.0f, null, 0.0f, 16356);
                        builder.f();
                        icon = builder.e();
                        ExpandMoreIconHolder.defaultFontFamilyA = icon;
                    }
                    IconRenderer.renderIcon(icon, StringResources.getString(R.string.appearance_nav_toggle, composer), SizeFactory.iconSize(bq1.a, 16.0f), 0L, composer, 384, 8);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            case 14: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 14 uses the same appearance_nav_toggle description as kind 13, but
                    // draws the sidebar icon at the default size.
                    IconRenderer.renderIcon(UiHelpers.getSidebarRegularIcon(), StringResources.getString(R.string.appearance_nav_toggle, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            case 15: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 15 builds the same padded row as chain_cache_empty, but inline and with
                    // the plugin_cache_empty string.
                    Modifier paddingSymmetric = AodLyricUtils.paddingSymmetric(bq1.a, 16.0f, 14.0f);
                    tw measurePolicy = RowLayout.rememberRowState(BoardPanelKt.defaultAlignment, SurfaceCustomizer.TOP_BIAS, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    r52 compositionRef = composer.l();
                    Modifier resolveModifier = StringUtil.resolveModifier(composer, paddingSymmetric);
                    composer.g0();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.p0();
                    }
                    ComposeNodeSetter.setSlot(SurfaceCustomizer.slotStateKey, composer, measurePolicy);
                    ComposeNodeSetter.setSlot(SurfaceCustomizer.compositionRefKey, composer, compositionRef);
                    ComposeNodeSetter.setSlot(SurfaceCustomizer.hashCodeKey, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.finishNode(composer);
                    ComposeNodeSetter.setSlot(SurfaceCustomizer.layoutModifierKey, composer, resolveModifier);
                    String text = StringResources.getString(R.string.plugin_cache_empty, composer);
                    long fontSize = StringResources.textSizeSp(14);
                    SectionText.renderText(text, null, ((PanelColors) composer.j(PanelColorBinder.colorKey)).textColor(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return fb3.a;
            }
            // Kinds 16 through 18 hand their arguments unchanged to the row-based empty-state
            // methods above.
            case 16:
                return chainCacheEmptyState(obj, obj2);
            case 17:
                return lyricEnhancementEmptyState(obj, obj2);
            case 18:
                return pluginCacheUnavailableState(obj, obj2);
            case 19: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.X();
                }
                return fb3.a;
            }
            // Kinds 20 through 28 delegate to the private methods, and each method casts its own
            // arguments.
            case 20:
                return backButton(obj, obj2);
            case 21:
                return skipButton(obj, obj2);
            case 22:
                return requirementsList(obj, obj2);
            case 23:
                return presetLoadingDialog(obj, obj2);
            case 24:
                return placeholder(obj, obj2);
            case 25:
                return pluginEmptyHint(obj, obj2);
            case 26:
                return skipRecomposeA(obj, obj2);
            case 27:
                return skipRecomposeB(obj, obj2);
            case 28:
                return skipRecomposeC(obj, obj2);
            // Any kind not listed above, including negative values, emits nothing and calls X only
            // when the check fails.
            default: {
                at0 composer = (at0) obj;
                int intValue = (Integer) obj2;
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.X();
                }
                return fb3.a;
            }
        }
    }
}
