package json;

import java.util.List;

import functions.Callback0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization.json's defer (JsonElementSerializers.kt): a SerialDescriptor that
 * asks its function for the real descriptor the first time it is read, and answers with it.
 */
public final class ElementRegistrar implements SerialDescriptor {
    private final Callback0 deferred;
    private SerialDescriptor original;

    public ElementRegistrar(Callback0 deferred) {
        this.deferred = deferred;
    }

    /**
     * Unsynchronized, unlike the library's lazy, so concurrent first reads may each call the
     * function.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public List getAnnotations() { return original().getAnnotations(); }
}
