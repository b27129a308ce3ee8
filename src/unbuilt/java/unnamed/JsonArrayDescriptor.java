/*
 * Describes kotlinx.serialization JSON arrays as a list-kind SerialDescriptor, shared through one
 * static INSTANCE. Element descriptor and index lookups go to an ArrayListClassDesc built over the
 * JsonElement descriptor. Annotation, optional, inline and nullable answers are fixed, though the
 * annotation and optional queries still call the delegate first so its index checks apply.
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
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final ArrayListClassDesc delegate;

    static {
        INSTANCE = new JsonArrayDescriptor();
    }

    public JsonArrayDescriptor() {
        // The element descriptor must be non-null; requireNonNull throws NullPointerException
        // otherwise.
        this.delegate = new ArrayListClassDesc(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()));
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
        // Element names are decimal indices: element 3 is named "3".
        return String.valueOf(n);
    }

    @Override
    public final int getElementsCount() {
        // A list has a single element, the type every entry shares.
        return 1;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final String getSerialName() {
        return JsonArrayDescriptor.SERIAL_NAME;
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
