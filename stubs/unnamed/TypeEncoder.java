/* Stand-in: the Firebase protobuf encoder's ObjectEncoder under the code's name: writes an object's fields to the context. */
package unnamed;

import java.io.IOException;

public interface TypeEncoder<T> {
    void encode(T value, DataEncoderContext context) throws IOException;
}
