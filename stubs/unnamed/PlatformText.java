/* Stand-in: the code's name for okio's internal -Platform toUtf8String. */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class PlatformText {
    private PlatformText() {}

    public static String toUtf8String(byte[] bytes) { return new String(bytes, StandardCharsets.UTF_8); }
}
