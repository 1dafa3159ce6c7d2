/* Stand-in: the code's name for com.bumptech.glide.load.resource.bitmap.BitmapTransformation. */
package unnamed;

public abstract class BitmapTransformationBase extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {}
