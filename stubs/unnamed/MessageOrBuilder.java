/* Stand-in: ItemList's protocol buffer runtime names no real release; the type its messages and builders share. */
package unnamed;

public interface MessageOrBuilder {
}
