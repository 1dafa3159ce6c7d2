/* Stand-in: the Firebase encoders' DataEncoder as JsonEncoderBuilder names it: encodes an object to a writer or a string. */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public interface Serializer {
    void encode(Object value, Writer writer) throws IOException;

    String encodeToString(Object value);
}
