/* Stand-in: the Firebase encoders' ValueEncoderContext with the code's member names: writes one value. */
package unnamed;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;
}
