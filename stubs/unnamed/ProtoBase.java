/* Stand-in: ItemList's protocol buffer runtime names no real release; the base of its generated messages and
   builders: unknown fields are kept and written back, there are no extensions. */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Collections;

public abstract class ProtoBase {
    protected ProtoBase() {}

    protected ProtoBase(Builder<?, ?> builder) {}

    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    public abstract boolean isInitialized();

    public abstract Parser<? extends ProtoBase> getParserForType();

    public abstract Builder<?, ?> newBuilderForType();

    public abstract Builder<?, ?> toBuilder();

    protected boolean parseUnknownField(CodedInputStream input, CodedOutputStream unknownFields,
            ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
        return input.skipField(tag, unknownFields);
    }

    /** Generated messages freeze their repeated fields themselves; nothing else is left to freeze. */
    protected void makeImmutable() {}

    public abstract static class Builder<M extends ProtoBase, B extends Builder<M, B>> {
        private UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;

        public abstract M build();

        public abstract M buildPartial();

        public abstract B mergeFrom(M other);

        public abstract B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

        @Override
        public abstract B clone();

        public UnknownFieldSet buildUnknownFields() {
            return unknownFields;
        }

        /** Takes the given set, already merged with this builder's own, as the builder's unknown fields. */
        @SuppressWarnings("unchecked")
        public B mergeUnknownFields(UnknownFieldSet merged) {
            // This replaces the set rather than merging it, while protobuf's builder merges the
            // given set into the fields it already holds.
            this.unknownFields = merged;
            return (B) this;
        }

        protected static UninitializedMessageException newUninitializedMessageException(ProtoBase message) {
            // The list of missing fields is always empty here, while protobuf's version reports
            // the paths of the message's uninitialized fields.
            return new UninitializedMessageException(Collections.<String>emptyList());
        }
    }
}
