/*
 * Describes a widget by type and style, with optional and visible flags. Equality, hashing and
 * toString cover all four fields, and copyWithStyle swaps only the style. The two-argument
 * constructor fills defaults: style "primary", visible true, and optional true unless bit 4 of
 * mask is set. The no-argument constructor leaves everything null or false.
 */
package unnamed;

public final class WidgetSpec {

    public static final WidgetSpecCompanion Companion = new WidgetSpecCompanion();

    public String type;
    public String style;
    public boolean optional;
    public boolean visible;

    public WidgetSpec(String str, int mask) {
        // Example: mask 0 gives optional true, and mask 4 or 6 gives optional false; the other
        // bits of mask are not read.
        this(str, "primary", (mask & 4) == 0, true);
    }

    public WidgetSpec(String type, String str, boolean z, boolean z2) {
        this.type = type;
        this.style = str;
        this.optional = z;
        this.visible = z2;
    }

    /**
     * Keeps type, optional and visible from spec and replaces only style.
     */
    public static WidgetSpec copyWithStyle(WidgetSpec spec, String style) {
        String type = spec.type;

        boolean optional = spec.optional;
        boolean visible = spec.visible;
        return new WidgetSpec(type, style, optional, visible);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetSpec)) {
            return false;
        }
        WidgetSpec spec = (WidgetSpec) o;
        if (!StringUtil.nullSafeEquals(type, spec.type)) {
            return false;
        } else {
            if (!StringUtil.nullSafeEquals(style, spec.style)) {
                return false;
            } else if (optional != spec.optional) {
                return false;
            } else if (visible != spec.visible) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // type must be non-null because its hashCode is called directly; style goes through
        // combineString and optional through combineBoolean before visible is added last.
        int i = HashCombiner.combineBoolean(HashCombiner.combineString(type.hashCode() * 31, 31, style), 31, optional);
        return Boolean.hashCode(visible) + i;
    }

    @Override
    public String toString() {
        String type = this.type;
        String style = this.style;
        boolean optional = this.optional;
        boolean visible = this.visible;
        return StringFormatter.startStrings("WidgetSpec(type=", type, ", style=", style, ", optional=")
                .append(optional).append(", visible=").append(visible)
                .append(")").toString();
    }

    /**
     * Leaves every field at its Java default: null strings and false flags.
     */
    public WidgetSpec() {
    }

    /** type and optional under the names UiHelpers.resolvePlacement reads them by (id, removable). */
    public final String getId() {
        return type;
    }

    public final boolean getRemovable() {
        return optional;
    }
}
