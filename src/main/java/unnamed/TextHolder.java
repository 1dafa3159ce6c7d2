/*
 * Mutable holder for one string, reachable through the field or the accessors.
 */
package unnamed;

public final class TextHolder {
    public String text;

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
