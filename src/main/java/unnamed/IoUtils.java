/*
 * Closes a nullable resource; given an earlier failure, any close error is added to it as
 * suppressed rather than thrown, keeping that failure primary.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import kotlin.ExceptionsKt;

public final class IoUtils {
   public static final void closeSuppressed(Closeable closeable, Throwable cause) throws IOException {
      if (closeable != null) {
         if (cause == null) {
            closeable.close();
         } else {
            try {
               closeable.close();
            } catch (Throwable closeError) {
               ExceptionsKt.addSuppressed(cause, closeError);
            }
         }
      }

   }
}
