/*
 * Serial descriptor for a list-like type where every index maps to the same element descriptor,
 * element names are decimal indices and the kind comes from ColorSpaces.instanceD. The serial name
 * together with the element descriptor decides equality, hashing and the text form.
 */
package unnamed;

import java.util.List;

public abstract class ListDescriptor implements SerialDescriptorShape {
    public final SerialDescriptor elementDescriptor;

    public ListDescriptor(SerialDescriptor serialDescriptor) {
        this.elementDescriptor = serialDescriptor;
    }

    @Override
    public final int indexOf(String str) {
        // A null name fails here with NullPointerException; a numeric name such as "3" maps to
        // index 3, and any other text such as "x" goes to Preconditions.throwIllegalArgument with
        // "x is not a valid list index".
        str.getClass();
        Integer intOrNull = StringUtils.toIntOrNull(str);
        if (intOrNull != null) {
            return intOrNull.intValue();
        }
        Preconditions.throwIllegalArgument(str.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final GraphicsUtils getKind() {
        return ColorSpaces.instanceD;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final String elementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDescriptor)) {
            return false;
        }
        ListDescriptor listDescriptor = (ListDescriptor) obj;
        return this.elementDescriptor.equals(listDescriptor.elementDescriptor) && StringUtil.areEqual(getSerialName(), listDescriptor.getSerialName());
    }

    @Override
    public final List getChildren(int i) {
        // Any non-negative index is accepted with no upper bound, and a negative one goes to
        // Preconditions.throwIllegalIndex; getElement and isElementNullable apply the same check.
        if (i >= 0) {
            return EmptyList.INSTANCE;
        }
        Preconditions.throwIllegalIndex(i, getSerialName());
        return null;
    }

    @Override
    public final int hashCode() {
        return getSerialName().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    @Override
    public final SerialDescriptor getElement(int i) {
        if (i >= 0) {
            return this.elementDescriptor;
        }
        Preconditions.throwIllegalIndex(i, getSerialName());
        return null;
    }

    @Override
    public final boolean isElementNullable(int i) {
        if (i >= 0) {
            return false;
        }
        Preconditions.throwIllegalIndex(i, getSerialName());
        return false;
    }

    @Override
    public final String toString() {
        return getSerialName() + "(" + this.elementDescriptor + ")";
    }
}
