/*
 * A one-argument callback, built as a function reference to openGalleryForAttachment. It takes a
 * MessageAttachment and passes it, together with the captured transform function, attachment list
 * and gallery state, to TextFieldHelpersKt.findAttachmentIndex. The variant number picks a switch
 * branch in both the constructor and invoke, but every branch stores the same fields and makes the
 * same call, so all variants behave the same. invoke always returns Unit, and an argument that is
 * not a MessageAttachment fails the cast with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenGalleryFunction extends FunctionReferenceImpl implements Function1 {
    public final List $attachments;
    public final Function1 $change;
    public final MutableState $showGallery;
    public final int variant;

    public OpenGalleryFunction(Function1 transform, List list, MutableState mutableState2, int i) {
        // The arity of 1 and the owner class, name and JVM signature describe the reference for
        // reflection, equality and toString. They do not change what invoke calls.
        super(1, ComposeUtils.class, "openGalleryForAttachment", "ThreadScreen$openGalleryForAttachment(Lkotlin/jvm/functions/Function1;Ljava/util/List;Landroidx/compose/runtime/MutableState;Ljp/nordario/meron/shared/MessageAttachment;)V", 0);
        this.variant = i;
        switch (i) {
            case 1:
                this.$change = transform;
                this.$attachments = list;
                this.$showGallery = mutableState2;
                return;
            case 2:
                this.$change = transform;
                this.$attachments = list;
                this.$showGallery = mutableState2;
                return;
            default:
                this.$change = transform;
                this.$attachments = list;
                this.$showGallery = mutableState2;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The captured fields are copied into locals once, before the variant switch. A null
        // argument passes the cast and reaches findAttachmentIndex as null.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.$showGallery;
        List list = this.$attachments;
        Function1 transform = this.$change;
        switch (i) {
            case 0:
                MessageAttachment attachment = (MessageAttachment) obj;
                TextFieldHelpersKt.findAttachmentIndex(transform, list, mutableState2, attachment);
                return unit;
            case 1:
                MessageAttachment attachment2 = (MessageAttachment) obj;
                TextFieldHelpersKt.findAttachmentIndex(transform, list, mutableState2, attachment2);
                return unit;
            default:
                MessageAttachment attachment3 = (MessageAttachment) obj;
                TextFieldHelpersKt.findAttachmentIndex(transform, list, mutableState2, attachment3);
                return unit;
        }
    }
}
