package unnamed;

/**
 * Serializer for a four-string record with a fixed element order.
 */
public final class RecentThreadTransferSerializer implements GeneratedSerializer {
    public static final RecentThreadTransferSerializer INSTANCE = new RecentThreadTransferSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The name and the element order are part of the wire format. Indices 0 to 3 must match
        // the deserialize switch and the serialize order.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("jp.nordario.meron.ui.RecentThreadTransfer", INSTANCE, 4);
        builder.addElement("action");
        builder.addElement("sourceAccountId");
        builder.addElement("targetAccountId");
        builder.addElement("targetFolderId");
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        ValueReader input = decoder.beginStructure(desc);
        // One bit per field seen, 1, 2, 4 and 8. The constructor uses it to find missing fields;
        // all four present gives 15.
        int seenMask = 0;
        String action = null;
        String sourceAccountId = null;
        String targetAccountId = null;
        String targetFolderId = null;
        boolean cont = true;
        while (cont) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // Index -1 means the structure has no more elements.
                case -1:
                    cont = false;
                    break;
                case 0:
                    action = input.getString(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    sourceAccountId = input.getString(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    targetAccountId = input.getString(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    targetFolderId = input.getString(desc, 3);
                    seenMask |= 8;
                    break;
                // Any index outside 0 to 3 fails instead of being skipped.
                default:
                    throw new SerializationException(HashMath.describeIndex("An unknown field for index ", index));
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
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        RecentThreadTransfer value = (RecentThreadTransfer) obj;
        value.getClass();
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.json.internal.b output = encoder.a(desc);
        // Writes in descriptor order, so decoding restores each value by index.
        output.p(desc, 0, value.action);
        output.p(desc, 1, value.sourceAccountId);
        output.p(desc, 2, value.targetAccountId);
        output.p(desc, 3, value.targetFolderId);
        output.q(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
