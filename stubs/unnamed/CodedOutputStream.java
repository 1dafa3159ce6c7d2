/* Stand-in: ItemList's protocol buffer runtime names no real release; its CodedOutputStream hands on to
   protobuf-java's and adds the runtime's embedded-message and unknown-field writes. */
package unnamed;

import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    final com.google.protobuf.CodedOutputStream out;

    private CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public static CodedOutputStream newInstance(OutputStream output, int bufferSize) {
        return new CodedOutputStream(com.google.protobuf.CodedOutputStream.newInstance(output, bufferSize));
    }

    public static int computeMessageSize(int fieldNumber, ProtoBase message) {
        int size = message.getSerializedSize();
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
                + com.google.protobuf.CodedOutputStream.computeRawVarint32Size(size) + size;
    }

    public void writeMessage(int fieldNumber, ProtoBase message) throws IOException {
        out.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeUnknownFields(UnknownFieldSet unknownFields) throws IOException {
        out.writeRawBytes(unknownFields.bytes);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
