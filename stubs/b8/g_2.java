package b8;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name; e is
 * elementsCount, j getElementAnnotations, c kind and f getElementName.
 */
public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int e() { return getElementsCount(); }

    default java.util.List<java.lang.annotation.Annotation> j(int index) { return getElementAnnotations(index); }

    default kotlinx.serialization.descriptors.SerialKind c() { return getKind(); }

    default String f(int index) { return getElementName(index); }
}
