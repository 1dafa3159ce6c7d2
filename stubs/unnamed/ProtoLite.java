/* Stand-in: ProtoMessage's name for the protocol buffer GeneratedMessageLite: the bases of extendable messages and
   their builders. No extension is registered anywhere, so the extension set is always empty: nothing to parse,
   size, check, merge or write. */
package unnamed;

import java.io.IOException;

public final class ProtoLite {
    private ProtoLite() {}

    public abstract static class ProtoMessageBase<M extends ProtoMessageBase<M>> extends MessageBase {
        protected ProtoMessageBase() {}

        protected ProtoMessageBase(ProtoBuilderBase<M, ?> builder) {}

        public abstract M getDefaultInstanceForType();

        public abstract MessageParser<M> getParserForType();

        public abstract ProtoBuilderBase<M, ?> newBuilderForType();

        public abstract ProtoBuilderBase<M, ?> toBuilder();

        protected boolean parseUnknownField(ProtoInput input, ProtoOutput unknownFields, ExtensionLookup extensions, int tag)
                throws IOException {
            return input.skipField(tag, unknownFields);
        }

        protected void makeExtensionsImmutable() {}

        protected boolean extensionsAreInitialized() {
            return true;
        }

        protected int extensionsSerializedSize() {
            return 0;
        }

        protected ExtensionWriter newExtensionWriter() {
            return new ExtensionWriter();
        }

        public class ExtensionWriter {
            public void writeUntil(int end, ProtoOutput output) {}
        }
    }

    public abstract static class ProtoBuilderBase<M extends ProtoMessageBase<M>, B extends ProtoBuilderBase<M, B>>
            extends MessageBase.BuilderBase {
        private ByteData unknownFields = ByteData.EMPTY;

        public abstract M build();

        public abstract M buildPartial();

        public abstract B mergeFrom(M other);

        public abstract B mergeFrom(ProtoInput input, ExtensionLookup extensions) throws IOException;

        @Override
        public abstract B clone();

        public final ByteData getUnknownFields() {
            return unknownFields;
        }

        @SuppressWarnings("unchecked")
        public final B setUnknownFields(ByteData unknownFields) {
            this.unknownFields = unknownFields;
            return (B) this;
        }

        protected final void mergeExtensionFields(M other) {}
    }
}
