package b8;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name; b is
 * serialName, f getElementName, k getElementDescriptor (seen under this name through View), e
 * elementsCount, j getElementAnnotations and c kind.
 */
public interface g_2 extends SerialDescriptor {
    default String b() { return getSerialName(); }

    default String f(int index) { return getElementName(index); }

    default g_2 k(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        // Each call wraps a descriptor that is not a g_2 in a new View, so two results for one
        // index are different objects, and View keeps Object's equals rather than the wrapped
        // descriptor's.
        return element instanceof g_2 ? (g_2) element : new View(element);
    }

    /** A real descriptor seen under this name. */
    final class View implements g_2 {
        private final SerialDescriptor real;

        public View(SerialDescriptor real) { this.real = real; }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public String toString() { return real.toString(); }
    }

    default int e() { return getElementsCount(); }

    default List<Annotation> j(int index) { return getElementAnnotations(index); }

    default SerialKind c() { return getKind(); }
}
