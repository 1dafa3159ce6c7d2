/* Stand-in: the generated message of ItemList's repeated field (absent from the code): no field of it is known, so
   every field is kept as an unknown field and written back as read. */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class Item extends ProtoBase {
    public static final Parser<Item> PARSER = new AbstractParser<Item>() {
        @Override
        public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            UnknownFieldSet.Builder fields = UnknownFieldSet.newBuilder();
            CodedOutputStream output = CodedOutputStream.newInstance(fields, 1);
            try {
                int tag = input.readTag();
                while (tag != 0 && input.skipField(tag, output)) {
                    tag = input.readTag();
                }
                output.flush();
            } catch (InvalidProtocolBufferException e) {
                // Neither path sets an unfinished message on the exception, while protobuf's
                // generated parsers attach the partly read message to it.
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            return new Item(fields.build());
        }
    };
    private static final Item DEFAULT_INSTANCE = new Item(UnknownFieldSet.DEFAULT_INSTANCE);

    private final UnknownFieldSet unknownFields;

    private Item(UnknownFieldSet unknownFields) {
        this.unknownFields = unknownFields;
    }

    public static Item getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeUnknownFields(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Parser<Item> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    public static final class Builder extends ProtoBase.Builder<Item, Builder> {
        @Override
        public Item build() {
            return buildPartial();
        }

        @Override
        public Item buildPartial() {
            return new Item(buildUnknownFields());
        }

        @Override
        public Builder mergeFrom(Item other) {
            return mergeUnknownFields(buildUnknownFields().mergeFrom(other.unknownFields));
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
        }

        @Override
        public Builder clone() {
            return new Builder().mergeFrom(buildPartial());
        }
    }
}
