/*
 * Marker interface that extends CallbackBase without declaring any members.
 */
package unnamed;

public interface ExtendedCallback extends CallbackBase {
}
