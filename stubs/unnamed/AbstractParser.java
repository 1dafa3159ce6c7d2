/* Stand-in: ItemList's protocol buffer runtime names no real release; the base of its generated parsers. */
package unnamed;

public abstract class AbstractParser<M extends ProtoBase> implements Parser<M> {
}
