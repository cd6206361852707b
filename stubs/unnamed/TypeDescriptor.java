// Stub: stands for kotlinx.serialization.descriptors.SerialDescriptor; it is the real interface,
// with element descriptors seen as TypeDescriptor (of() wraps a real one).
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface TypeDescriptor extends SerialDescriptor {
    @Override
    TypeDescriptor getElementDescriptor(int index);

    static TypeDescriptor of(SerialDescriptor real) {
        if (real instanceof TypeDescriptor) return (TypeDescriptor) real;
        return new TypeDescriptor() {
            public String getSerialName() { return real.getSerialName(); }
            public SerialKind getKind() { return real.getKind(); }
            public boolean isNullable() { return real.isNullable(); }
            public boolean isInline() { return real.isInline(); }
            public int getElementsCount() { return real.getElementsCount(); }
            public List getAnnotations() { return real.getAnnotations(); }
            public String getElementName(int i) { return real.getElementName(i); }
            public int getElementIndex(String name) { return real.getElementIndex(name); }
            public List getElementAnnotations(int i) { return real.getElementAnnotations(i); }
            public TypeDescriptor getElementDescriptor(int i) { return of(real.getElementDescriptor(i)); }
            public boolean isElementOptional(int i) { return real.isElementOptional(i); }
            // Equality goes by the wrapped descriptor, so a wrapper equals its real one, though
            // the real one's equals need not accept the wrapper back.
            public boolean equals(Object o) { return real.equals(o); }
            public int hashCode() { return real.hashCode(); }
            public String toString() { return real.toString(); }
        };
    }
}
