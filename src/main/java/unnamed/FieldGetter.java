/*
 * Acts as a one-argument function whose kind, fixed at construction, selects what it reads from
 * its argument. Kinds 0 to 18 each return one field of an AodSettings instance. Kinds 23 and 27
 * return identifiers of preset objects. Every remaining kind, including any kind above 28 or below
 * 0, only checks its TimeSource2 argument and returns a grid span built from the static
 * TimeSource2.spanSize.
 */
package unnamed;

public final class FieldGetter implements Function1 {
    /**
     * Chooses the branch in invoke; nothing checks its range, so unknown values reach the default
     * branch.
     */
    public final int kind;

    public FieldGetter(int tag) {
        this.kind = tag;
    }

    @Override
    public final Object invoke(final Object instance) {
        switch (this.kind) {
            // Kinds 0 to 18 map one-to-one, in order, onto weight, textSize, fontFamily,
            // animation, glow, persistentNotification, burnInPattern, rotationMode,
            // lockscreenCardPlacement, unsyncedKeepAwake, experimentalPositionFollowing,
            // pauseShowContent, lockscreenKeepAwake, lockscreenReserveBelowMediaCard,
            // hideBackgroundCard, hideLauncherIcon, brightnessBoost, pluginProcessingEnabled and
            // suppressStockAodContent.
            case 0: {
                // Each branch casts and null-checks its argument first, so a wrong type throws
                // ClassCastException and null throws NullPointerException before any field is
                // read.
                AodSettings settings = (AodSettings) instance;
                settings.getClass();
                return settings.weight;
            }
            case 1: {
                AodSettings settings2 = (AodSettings) instance;
                settings2.getClass();
                return settings2.textSize;
            }
            case 2: {
                AodSettings settings3 = (AodSettings) instance;
                settings3.getClass();
                return settings3.fontFamily;
            }
            case 3: {
                AodSettings settings4 = (AodSettings) instance;
                settings4.getClass();
                return settings4.animation;
            }
            case 4: {
                AodSettings settings5 = (AodSettings) instance;
                settings5.getClass();
                return settings5.glow;
            }
            case 5: {
                AodSettings settings6 = (AodSettings) instance;
                settings6.getClass();
                return settings6.persistentNotification;
            }
            case 6: {
                AodSettings settings7 = (AodSettings) instance;
                settings7.getClass();
                return settings7.burnInPattern;
            }
            case 7: {
                AodSettings settings8 = (AodSettings) instance;
                settings8.getClass();
                return settings8.rotationMode;
            }
            case 8: {
                AodSettings settings9 = (AodSettings) instance;
                settings9.getClass();
                return settings9.lockscreenCardPlacement;
            }
            case 9: {
                AodSettings settings10 = (AodSettings) instance;
                settings10.getClass();
                return settings10.unsyncedKeepAwake;
            }
            case 10: {
                AodSettings settings11 = (AodSettings) instance;
                settings11.getClass();
                return settings11.experimentalPositionFollowing;
            }
            case 11: {
                AodSettings settings12 = (AodSettings) instance;
                settings12.getClass();
                return settings12.pauseShowContent;
            }
            case 12: {
                AodSettings settings13 = (AodSettings) instance;
                settings13.getClass();
                return settings13.lockscreenKeepAwake;
            }
            case 13: {
                AodSettings settings14 = (AodSettings) instance;
                settings14.getClass();
                return settings14.lockscreenReserveBelowMediaCard;
            }
            case 14: {
                AodSettings settings15 = (AodSettings) instance;
                settings15.getClass();
                return settings15.hideBackgroundCard;
            }
            case 15: {
                AodSettings settings16 = (AodSettings) instance;
                settings16.getClass();
                return settings16.hideLauncherIcon;
            }
            case 16: {
                AodSettings settings17 = (AodSettings) instance;
                settings17.getClass();
                return settings17.brightnessBoost;
            }
            case 17: {
                AodSettings settings18 = (AodSettings) instance;
                settings18.getClass();
                return settings18.pluginProcessingEnabled;
            }
            case 18: {
                AodSettings settings19 = (AodSettings) instance;
                settings19.getClass();
                return settings19.suppressStockAodContent;
            }
            // Kinds 19 to 22, 24 to 26, 28 and the default branch share this exact body.
            case 19:
                ((TimeSource2) instance).getClass();
                // The span comes from the static spanSize, not from the instance, so the result
                // does not depend on which TimeSource2 is passed; requirePositiveSpan is applied
                // before the value is wrapped in GridItemSpan.
                return GridItemSpan.of(GraphicsUtils.requirePositiveSpan(TimeSource2.spanSize));
            case 20:
                ((TimeSource2) instance).getClass();
                return GridItemSpan.of(GraphicsUtils.requirePositiveSpan(TimeSource2.spanSize));
            case 21:
                ((TimeSource2) instance).getClass();
                return GridItemSpan.of(GraphicsUtils.requirePositiveSpan(TimeSource2.spanSize));
            case 22:
                ((TimeSource2) instance).getClass();
                return GridItemSpan.of(GraphicsUtils.requirePositiveSpan(TimeSource2.spanSize));
            case 23: {
                CloudPreset preset = (CloudPreset) instance;
                preset.getClass();
                // The result combines the literal cloud: with the preset id, unlike kind 27, which
                // returns its id unchanged.
                return HashCombiner.combine("cloud:", preset.id);
            }
            case 24:
                ((TimeSource2) instance).getClass();
                return GridItemSpan.of(GraphicsUtils.requirePositiveSpan(TimeSource2.spanSize));
            case 25:
                ((TimeSource2) instance).getClass();
                return GridItemSpan.of(GraphicsUtils.requirePositiveSpan(TimeSource2.spanSize));
            case 26:
                ((TimeSource2) instance).getClass();
                return GridItemSpan.of(GraphicsUtils.requirePositiveSpan(TimeSource2.spanSize));
            case 27: {
                PresetApi api = (PresetApi) instance;
                api.getClass();
                return api.id;
            }
            case 28:
                ((TimeSource2) instance).getClass();
                return GridItemSpan.of(GraphicsUtils.requirePositiveSpan(TimeSource2.spanSize));
            // Any kind not matched above, negative values included, lands here and behaves exactly
            // like kind 19.
            default:
                ((TimeSource2) instance).getClass();
                return GridItemSpan.of(GraphicsUtils.requirePositiveSpan(TimeSource2.spanSize));
        }
    }
}
