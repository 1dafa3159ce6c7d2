/* Stand-in: the Firebase encoders' ValueEncoder under the code's context type: encodes a value as one JSON/proto value. */
package unnamed;

import java.io.IOException;

public interface ValueEncoder<T> {
    void encode(T value, ValueEncoderContext context) throws IOException;
}
