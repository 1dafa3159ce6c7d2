/* Stand-in: ProtoMessage's name for the protocol buffer AbstractParser, the base of generated parsers. */
package unnamed;

public abstract class BaseMessageParser<M extends MessageBase> implements MessageParser<M> {
}
