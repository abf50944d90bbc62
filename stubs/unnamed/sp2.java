/*
 * Wraps descriptor a so it reports nullable and forwards every other query to a; unlike the
 * library, which derives the serial name from the original plus "?", this stub returns field b as
 * assigned.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptorForNullable under the renamed name sp2: the
 * original descriptor (a) under the name b (its name plus "?"), nullable, with the element names
 * c; everything else is the original's.
 */
public final class sp2 implements rp2 {
    public rp2 a;
    public String b;
    public java.util.Set<String> c;

    @Override
    public String getSerialName() {
        return b;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return a.getKind();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public boolean isInline() {
        return a.isInline();
    }

    @Override
    public int getElementsCount() {
        return a.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return a.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return a.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return a.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return a.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return a.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sp2 && a.equals(((sp2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31;
    }

    @Override
    public String toString() {
        return a + "?";
    }
}
