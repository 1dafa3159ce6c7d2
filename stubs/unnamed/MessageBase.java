/* Stand-in: ProtoMessage's name for the protocol buffer AbstractMessageLite: a message's size, its writing, its
   required-field check; the builder side throws protobuf-java's UninitializedMessageException. */
package unnamed;

import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Collections;

public abstract class MessageBase {
    public abstract int getSerializedSize();

    public abstract void writeTo(ProtoOutput output) throws IOException;

    public abstract boolean isInitialized();

    public abstract static class BuilderBase {
        public static UninitializedMessageException newUninitializedException(MessageBase message) {
            return new UninitializedMessageException(Collections.<String>emptyList());
        }
    }
}
