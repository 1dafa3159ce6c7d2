/*
 * Okio Sink that passes write, flush, close and timeout unchanged to a wrapped sink; subclasses
 * extend it and override individual calls.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingSink implements Sink {
   public final Sink delegate;

   public ForwardingSink(Sink delegate) {
      this.delegate = delegate;
   }

   @Override
   public void write(Buffer source, long byteCount) throws IOException {
      this.delegate.write(source, byteCount);
   }

   @Override
   public Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   @Override
   public void flush() throws IOException {
      this.delegate.flush();
   }

   @Override
   public String toString() {
      // Renders as the subclass's simple name followed by the delegate in parentheses.
      return this.getClass().getSimpleName() + '(' + this.delegate + ')';
   }
}
