package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose animation's TransitionData under that name: what an enter or exit
 * transition does (fade; slot, the slide; descriptor, the change of size; scale) and its extra
 * effects. The constructor is the $default form: a set bit of mask (bit 4 the effects) takes the
 * default, an empty map.
 */
public final class TransitionData {
    public final FadeSpec fade;
    public final TransitionSlot slot;
    public final TransitionDescriptor descriptor;
    public final Object scale;
    public final Map effects;

    public TransitionData(FadeSpec fade, TransitionSlot slot, TransitionDescriptor descriptor, Object scale, Map effects, int mask) {
        this.fade = fade;
        this.slot = slot;
        this.descriptor = descriptor;
        this.scale = scale;
        this.effects = (mask & 16) != 0 || effects == null ? new LinkedHashMap() : effects;
        this.a = fade;
        this.d = scale instanceof zl2 ? (zl2) scale : null;
    }

    /** The two joined (EnterTransition.plus): each part from this one, else from other; the effects of both. */
    public TransitionData plus(TransitionData other) {
        Map joined = new LinkedHashMap(effects);
        joined.putAll(other.effects);
        return new TransitionData(fade != null ? fade : other.fade, slot != null ? slot : other.slot,
                descriptor != null ? descriptor : other.descriptor, scale != null ? scale : other.scale, joined, 0);
    }

    /** fade and scale under their renamed names a and d. */
    public final FadeSpec a;
    public final zl2 d;
}
