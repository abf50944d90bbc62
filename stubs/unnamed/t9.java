package unnamed;

/** Stand-in for Compose's Animatable (float) under the renamed name t9 as UiHelpers reads it: its value (e) and stop (h, plainly ends nothing running here). */
public class t9 {
    public float value;

    public Object e() {
        return Float.valueOf(value);
    }

    public Object h() {
        return kotlin.Unit.INSTANCE;
    }
}
