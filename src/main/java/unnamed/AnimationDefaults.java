/*
 * Builds shared animation and style constants once, in the static initializer: two springs with
 * identical parameters, four tween durations, two distances and a padded style.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class AnimationDefaults {
    public static final SpringConfig springSpec;
    public static final DurationSpec tweenMedium;
    public static final DurationSpec tweenShort;
    public static final DurationSpec easedTweenLong;
    public static final DurationSpec easedTweenShort;
    public static final SpringConfig secondarySpring;
    public static final float distanceLarge;
    public static final float distanceSmall;
    public static final StyleConfig paddedStyle;

    static {
        // One boxed threshold object is shared by both SpringConfig instances.
        Float threshold = 0.0001f;
        springSpec = new SpringConfig(0.82f, 362.5f, threshold);
        tweenMedium = StateFlowFactory.durationSpec(200, null, 6);
        tweenShort = StateFlowFactory.durationSpec(150, null, 6);
        EasingCurve easing = EasingCurves.standard;
        // Unlike the two tweens above, the 300 and 150 ms tweens take the standard easing curve
        // and pass 2 instead of 6 as the last argument.
        easedTweenLong = StateFlowFactory.durationSpec(300, easing, 2);
        easedTweenShort = StateFlowFactory.durationSpec(150, easing, 2);
        secondarySpring = new SpringConfig(0.82f, 362.5f, threshold);
        distanceLarge = 200.0f;
        distanceSmall = 50.0f;
        StyleConfig style = new StyleConfig(23);
        style.padding = new EdgeInsets(0.0f, 8.0f, 0.0f, 8.0f);
        // Orders the padding write before paddedStyle is stored, so a thread that sees the field
        // also sees its padding.
        VarHandle.storeStoreFence();
        paddedStyle = style;
    }

    /** The popup's minimum height, in dp. */
    public static final float defaultMinHeight = 48.0f;
}
