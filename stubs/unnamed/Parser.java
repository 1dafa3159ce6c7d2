/* Stand-in: ItemList's protocol buffer runtime names no real release; its Parser reads one message. */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public interface Parser<M extends ProtoBase> {
    M parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
