/*
 * Protocol buffer lite message with one optional int32 field, status, number 1, plus extension
 * fields and preserved unknown fields. Instances come from the stream-parsing constructor through
 * PARSER, or from Builder, whose buildPartial copies its value and presence bit into a new
 * message. Whether status is present is tracked in bit 0x1 of bitField0, not by its value.
 * Serialization memoizes its size, then writes status, extensions below number 200 and the raw
 * unknown bytes, in that order.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StatusMessage
        extends GeneratedMessageLite.ExtendableMessage<StatusMessage>  {

    /**
     * Shared empty message built without a builder and with status reset to 0; Builder.mergeFrom
     * recognises it by identity and skips it.
     */
    public static final StatusMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StatusMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bytes of fields this message does not declare, kept so writeTo and getSerializedSize carry
     * them through unchanged.
     */
    public final ByteString unknownFields;

    public StatusMessage(
            GeneratedMessageLite.ExtendableBuilder<StatusMessage, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Builds a message with no builder and empty unknown fields, as DEFAULT_INSTANCE needs.
     */
    public StatusMessage(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override public StatusMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public StatusMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        ByteString.Output unknownFieldsBuilder =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
        try {
            boolean done = false;
            // Reads tags until the end of input (tag 0) or until parseUnknownField returns false,
            // which ends this message.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Every tag except 8, extensions included, goes to parseUnknownField,
                        // which stores it as an extension or copies it into the unknown-field
                        // buffer.
                        if (!parseUnknownField(input,
                                unknownFieldsCodedOutput,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0), so it sets the presence
                    // bit and reads status; a repeated tag keeps the last value.
                    case 8: {
                        this.bitField0 |= 0x00000001;
                        this.status = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are rewrapped so they carry the partial message too.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // On every path the gathered unknown bytes are flushed into unknownFields and the
            // extensions are made immutable, so even a partial message is ready to be merged.
            try { unknownFieldsCodedOutput.flush(); } catch (java.io.IOException e) { } finally {
                this.unknownFields = unknownFieldsBuilder.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static Parser<StatusMessage> PARSER =
            new AbstractParser<StatusMessage>() {
                @Override
                public StatusMessage parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each parse builds a new message through the stream constructor; as a partial
                    // parse it does not check isInitialized.
                    return new StatusMessage(input, extensionRegistry);
                }
            };

    @Override public Parser<StatusMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 records that status was set, which hasStatus, getSerializedSize and writeTo check; a
     * status that was set to 0 is therefore still written.
     */
    public int bitField0;
    public int status;
    /**
     * int32 status = 1;
     */
    public boolean hasStatus() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * int32 status = 1;
     */
    public int getStatus() {
        return status;
    }

    public final void initFields() {
        status = 0;
    }
    /**
     * -1 means not yet computed, 0 false, 1 true; the answer depends only on whether the
     * extensions are initialized.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * -1 means not yet computed; once set, later calls return the cached size.
     */
    public int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // status counts only when present: 5 takes one tag byte and one value byte, 2 in total,
        // while a negative status is sign-extended to a ten-byte varint, 11 in total.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, status);
        }
        size += extensionsSerializedSize();
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutput)
            throws java.io.IOException {
        // Called first so the size memo is filled before any bytes are written.
        getSerializedSize();
        ExtensionWriter extensionWriter =
                newExtensionWriter();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            codedOutput.writeInt32(1, status);
        }
        // Extension fields numbered below 200 are written after status; the unknown bytes follow
        // as they were read.
        extensionWriter.writeUntil(200, codedOutput);
        codedOutput.writeRawBytes(unknownFields);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(StatusMessage prototype) {
        // Copies a message into a fresh builder through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }
    @Override public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            GeneratedMessageLite.ExtendableBuilder<
                    StatusMessage, Builder> {
        public static Builder create() {
            return createInstance();
        }
        public static Builder createInstance() {
            return new Builder();
        }

        public Builder() {
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
        }

        @Override public StatusMessage getDefaultInstanceForType() { return StatusMessage.getDefaultInstance(); }
        @Override public boolean isInitialized() { return extensionsAreInitialized(); }

        @Override
        public Builder clone() {
            // Copies the builder's state by building a partial message and merging it into a new
            // builder.
            return createInstance().mergeFrom(buildPartial());
        }

        @Override
        public StatusMessage build() {
            StatusMessage result = buildPartial();
            // Fails only when extensionsAreInitialized does, since that is the whole of
            // isInitialized.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public StatusMessage buildPartial() {
            // The message constructor takes extensions and unknown fields from the builder; status
            // and its presence bit are then copied through the static setters.
            StatusMessage result = new StatusMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            // When the bit is clear the builder's value is still 0, because setValue is its only
            // writer and always sets the bit, so the result has status 0 and hasStatus false.
            setStatus(result, value);
            setBitField0(result, to_bitField0);
            return result;
        }

        @Override
        public Builder mergeFrom(StatusMessage other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == StatusMessage.getDefaultInstance()) return this;
            // Only a present status overwrites the builder's value; extensions are merged and
            // unknown bytes are appended, not replaced.
            if (other.hasStatus()) {
                setValue(other.getStatus());
            }
            mergeExtensionFields(other);
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            StatusMessage parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message from the exception is merged in the finally block before the
                // exception propagates, so fields read before the error are kept.
                parsedMessage = (StatusMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int bitField0;

        /**
         * Builder copy of status; bit 0x1 of the builder's bitField0 marks it as set.
         */
        public int value;
        /**
         * int32 status = 1;
         */
        public Builder setValue(int value) {
            bitField0 |= 0x00000001;
            this.value = value;
            return this;
        }
    }

    /**
     * Static setters that buildPartial uses to fill a new message's fields; each returns the value
     * it stored.
     */
    public static int setStatus(StatusMessage message, int value) {
        message.status = value;
        return value;
    }
    public static int setBitField0(StatusMessage message, int value) {
        message.bitField0 = value;
        return value;
    }
    public static ByteString getUnknownFields(StatusMessage message) {
        return message.unknownFields;
    }
}
