package unnamed;

/**
 * The AOD and lockscreen tweaks of a configuration the lyric bridge delivered (ProjectionSession's
 * configuration handler, beside its three flags), handed to the hook roles that apply them: the
 * brightness clamp, the wake host's keep-awake call, the clock following the lyrics (managed
 * placement) or pinned with its offset, and the clock position hook's slots.
 */
public final class AodTweaks {
    private AodTweaks() {
    }

    public static void apply(CompiledCustomization config) {
        AodBrightnessController.configure(config.aodBrightnessBoost || config.aodBrightnessOverride, config.aodBrightnessLevel,
                config.aodBrightnessOverride, config.aodBrightnessLevel);
        AodWakeBroker.INSTANCE.setWakeMethod(HookInstaller.WAKE_METHOD);
        CompiledSurfaceProfile aod = config.profiles != null ? (CompiledSurfaceProfile) config.profiles.get("aod") : null;
        AodSurfaceManager.tunedLightEnabled = aod != null && aod.aodClockFollow;
        // Follow off pins the clock with its offset (the AOD page shows the offset, and pauses the
        // burn-in move, only then); follow on is the managed placement.
        AodPositionHook.clockPinned = !AodSurfaceManager.tunedLightEnabled;
        AodPositionHook.clockYOffset = config.aodClockYOffset;
    }
}
