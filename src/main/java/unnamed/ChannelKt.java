/*
 * Builds a channel implementation chosen from a capacity code and an overflow policy, with an
 * optional callback for elements that are never delivered. The one-argument Channel goes through
 * newChannel$default, which fills in the omitted arguments before newChannel makes the choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelKt {
   public static final <E> Channel<E> Channel(int capacity) {
      // Mask 6 sets bits 2 and 4, so the given capacity is kept while overflow becomes SUSPEND and
      // the callback null; Channel(0) therefore yields a RendezvousChannel.
      return newChannel$default(capacity, null, null, 6, null);
   }

   public static final <E> Channel<E> newChannel(int capacity, BufferOverflow onBufferOverflow, Function1<? super E, Unit> onUndeliveredElement) {
      AbstractChannel channel;
      if (capacity != -2) {
         if (capacity != -1) {
            // Capacity 0 with a non-suspending policy still gets a one-slot ArrayChannel, and
            // capacity 1 with DROP_OLDEST reuses ConflatedChannel; any other finite size, e.g. 5,
            // becomes ArrayChannel(5).
            channel = capacity != 0
                  ? capacity != Integer.MAX_VALUE
                        ? capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST
                              ? new ConflatedChannel<>(onUndeliveredElement)
                              : new ArrayChannel<>(capacity, onBufferOverflow, onUndeliveredElement)
                        : new LinkedListChannel<>(onUndeliveredElement)
                  : onBufferOverflow == BufferOverflow.SUSPEND
                        ? new RendezvousChannel<>(onUndeliveredElement)
                        : new ArrayChannel<>(1, onBufferOverflow, onUndeliveredElement);
         } else {
            if (onBufferOverflow != BufferOverflow.SUSPEND) {
               throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            channel = new ConflatedChannel<>(onUndeliveredElement);
         }
      } else {
         // Under SUSPEND this buffer takes the factory's default size; any other policy gets a
         // single slot.
         channel = new ArrayChannel<>(onBufferOverflow == BufferOverflow.SUSPEND ? Channel.Factory.getDEFAULT_BUFFER_SIZE() : 1, onBufferOverflow, onUndeliveredElement);
      }
      return channel;
   }

   // Each set bit of mask replaces the matching argument with its default.
   public static Channel newChannel$default(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask, Object marker) {
      if ((mask & 1) != 0) {
         capacity = 0;
      }

      if ((mask & 2) != 0) {
         onBufferOverflow = BufferOverflow.SUSPEND;
      }

      if ((mask & 4) != 0) {
         onUndeliveredElement = null;
      }

      return newChannel(capacity, onBufferOverflow, onUndeliveredElement);
   }
}
