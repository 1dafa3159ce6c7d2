/*
 * Timestamped contract that also exposes the current screen state through getContent.
 */
package unnamed;

public interface ContentHost extends Timestamped {

    ScreenState getContent();

}
