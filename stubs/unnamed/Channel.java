/* Stand-in: kotlinx.coroutines.channels.Channel with the code's name for the default buffer size; it hands on to the real kotlinx-coroutines. */
package unnamed;

public interface Channel<E> extends kotlinx.coroutines.channels.Channel<E> {
    /** Hides the real companion, as a Kotlin companion named Factory would. */
    Factory Factory = new Factory();

    final class Factory {
        private Factory() {}

        public int getDEFAULT_BUFFER_SIZE() {
            return kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        }
    }
}
