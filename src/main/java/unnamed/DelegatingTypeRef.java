package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Wraps another descriptor and reports it as nullable: structural queries (kind, elements,
 * annotations, inline) go to delegate, while name and nameSet are held by this object itself and
 * isNullable is always true.
 */
public final class DelegatingTypeRef implements SerialDescriptor, TypeRef {
    public SerialDescriptor delegate;
    public String name;
    public Set nameSet;

    @Override
    public final int getElementIndex(String name) {
        // getClass throws NullPointerException for a null name before the delegate is consulted.
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality compares only delegate, so two wrappers with different name or nameSet values
        // still compare equal.
        return this == object || object instanceof DelegatingTypeRef && delegate.equals(((DelegatingTypeRef) object).delegate);
    }

    @Override
    public final Set getNameSet() {
        return this.nameSet;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final int hashCode() {
        // Scales the delegate's hash by 31; like equals, it depends only on delegate, so equal
        // wrappers hash alike.
        return delegate.hashCode() * 31;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final String toString() {
        // Printed as the delegate's text plus a question mark, e.g. a delegate printing as Foo
        // gives Foo?.
        return this.delegate + "?";
    }
}
