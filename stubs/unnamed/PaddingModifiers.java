package unnamed;

/**
 * Stand-in for Compose's Modifier.padding overloads under the renamed bucket PaddingModifiers:
 * each appends a padding element (PaddingElement, start/top/end/bottom in dp, mirrored in a
 * right-to-left layout) whose node is an InsetNode. In a $default form the mask's set bits mark
 * sides left at their default, 0.
 */
public class PaddingModifiers {
    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Modifier.padding$default(start, top, end, bottom, mask). */
    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding$default(horizontal, vertical, mask). */
    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** The padding element. */
    public static final class PaddingElement extends NodeElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public BaseModifier create() {
            InsetNode node = new InsetNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseModifier node) {
            InsetNode inset = (InsetNode) node;
            inset.left = start;
            inset.top = top;
            inset.right = end;
            inset.bottom = bottom;
            inset.relative = true;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement that = (PaddingElement) other;
            return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
        }
    }
}
