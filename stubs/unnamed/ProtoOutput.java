/* Stand-in: ProtoMessage's name for the protocol buffer CodedOutputStream; hands on to protobuf-java's. */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoOutput {
    final CodedOutputStream out;

    private ProtoOutput(CodedOutputStream out) {
        this.out = out;
    }

    public static ProtoOutput newInstance(OutputStream output, int bufferSize) {
        return new ProtoOutput(CodedOutputStream.newInstance(output, bufferSize));
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeMessageSize(int fieldNumber, MessageBase message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeRawVarint32Size(size) + size;
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, MessageBase message) throws IOException {
        out.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeRawBytes(ByteData data) throws IOException {
        out.writeRawBytes(data.bytes);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
