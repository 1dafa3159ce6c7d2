/* Stand-in: ProtoMessage's name for the protocol buffer ByteString; hands on to protobuf-java's. */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.OutputStream;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData(ByteString.EMPTY);

    final ByteString bytes;

    private ByteData(ByteString bytes) {
        this.bytes = bytes;
    }

    public static Output newOutput() {
        return new Output();
    }

    public int size() {
        return bytes.size();
    }

    public ByteData concat(ByteData other) {
        return new ByteData(bytes.concat(other.bytes));
    }

    public static final class Output extends OutputStream {
        private final ByteString.Output output = ByteString.newOutput();

        @Override
        public void write(int b) {
            output.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            output.write(b, off, len);
        }

        public ByteData toByteData() {
            return new ByteData(output.toByteString());
        }
    }
}
