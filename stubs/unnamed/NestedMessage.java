/* Stand-in: the generated message of ProtoMessage's fields 3 and 4 (absent from the code): no field of it is
   known, so every field is kept as an unknown field and written back as read (protobuf-java's lite runtime). */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NestedMessage extends GeneratedMessageLite.ExtendableMessage<NestedMessage> {
    public static final Parser<NestedMessage> PARSER = new AbstractParser<NestedMessage>() {
        @Override
        public NestedMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            // The extension registry is ignored, so extension fields stay raw bytes too.
            // protobuf's lite runtime parses registered extensions into the message's extension
            // set.
            ByteString.Output fields = ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(fields, 1);
            try {
                int tag = input.readTag();
                while (tag != 0 && input.skipField(tag, output)) {
                    tag = input.readTag();
                }
                output.flush();
            } catch (InvalidProtocolBufferException e) {
                // Neither path sets an unfinished message on the exception, while protobuf's lite
                // parsing attaches the partly built message.
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage());
            }
            return new NestedMessage(fields.toByteString());
        }
    };
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage(ByteString.EMPTY);

    private final ByteString unknownFields;

    private NestedMessage(ByteString unknownFields) {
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
    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeRawBytes(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Parser<NestedMessage> getParserForType() {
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
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return mergeFrom(PARSER.parsePartialFrom(input, extensions));
        }

        @Override
        public Builder clone() {
            return new Builder().mergeFrom(buildPartial());
        }
    }
}
