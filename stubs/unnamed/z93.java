package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name z93: Compose's
 * rememberComposableLambda (a0, carried by my.remember) and the app's merged rules for the line
 * fill mode (W), the line transition (X) and artwork keys (S) are here. Its other members belong
 * to other layers.
 */
public class z93 {
    public static KeyedComposable a0(int key, Object block, at0 composer) {
        return my.remember(key, block, composer);
    }

    /** Compose's graphicsLayer(block) (plain): the stand-in draws without the layer, so the modifier stays as is. */
    public static eq1 N(eq1 modifier, ds0 block) {
        return modifier;
    }

    /** An icon's ImageVector (plain: none; the stand-in's Image draws a box in its tint). */
    public static fz0 M() {
        return null;
    }

    /** kotlin.text's Char.isWhitespace. */
    public static boolean T(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** A text break at end moved back so it does not split a surrogate pair (never below start + 1). */
    public static int z(CharSequence text, int start, int end, int length) {
        if (end > start + 1 && end < length && Character.isHighSurrogate(text.charAt(end - 1))
                && Character.isLowSurrogate(text.charAt(end))) {
            return end - 1;
        }
        return end;
    }

    /** kotlin.text's checkRadix. */
    public static int G(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Compose's beyond-bounds focus search (plain: no beyond-bounds layout, so null). */
    public static Object c0(kq0 parent, int direction, ds0 search) {
        return null;
    }

    /**
     * Compose's graphicsLayer(scaleX, scaleY, alpha, ..., shape, clip, ...) with its defaults mask
     * (plain: the stand-in draws without layers, so only a clip to the shape is kept).
     */
    public static eq1 O(eq1 modifier, float scaleX, float scaleY, float alpha, oq2 shape, boolean clip, int mask) {
        if (clip && shape != null) {
            return DrawModifiers.clip(modifier, shape);
        }
        return modifier;
    }

    /** The app's line-sync fill modes: one of the four options, else the default "Top to bottom". */
    public static String W(String mode) {
        if (mode != null) {
            switch (mode) {
                case "None":
                case "Top to bottom":
                case "Left to right (main only)":
                case "Left to right (whole block)":
                    return mode;
                default:
                    break;
            }
        }
        return "Top to bottom";
    }

    /** The app's line transitions: "None" stays, anything else is the default "Fade up". */
    public static String X(String mode) {
        return "None".equals(mode) ? "None" : "Fade up";
    }

    /** Whether an artwork key is plain: ASCII letters, digits and - _ . : only. */
    public static boolean S(String key) {
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            boolean plain = c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '-' || c == '_' || c == '.' || c == ':';
            if (!plain) {
                return false;
            }
        }
        return true;
    }

    /** FocusRequester() (rp). */
    public static rp e() {
        return new rp();
    }

    /** Modifier.focusRequester(requester): the stand-in has no focus tree, so the modifier is kept as it is. */
    public static eq1 E(Modifier modifier, rp requester) {
        return modifier instanceof eq1 ? (eq1) modifier : modifier.then(bq1.a);
    }

    /** androidx.core's bundleOf(pairs): each pair's value put under its key (null, String, Integer, Long, Boolean, Float, Double, Bundle, Parcelable, Serializable). */
    public static android.os.Bundle F(t32... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (t32 pair : pairs) {
            String key = (String) pair.d;
            Object value = pair.e;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** Modifier.semantics(properties) under the renamed name V: the stand-in keeps no semantics tree, so the modifier as it is. */
    public static eq1 V(eq1 modifier, ds0 properties) {
        return modifier;
    }
}
