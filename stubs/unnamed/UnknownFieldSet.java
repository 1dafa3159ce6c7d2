/* Stand-in: ItemList's protocol buffer runtime names no real release; its unknown fields are the raw bytes of the
   fields a message did not know, kept to be written back (protobuf-java's ByteString); the Builder is the stream they
   are copied into. */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.OutputStream;

public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(ByteString.EMPTY);

    final ByteString bytes;

    private UnknownFieldSet(ByteString bytes) {
        this.bytes = bytes;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int size() {
        return bytes.size();
    }

    /** A set holding this set's fields followed by the other's. */
    public UnknownFieldSet mergeFrom(UnknownFieldSet other) {
        return new UnknownFieldSet(bytes.concat(other.bytes));
    }

    public static final class Builder extends OutputStream {
        private final ByteString.Output output = ByteString.newOutput();

        @Override
        public void write(int b) {
            output.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) {
            output.write(b, off, len);
        }

        public UnknownFieldSet build() {
            return new UnknownFieldSet(output.toByteString());
        }
    }
}
