package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The typography settings' font choice per text slot, and TextAlign's boxing under this name. */
public final class FontResolver {
    private FontResolver() {
    }

    /** A copy of typography (slot to font key) with slot set to the family's key. */
    public static Map resolve(Map typography, FontFamilyHolder family, String slot) {
        Map<Object, Object> result = typography == null ? new LinkedHashMap<>() : new LinkedHashMap<Object, Object>(typography);
        result.put(slot, family.key);
        return result;
    }

    /** TextAlign(value), boxed as its int (3 is Center). */
    public static Object fromValue(int value) {
        return value;
    }
}
