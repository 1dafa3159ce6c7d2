/* Stand-in: the code's name for okio.ByteString, whose data array okio keeps internal; it hands on to the real okio. */
package unnamed;

import okio.ByteString;

public final class ByteSequence {
    public static final Companion Companion = new Companion();

    private final ByteString bytes;

    private ByteSequence(ByteString bytes) { this.bytes = bytes; }

    /**
     * Returns a fresh copy, whereas okio's internal data field is the backing array itself.
     */
    public byte[] getData() { return bytes.toByteArray(); }

    public static final class Companion {
        private Companion() {}

        public ByteSequence encodeUtf8(String text) { return new ByteSequence(ByteString.encodeUtf8(text)); }
    }
}
