/*
 * Wraps another type descriptor to mark it as nullable. Every structural query, such as kind,
 * element count, names, annotations and child descriptors, is forwarded to the wrapped descriptor.
 * Only the serial name, which gets a trailing "?", and isNullable differ. The serial name and the
 * element-name set are computed once in the constructor. Equality and hash code depend only on the
 * wrapped descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements TypeDescriptor, NamedElements {
    public final TypeDescriptor delegate;
    public final String serialName;
    public final Set elementNames;

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public final int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their wrapped descriptors are equal. The name and element
        // names are derived from the wrapped descriptor, so they need no separate check.
        if (this == other) return true;
        if (!(other instanceof NullableDescriptor)) return false;

        TypeDescriptor otherDelegate = ((NullableDescriptor) other).delegate;
        if (!Objects2.areEqual(delegate, otherDelegate)) return false;

        return true;
    }

    @Override
    public final boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public final Set getElementNames() {
        return elementNames;
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final boolean isNullable() {
        // Always true, whatever the wrapped descriptor reports.
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash apart from the wrapped descriptor's own hash; for
        // example, a wrapped hash of 5 gives 155.
        return delegate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // A wrapped descriptor printed as Foo prints as Foo? here.
        return delegate + "?";
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws here before reaching the wrapped descriptor.
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getElementName(int position) {
    	return delegate.getElementName(position);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
    	return delegate.isElementOptional(index);
    }

    public NullableDescriptor(TypeDescriptor original) {

        original.getClass();

        this.delegate = original;
        // For example, a wrapped serial name of Foo gives Foo?.
        this.serialName = original.getSerialName() + "?";
        // Computed once, so later calls to getElementNames return the same set without asking the
        // wrapped descriptor again.
        this.elementNames = DescriptorSupport.elementNamesOf(original);
    }
}
