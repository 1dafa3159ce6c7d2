/* Stand-in: the code's name for com.bumptech.glide.load.engine.Resource. */
package unnamed;

public interface DecodedResource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {}
