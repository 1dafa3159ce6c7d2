/* Stand-in: the code's name for com.bumptech.glide.load.Key. */
package unnamed;

public interface Digestible extends com.bumptech.glide.load.Key {}
