/* Stand-in: ProtoMessage's name for the protocol buffer GeneratedMessageLite as its builders' base: protobuf-java's
   ExtendableBuilder, answering the default instance and the required-field check from the message it builds, which
   the generated builders leave to their base. */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLite {
    private ProtoLite() {}

    public abstract static class ProtoBuilderBase<M extends GeneratedMessageLite.ExtendableMessage<M>,
            B extends ProtoBuilderBase<M, B>> extends GeneratedMessageLite.ExtendableBuilder<M, B> {
        @Override
        public abstract M buildPartial();

        @Override
        @SuppressWarnings("unchecked")
        public M getDefaultInstanceForType() {
            // This builds a whole message on every call, while protobuf's builder returns the
            // default instance it was constructed with.
            return (M) buildPartial().getDefaultInstanceForType();
        }

        @Override
        public boolean isInitialized() {
            return buildPartial().isInitialized();
        }
    }
}
