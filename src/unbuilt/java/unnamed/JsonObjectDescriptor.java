/*
 * Describes kotlinx.serialization JSON objects as a map-kind SerialDescriptor, shared through one
 * static INSTANCE. Its LinkedHashMapClassDesc delegate pairs a String key descriptor with a
 * JsonElement value descriptor and answers element descriptor and index lookups. Annotation,
 * optional, inline and nullable answers are fixed, though the annotation and optional queries
 * still call the delegate first so its index checks apply.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE;
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final LinkedHashMapClassDesc delegate;

    static {
        INSTANCE = new JsonObjectDescriptor();
    }

    public JsonObjectDescriptor() {
        // Keys are described as strings, values as any JsonElement.
        this.delegate = new LinkedHashMapClassDesc(StringSerializer.INSTANCE.getDescriptor(), JsonElementSerializer.INSTANCE.getDescriptor());
    }

    @Override
    public final List getAnnotations() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getElementAnnotations(final int n) {
        this.delegate.getElementAnnotations(n);
        return CollectionsKt.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        return this.delegate.getElementDescriptor(n);
    }

    @Override
    public final int getElementIndex(final String s) {
        return this.delegate.getElementIndex(s);
    }

    @Override
    public final String getElementName(final int n) {
        // Element names are decimal indices, so the two elements are named "0" and "1".
        return String.valueOf(n);
    }

    @Override
    public final int getElementsCount() {
        // A map has two elements: the key type and the value type.
        return 2;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return JsonObjectDescriptor.SERIAL_NAME;
    }

    @Override
    public final boolean isElementOptional(final int n) {
        this.delegate.isElementOptional(n);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
