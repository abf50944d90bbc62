/*
 * Holds the inputs of one styled color and turns them into an ARGB int for a render context.
 * resolveColor looks up the resolved style in the context's cache, keyed by this object. On a miss
 * it asks the 2025 or 2021 resolver according to specVersion, then may swap in an alpha from the
 * context's opacity provider.
 */
package unnamed;

import java.util.HashMap;

public class StyledColorResolver {

  public final ResolvedStyle style;
  public final ColorSpec colorSpec;
  public final boolean enabled;
  public final DpValue widthDp;
  public final DpValue heightDp;
  public final DpValue cornerDp;
  public final DpValue paddingDp;
  public final DpValue marginDp;
  public final DeviceType device;
  public final SpecVersion specVersion;
  public final DpValue alphaFactor;
  public final IndexedLambda cache;

  public StyledColorResolver(
      ResolvedStyle style,
      ColorSpec colorSpec,
      boolean enabled,
      DpValue widthDp,
      DpValue heightDp,
      DpValue cornerDp,
      DpValue paddingDp,
      DpValue marginDp,
      DeviceType device,
      SpecVersion specVersion,
      DpValue alphaFactor) {
    this.style = style;
    this.colorSpec = colorSpec;
    this.enabled = enabled;
    this.widthDp = widthDp;
    this.heightDp = heightDp;
    this.cornerDp = cornerDp;
    this.paddingDp = paddingDp;
    this.marginDp = marginDp;
    this.device = device;
    this.alphaFactor = alphaFactor;
    // Ordinals 1 to 4 keep the caller's specVersion, 0 and 5 to 8 are forced to SPEC_2021, and any
    // other ordinal throws.
    switch (colorSpec.ordinal()) {
      case 1, 2, 3, 4 -> { }
      case 0, 5, 6, 7, 8 ->
          specVersion = SpecVersion.SPEC_2021;
      default -> { ColorTransform2.throwUnsupportedNoMessage(); throw null; }
    }
    this.specVersion = specVersion;
    this.cache =
        new IndexedLambda(19);
  }

  public StyledColorResolver(
      ResolvedStyle style,
      ColorSpec colorSpec,
      boolean enabled,
      SpecVersion specVersion,
      DpValue widthDp,
      DpValue heightDp,
      DpValue cornerDp,
      DpValue paddingDp,
      DpValue marginDp,
      DpValue alphaFactor) {
    // Fixes the device to PHONE and substitutes SettingSwitch.create(25.0, 84.0) when alphaFactor
    // is null.
    this(
        style,
        colorSpec,
        enabled,
        widthDp,
        heightDp,
        cornerDp,
        paddingDp,
        marginDp,
        DeviceType.PHONE,
        specVersion,
        alphaFactor == null ? SettingSwitch.create(25.0, 84.0) : alphaFactor);
  }

  public final int resolveColor(RenderContext mh) {
    OpacityProvider alphaProvider = mh.alphaFactor;
    HashMap cacheMap = mh.cache;
    ResolvedStyle resolved = (ResolvedStyle) cacheMap.get(this);
    if (resolved == null) {
      resolved =
          (this.specVersion == SpecVersion.SPEC_2025
                  ? StateFlowFactory.resolver2025
                  : StateFlowFactory.resolver2021)
              .resolve(this, mh);
      // Keeps the cache small: when it already holds five or more entries it is emptied before the
      // new one goes in, so it never exceeds five.
      if (cacheMap.size() > 4) {
        cacheMap.clear();
      }
      cacheMap.put(this, resolved);
    }
    int argb = resolved.argb;
    Double factor = null;
    if (alphaProvider != null) {
      // With no provider, or a provider that returns null, the resolved ARGB is returned
      // unchanged.
      factor = (Double) alphaProvider.invoke(this);
    }
    if (alphaProvider != null && factor != null) {
      // replace the alpha channel with the provided opacity
      int rgb = argb & 16777215;
      // For example, a factor of 0.5 gives rint(127.5) = 128, alpha 0x80; results below 0 or above
      // 255 are clamped to those bounds.
      int outAlpha = MathUtil.clamp((int) Math.rint(factor * 255.0), 0, 255);
      int result = outAlpha << 24 | rgb;
      return result;
    }
    return argb;
  }
}
