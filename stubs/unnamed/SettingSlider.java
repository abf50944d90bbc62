package unnamed;

/**
 * Stand-in for the app's slider setting row under the bucket name SettingSlider (value,
 * onValueChange, modifier, title, summary, value text, enabled, range, steps, composer, changed,
 * changed1, defaults); DecorSpriteSupport.drawLabel carries it.
 */
public final class SettingSlider {
    private SettingSlider() {
    }

    /** range is a MathUtil.rangeTo range (an eu). */
    public static void SliderRow(float value, Function1 onValueChange, eq1 modifier, String title, String summary, String valueText,
            boolean enabled, FloatSpan range, int steps, at0 composer, int changed, int changed1, int defaults) {
        DecorSpriteSupport.drawLabel(value, onValueChange, modifier, title, summary, valueText, enabled, (eu) range, steps, composer,
                changed, changed1, defaults);
    }
}
