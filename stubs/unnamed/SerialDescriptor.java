package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed names (also
 * ElementDescriptor, ULongDescriptor, StringLoader, ClassDescriptor, SchemaDescriptor, we2, rp2,
 * tp2): the real interface plus the short member
 * names the code calls.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getElementDescriptor under its short name. */
    default rp2 i(int index) {
        return of(getElementDescriptor(index));
    }

    /** getSerialName under its short name. */
    default String b() {
        return getSerialName();
    }

    @Override
    SerialDescriptor getElementDescriptor(int index);

    /** isNullable under its short name. */
    default boolean g() {
        return isNullable();
    }

    /** The renamed descriptor for any real one (itself when it already is one). */
    static tp2 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor instanceof tp2 || descriptor == null) {
            return (tp2) descriptor;
        }
        return new DescriptorView(descriptor);
    }

    /** A real descriptor seen under the renamed names; every call goes to it. */
    class DescriptorView implements tp2 {
        final kotlinx.serialization.descriptors.SerialDescriptor real;

        protected DescriptorView(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public List<java.lang.annotation.Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return of(real.getElementDescriptor(index));
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DescriptorView ? real.equals(((DescriptorView) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
