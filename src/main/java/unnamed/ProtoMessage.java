/*
 * Protocol Buffers lite message with four int32 fields numbered 1, 2, 5 and 6, two NestedMessage
 * fields numbered 3 and 4, extensions, and preserved unknown bytes. Presence of each field is one
 * bit of bitField0, and the bits do not follow field numbers: fields 1, 2, 3, 5, 4 and 6 use bits
 * 1, 2, 4, 8, 16 and 32. Bytes are parsed through PARSER into the stream constructor, while
 * Builder gathers values and bits and copies them into a fresh instance in buildPartial. Size and
 * initialization results are memoized in fields that start at -1.
 */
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

public final class ProtoMessage extends GeneratedMessageLite.ExtendableMessage<ProtoMessage> {
    /**
     * Each parse builds a new instance via the stream constructor; the null third argument only
     * selects that overload.
     */
    public static Parser<ProtoMessage> PARSER = new AbstractParser<ProtoMessage>() {
        @Override
        public ProtoMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return new ProtoMessage(input, extensions, null);
        }
    };
    /**
     * Made with the no-init constructor and filled by the static initializer; returned by
     * getDefaultInstance and compared by identity in Builder.mergeFrom.
     */
    public static final ProtoMessage defaultInstance = new ProtoMessage(true);
    /**
     * Presence bits: 1 field 1, 2 field 2, 4 firstNested, 8 field 5, 16 secondNested, 32 field 6.
     */
    public int bitField0;
    public int firstValue;
    public int secondValue;
    public NestedMessage firstNested;
    public int fifthValue;
    public NestedMessage secondNested;
    public int sixthValue;
    /**
     * -1 not yet checked, 0 checked and incomplete, 1 checked and complete.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; afterwards that stored value is returned unchanged.
     */
    public int memoizedSerializedSize;
    /**
     * Raw bytes of fields this message does not recognise, re-emitted after the known fields by
     * writeTo.
     */
    public final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    public ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Defaults are set first so fields missing from the input read as zero or the nested
        // default instance.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop. A tag is the field
                    // number shifted left three bits plus the wire type, so 8 is field 1 as a
                    // varint.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.firstValue = input.readInt32();
                        } else if (tag != 16) {
                            NestedMessage.Builder nestedBuilder = null;
                            // Tag 26 (field 3, length-delimited: 3 << 3 | 2) is handled by the
                            // else branch further down.
                            if (tag != 26) {
                                if (tag == 34) {
                                    // When field 4 was already read, a repeated occurrence is
                                    // merged into the earlier value instead of replacing it.
                                    if ((this.bitField0 & 16) == 16) {
                                        nestedBuilder = this.secondNested.toBuilder();
                                    }
                                    this.secondNested = input.readMessage(NestedMessage.PARSER, extensions);
                                    if (nestedBuilder != null) {
                                        nestedBuilder.mergeFrom(this.secondNested);
                                        this.secondNested = nestedBuilder.buildPartial();
                                    }
                                    this.bitField0 |= 16;
                                } else if (tag == 40) {
                                    this.bitField0 |= 8;
                                    this.fifthValue = input.readInt32();
                                } else if (tag != 48) {
                                    // parseUnknownField handles extensions and copies unrecognised
                                    // fields into unknownFieldsStream; a false result stops the
                                    // loop.
                                    if (!parseUnknownField(input, unknownFieldsStream, extensions, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.bitField0 |= 32;
                                    this.sixthValue = input.readInt32();
                                }
                            } else {
                                // Same merge rule as field 4: a second field-3 occurrence merges
                                // into the first.
                                if ((this.bitField0 & 4) == 4) {
                                    nestedBuilder = this.firstNested.toBuilder();
                                }
                                this.firstNested = input.readMessage(NestedMessage.PARSER, extensions);
                                if (nestedBuilder != null) {
                                    nestedBuilder.mergeFrom(this.firstNested);
                                    this.firstNested = nestedBuilder.buildPartial();
                                }
                                this.bitField0 |= 4;
                            }
                        } else {
                            this.bitField0 |= 2;
                            this.secondValue = input.readInt32();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message rides on the exception so Builder.mergeFrom can
                    // keep what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // On any failure the unknown bytes gathered so far are still stored and extensions
                // frozen before rethrowing, leaving the unfinished message consistent.
                try {
                    unknownFieldsStream.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Normal completion performs the same two finishing steps.
        try {
            unknownFieldsStream.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    /**
     * Only unknown fields come from the builder here; buildPartial then writes each value and the
     * presence bits through the static assign methods.
     */
    public ProtoMessage(ProtoLite.ProtoBuilderBase<ProtoMessage, ?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves fields at their Java defaults; defaultInstance gets its values from initFields in the
     * static block.
     */
    public ProtoMessage(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * The assign helpers write a field directly and return the value; buildPartial calls them for
     * every field.
     */
    public static int assignFirstValue(ProtoMessage protoMessage, int firstValue) {
        protoMessage.firstValue = firstValue;
        return firstValue;
    }

    public static int assignSecondValue(ProtoMessage protoMessage, int secondValue) {
        protoMessage.secondValue = secondValue;
        return secondValue;
    }

    public static NestedMessage assignFirstNested(ProtoMessage protoMessage, NestedMessage firstNested) {
        protoMessage.firstNested = firstNested;
        return firstNested;
    }

    public static int assignFifthValue(ProtoMessage protoMessage, int fifthValue) {
        protoMessage.fifthValue = fifthValue;
        return fifthValue;
    }

    public static NestedMessage assignSecondNested(ProtoMessage protoMessage, NestedMessage secondNested) {
        protoMessage.secondNested = secondNested;
        return secondNested;
    }

    public static int assignSixthValue(ProtoMessage protoMessage, int sixthValue) {
        protoMessage.sixthValue = sixthValue;
        return sixthValue;
    }

    /**
     * buildPartial calls this last, with the presence bits recomputed from the builder.
     */
    public static int assignBitField(ProtoMessage protoMessage, int bitField0) {
        protoMessage.bitField0 = bitField0;
        return bitField0;
    }

    public static ByteString unknownFieldsOf(ProtoMessage protoMessage) {
        return protoMessage.unknownFields;
    }

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final void initFields() {
        this.firstValue = 0;
        this.secondValue = 0;
        this.firstNested = NestedMessage.getDefaultInstance();
        this.fifthValue = 0;
        this.secondNested = NestedMessage.getDefaultInstance();
        this.sixthValue = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies only fields whose presence bits are set, plus extensions and unknown bytes.
     */
    public static Builder newBuilder(ProtoMessage protoMessage) {
        return newBuilder().mergeFrom(protoMessage);
    }

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Worked example: with only field 1 set to 5 and no extensions or unknown bytes,
     * computeInt32Size(1, 5) gives one tag byte plus one value byte, so the size is 2; a negative
     * int32 needs ten value bytes.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.firstValue) : 0;
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.secondValue);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.firstNested);
        }
        // Fields are sized in number order, so bit 16 (field 4) is counted before bit 8 (field 5).
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(4, this.secondNested);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(5, this.fifthValue);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.sixthValue);
        }
        int serializedSize = size + extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public int getSixthValue() {
        return this.sixthValue;
    }

    @Override
    public Parser<ProtoMessage> getParserForType() {
        return PARSER;
    }

    /**
     * Field 2 is required; nested messages must be complete only when present, and extensions must
     * be complete too. The outcome is memoized, so a message missing field 2 stores 0 and later
     * calls return false at once.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        if (!hasSecondValue()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasFirstNested() && !getFirstNested().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasSecondNested() && !getSecondNested().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public NestedMessage getFirstNested() {
        return this.firstNested;
    }

    public int getFirstValue() {
        return this.firstValue;
    }

    public int getFifthValue() {
        return this.fifthValue;
    }

    public int getSecondValue() {
        return this.secondValue;
    }

    public NestedMessage getSecondNested() {
        return this.secondNested;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public boolean hasFirstValue() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasFirstNested() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasFifthValue() {
        return (this.bitField0 & 8) == 8;
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public boolean hasSixthValue() {
        return (this.bitField0 & 32) == 32;
    }

    public boolean hasSecondNested() {
        return (this.bitField0 & 16) == 16;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and memoizes the size, including nested message sizes, before any byte is
        // written.
        getSerializedSize();
        ExtensionWriter extensionWriter = newExtensionWriter();
        // Fields are written in field-number order, matching getSerializedSize.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.firstValue);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.secondValue);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(3, this.firstNested);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(4, this.secondNested);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.fifthValue);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeInt32(6, this.sixthValue);
        }
        // Writes extensions whose field numbers are below 200, then the preserved unknown bytes
        // verbatim.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    public boolean hasSecondValue() {
        return (this.bitField0 & 2) == 2;
    }

    /**
     * The marker argument only picks this overload; the work is done by the two-argument
     * constructor.
     */
    public ProtoMessage(CodedInputStream input, ExtensionRegistryLite extensions, AccessMarker marker) throws InvalidProtocolBufferException {
        this(input, extensions);
    }

    public ProtoMessage(ProtoLite.ProtoBuilderBase builder, AccessMarker marker) {
        this(builder);
    }

    /**
     * Mutable counterpart of ProtoMessage using the same presence-bit layout.
     */
    public static final class Builder extends ProtoLite.ProtoBuilderBase<ProtoMessage, Builder> {
        public int bitField0;
        public int firstValue;
        public int secondValue;
        public int fifthValue;
        public int sixthValue;
        /**
         * Nested fields start as default instances so a builder that never sets them still builds
         * non-null values.
         */
        public NestedMessage firstNested = NestedMessage.getDefaultInstance();
        public NestedMessage secondNested = NestedMessage.getDefaultInstance();

        public Builder() {
            initFields();
        }

        public static Builder create() {
            return createBuilder();
        }

        public final void initFields() {
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            ProtoMessage unfinished = null;
            ProtoMessage parsed;
            try {
                try {
                    parsed = ProtoMessage.PARSER.parsePartialFrom(input, extensions);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ProtoMessage) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable throwable) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw throwable;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public Builder clone() {
            // Snapshots the current state through buildPartial into a new builder.
            return createBuilder().mergeFrom(buildPartial());
        }

        @Override
        public ProtoMessage build() {
            ProtoMessage buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        @Override
        public Builder mergeFrom(ProtoMessage protoMessage) {
            // Identity check: merging the shared default instance changes nothing.
            if (protoMessage == ProtoMessage.getDefaultInstance()) {
                return this;
            }
            // Only set fields are copied; scalars overwrite, while nested messages merge through
            // their setters.
            if (protoMessage.hasFirstValue()) {
                setFirstValue(protoMessage.getFirstValue());
            }
            if (protoMessage.hasSecondValue()) {
                setSecondValue(protoMessage.getSecondValue());
            }
            if (protoMessage.hasFirstNested()) {
                setFirstNested(protoMessage.getFirstNested());
            }
            if (protoMessage.hasFifthValue()) {
                setFifthValue(protoMessage.getFifthValue());
            }
            if (protoMessage.hasSecondNested()) {
                setSecondNested(protoMessage.getSecondNested());
            }
            if (protoMessage.hasSixthValue()) {
                setSixthValue(protoMessage.getSixthValue());
            }
            mergeExtensionFields(protoMessage);
            // Unknown bytes are appended to the builder's, not replaced.
            setUnknownFields(getUnknownFields().concat(ProtoMessage.unknownFieldsOf(protoMessage)));
            return this;
        }

        // Merges into an already set value, otherwise replaces it
        public Builder setFirstNested(NestedMessage nestedMessage) {
            // A current value that is the default instance counts as unset, so it is replaced even
            // when bit 4 is on.
            if ((this.bitField0 & 4) != 4 || this.firstNested == NestedMessage.getDefaultInstance()) {
                this.firstNested = nestedMessage;
            } else {
                this.firstNested = NestedMessage.newBuilder(this.firstNested).mergeFrom(nestedMessage).buildPartial();
            }
            this.bitField0 |= 4;
            return this;
        }

        public Builder setFirstValue(int value) {
            this.bitField0 |= 1;
            this.firstValue = value;
            return this;
        }

        public Builder setFifthValue(int value) {
            this.bitField0 |= 8;
            this.fifthValue = value;
            return this;
        }

        // Merges into an already set value, otherwise replaces it
        public Builder setSecondNested(NestedMessage nestedMessage) {
            if ((this.bitField0 & 16) != 16 || this.secondNested == NestedMessage.getDefaultInstance()) {
                this.secondNested = nestedMessage;
            } else {
                this.secondNested = NestedMessage.newBuilder(this.secondNested).mergeFrom(nestedMessage).buildPartial();
            }
            this.bitField0 |= 16;
            return this;
        }

        public Builder setSecondValue(int value) {
            this.bitField0 |= 2;
            this.secondValue = value;
            return this;
        }

        public Builder setSixthValue(int value) {
            this.bitField0 |= 32;
            this.sixthValue = value;
            return this;
        }

        /**
         * Copies every value whether or not it is set, and carries each presence bit over one by
         * one; for example bitField0 of 35 (1 | 2 | 32) yields an instance whose fields 1, 2 and 6
         * report present.
         */
        public ProtoMessage buildPartial() {
            // The null marker selects the builder constructor, which takes this builder's unknown
            // fields.
            ProtoMessage protoMessage = new ProtoMessage(this, null);
            int fromBitField = this.bitField0;
            int toBitField = (fromBitField & 1) != 1 ? 0 : 1;
            ProtoMessage.assignFirstValue(protoMessage, this.firstValue);
            if ((fromBitField & 2) == 2) {
                toBitField |= 2;
            }
            ProtoMessage.assignSecondValue(protoMessage, this.secondValue);
            if ((fromBitField & 4) == 4) {
                toBitField |= 4;
            }
            ProtoMessage.assignFirstNested(protoMessage, this.firstNested);
            if ((fromBitField & 8) == 8) {
                toBitField |= 8;
            }
            ProtoMessage.assignFifthValue(protoMessage, this.fifthValue);
            if ((fromBitField & 16) == 16) {
                toBitField |= 16;
            }
            ProtoMessage.assignSecondNested(protoMessage, this.secondNested);
            if ((fromBitField & 32) == 32) {
                toBitField |= 32;
            }
            ProtoMessage.assignSixthValue(protoMessage, this.sixthValue);
            ProtoMessage.assignBitField(protoMessage, toBitField);
            return protoMessage;
        }

        public static Builder createBuilder() {
            return new Builder();
        }
    }
}
