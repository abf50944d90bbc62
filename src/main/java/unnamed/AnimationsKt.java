/*
 * Provides composition helpers that turn a target value into an animated state. animateDp and
 * animateFloat fill in defaulted arguments and forward to animateValue, which keeps its state
 * objects in successive composer slots, pushes each new target through a side effect and hands a
 * PresetCoroutine to AppLog.launchedEffect keyed on a shared channel. DefaultSpec and BouncySpec
 * are shared ow2 instances built once in the static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class AnimationsKt {

  public static final ow2 DefaultSpec = new ow2(null);
  public static final ow2 BouncySpec;

  static {
    // Reading the field makes sure WeightDefaults is initialized first
    Map map = WeightDefaults.DEFAULT_WEIGHTS;
    BouncySpec = new ow2(FloatBox.of(0.4f));

    // Two floats share one long: the first float's raw bits fill the high 32 bits and the second's
    // the low 32, and the 0xFFFFFFFFL mask stops a negative low word from sign-extending over the
    // high half.
    long packed = (long)Float.floatToRawIntBits(1.0f) << 32 | (long)Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
    LongBox.pack(packed);

    float initX = 1.0f;
    float initY = 1.0f;
    packed = (long)Float.floatToRawIntBits(initX) << 32 | (long)Float.floatToRawIntBits(initY) & 0xFFFFFFFFL;
    ValueWrapper.wrap(packed);

    FloatArrayEquality.check(4294967297L);
    PackedSize.of(4294967297L);
  }

  /**
   * Bit 2 of mask swaps in BouncySpec and bit 4 the label "DpAnimation". flags is remapped by
   * keeping (flags << 3) & 0x380 and (flags << 6) & 0xE000, so flags 0x70 gives 0x380 | 0 = 0x380.
   * Passing mask 8 makes animateValue drop the threshold.
   */
  public static final SettingState animateDp(float targetDp, TransitionSpec animSpec, String label, at0 composer, int flags, int mask) {
    if ((mask & 2) != 0) animSpec = BouncySpec;
    if ((mask & 4) != 0) label = "DpAnimation";
    return animateValue(FloatBox.of(targetDp), VectorConverters.DpToVector, animSpec, null, label, composer, flags << 3 & 0x380 | flags << 6 & 0xE000, 8);
  }

  public static final SettingState animateFloat(float targetValue, oa spec, String name, at0 composer, int flags, int mask) {
    if ((mask & 8) != 0) name = "FloatAnimation";
    // Only the shared DefaultSpec instance is replaced: a ow2 built from 0.01f is reused from
    // composer.P() unless composer.c(0.01f) is true or the slot holds the empty sentinel, and then
    // a new one is passed to composer.m0.
    if (spec == DefaultSpec) {
      composer.d0(1144115775);
      boolean thresholdChanged = composer.c(0.01f);
      Object val = composer.P();
      if (thresholdChanged || val == Sentinels.emptyValue) {
        float newThr = 0.01f;
        val = new ow2(newThr);
        composer.m0(val);
      }
      spec = (ow2)val;
      composer.q(false);
    } else {
      composer.d0(1144225701);
      composer.q(false);
    }
    return animateValue(targetValue, VectorConverters.FloatToVector, spec, null, name, composer, flags << 3 & 0xE000, 0);
  }

  /**
   * Bit 8 of mask clears threshold. The result is the value overrideState holds, or supplier.state
   * when that value is null.
   */
  public static final SettingState animateValue(Object target, FieldPair converter, oa animationSpec, Float threshold, String label, at0 composer, int flags, int mask) {
    if ((mask & 8) != 0) {
      threshold = null;
    }

    Object remembered = composer.P();
    EmptyCache empty = Sentinels.emptyValue;
    if (remembered == empty) {
      remembered = StringResources.createState(null);
      composer.m0(remembered);
    }
    SettingState overrideState = (js1) remembered;

    Object supplierValue = composer.P();
    if (supplierValue == empty) {
      supplierValue = new StateSupplier(target, converter, threshold);
      composer.m0(supplierValue);
    }
    StateSupplier supplier = (StateSupplier) supplierValue;

    js1 listenerState = StringResources.rememberState(null, composer);

    // Carry the threshold over into a spring spec that does not use it yet
    if (threshold != null && animationSpec instanceof ow2) {
      ow2 spring = (ow2) animationSpec;
      // The spec is rebuilt only when curveSource differs from threshold; the new ow2 keeps scale
      // and maxVelocity and swaps in threshold.
      if (!ValueEquality.areEqual(spring.curveSource, threshold)) {
        float damping = spring.scale;
        float stiffness = spring.maxVelocity;
        animationSpec = new ow2(damping, stiffness, threshold);
      }
    }
    js1 specState = StringResources.rememberState(animationSpec, composer);

    Object channelValue = composer.P();
    if (channelValue == empty) {
      channelValue = MiscHelpers.createChannelBuffer(-1, 6, null);
      composer.m0(channelValue);
    }
    ChannelLike par = (ChannelLike) channelValue;

    // A fresh SideEffectLambda carrying the channel and target is built when composer.h(par) |
    // composer.h(target) is true or the slot holds the empty sentinel.
    boolean changed = composer.h(par) | composer.h(target);
    Object sideEffectValue = composer.P();
    if (changed || sideEffectValue == empty) {
      SideEffectLambda sideEffect = new SideEffectLambda(5);
      sideEffectValue = sideEffect;
      sideEffect.first = par;
      sideEffect.second = target;
      // The fence keeps the stores to first and second ahead of the store that hands the lambda to
      // composer.m0.
      VarHandle.storeStoreFence();
      composer.m0(sideEffectValue);
    }
    AppLog.sideEffect((sr0) sideEffectValue, composer);

    boolean effectChanged = composer.h(par) | composer.h(supplier) | composer.f(specState) | composer.f(listenerState);
    Object effectValue = composer.P();
    if (effectChanged || effectValue == empty) {
      PresetCoroutine coroutine = new PresetCoroutine(par, supplier, (MutableState) specState, (MutableState) listenerState, null);
      composer.m0(coroutine);
      effectValue = coroutine;
    }
    AppLog.launchedEffect((hs0) effectValue, composer, par);

    SettingState value = (SettingState) overrideState.getValue();
    return value == null ? supplier.state : value;
  }

}
