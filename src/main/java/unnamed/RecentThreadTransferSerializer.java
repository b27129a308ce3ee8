/*
 * Converts the four-string record RecentThreadTransfer to and from any kotlinx.serialization
 * format. One shared descriptor lists action, sourceAccountId, targetAccountId and targetFolderId
 * as elements 0 to 3. deserialize, serialize and childSerializers all use that same index order.
 * Decoding accepts the elements in whatever order the decoder yields them and records in a bit
 * mask which ones arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecentThreadTransferSerializer implements GeneratedSerializer {
    public static final RecentThreadTransferSerializer INSTANCE = new RecentThreadTransferSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false passed with each element marks it as not optional, so all four elements are
        // required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("jp.nordario.meron.ui.RecentThreadTransfer", INSTANCE, 4);
        builder.addElement("action", false);
        builder.addElement("sourceAccountId", false);
        builder.addElement("targetAccountId", false);
        builder.addElement("targetFolderId", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set when element n is decoded. If only action and targetFolderId arrive,
        // seenMask is 1 | 8 = 9 and the two absent fields stay null. The mask is handed to the
        // RecentThreadTransfer constructor together with the values.
        int seenMask = 0;
        String action = null;
        String sourceAccountId = null;
        String targetAccountId = null;
        String targetFolderId = null;
        boolean cont = true;
        while (cont) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain; any index outside 0 to 3
                // throws UnknownFieldException.
                case -1:
                    cont = false;
                    break;
                case 0:
                    action = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sourceAccountId = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    targetAccountId = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    targetFolderId = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new RecentThreadTransfer(seenMask, action, sourceAccountId, targetAccountId, targetFolderId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecentThreadTransfer value = (RecentThreadTransfer) obj;
        value.getClass();
        SerialDescriptor desc = descriptor;
        // Always writes all four strings in index order, with no field skipped.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.action);
        output.encodeStringElement(desc, 1, value.sourceAccountId);
        output.encodeStringElement(desc, 2, value.targetAccountId);
        output.encodeStringElement(desc, 3, value.targetFolderId);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
