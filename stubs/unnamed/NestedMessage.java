/* Stand-in: the generated message of ProtoMessage's fields 3 and 4 (absent from the code): no field of it is
   known, so every field is kept as an unknown field and written back as read. */
package unnamed;

import java.io.IOException;

public final class NestedMessage extends ProtoLite.ProtoMessageBase<NestedMessage> {
    public static final MessageParser<NestedMessage> PARSER = new BaseMessageParser<NestedMessage>() {
        @Override
        public NestedMessage parsePartial(ProtoInput input, ExtensionLookup extensions) throws ProtoParseException {
            ByteData.Output fields = ByteData.newOutput();
            ProtoOutput output = ProtoOutput.newInstance(fields, 1);
            try {
                int tag = input.readTag();
                while (tag != 0 && input.skipField(tag, output)) {
                    tag = input.readTag();
                }
                output.flush();
            } catch (ProtoParseException e) {
                throw e;
            } catch (IOException e) {
                throw new ProtoParseException(e.getMessage());
            }
            return new NestedMessage(fields.toByteData());
        }
    };
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage(ByteData.EMPTY);

    private final ByteData unknownFields;

    private NestedMessage(ByteData unknownFields) {
        this.unknownFields = unknownFields;
    }

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(NestedMessage prototype) {
        return new Builder().mergeFrom(prototype);
    }

    @Override
    public NestedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(ProtoOutput output) throws IOException {
        output.writeRawBytes(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public MessageParser<NestedMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends ProtoLite.ProtoBuilderBase<NestedMessage, Builder> {
        @Override
        public NestedMessage build() {
            return buildPartial();
        }

        @Override
        public NestedMessage buildPartial() {
            return new NestedMessage(getUnknownFields());
        }

        @Override
        public Builder mergeFrom(NestedMessage other) {
            return setUnknownFields(getUnknownFields().concat(other.unknownFields));
        }

        @Override
        public Builder mergeFrom(ProtoInput input, ExtensionLookup extensions) throws IOException {
            return mergeFrom(PARSER.parsePartial(input, extensions));
        }

        @Override
        public Builder clone() {
            return new Builder().mergeFrom(buildPartial());
        }
    }
}
