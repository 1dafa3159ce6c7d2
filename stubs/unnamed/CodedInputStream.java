/* Stand-in: ItemList's protocol buffer runtime names no real release; its CodedInputStream hands on to
   protobuf-java's, reading embedded messages with the runtime's Parser. */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class CodedInputStream {
    private final com.google.protobuf.CodedInputStream in;

    private CodedInputStream(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public static CodedInputStream newInstance(byte[] data) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public <T extends ProtoBase> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
        // No nesting depth is counted, so unlike protobuf-java's readMessage this never rejects
        // deeply nested input with a recursion-limit error.
        int oldLimit = in.pushLimit(in.readRawVarint32());
        T message = parser.parsePartialFrom(this, extensionRegistry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }

    /** Copies the field with this tag to the unknown fields; false on an end-group tag. */
    public boolean skipField(int tag, CodedOutputStream unknownFields) throws IOException {
        return in.skipField(tag, unknownFields.out);
    }
}
