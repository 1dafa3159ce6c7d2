/* Stand-in: ProtoMessage's name for the protocol buffer CodedInputStream; hands on to protobuf-java's and reads
   embedded messages with ProtoMessage's parsers. */
package unnamed;

import java.io.IOException;

public final class ProtoInput {
    private final com.google.protobuf.CodedInputStream in;

    private ProtoInput(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public static ProtoInput newInstance(byte[] data) {
        return new ProtoInput(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public int readInt32() throws IOException {
        return in.readInt32();
    }

    public <T extends MessageBase> T readMessage(MessageParser<T> parser, ExtensionLookup extensions) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        T message = parser.parsePartial(this, extensions);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }

    /** Copies the field with this tag to the unknown fields; false on an end-group tag. */
    public boolean skipField(int tag, ProtoOutput unknownFields) throws IOException {
        return in.skipField(tag, unknownFields.out);
    }
}
