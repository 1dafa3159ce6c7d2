/* Stand-in: ProtoMessage's name for the protocol buffer Parser: reads one message. */
package unnamed;

public interface MessageParser<M extends MessageBase> {
    M parsePartial(ProtoInput input, ExtensionLookup extensions) throws ProtoParseException;
}
