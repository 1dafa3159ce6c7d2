/*
 * Glide bitmap transformation that scales an image to fit inside the requested width and height,
 * keeping its aspect ratio, by delegating to TransformationUtils.fitCenter with the shared bitmap
 * pool. All instances act as one transformation: equals matches any instance, hashCode is a
 * constant, and the disk-cache key comes only from ID_BYTES.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Wrapper for the {@link TransformationUtils#fitCenter(BitmapPool, Bitmap, int, int)}
 * transformation.
 */
public class FitCenterTransformation extends BitmapTransformation {

    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                      int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        // Constant, so all instances, which equals treats as equal, share one hash.
        return 1572326941;
    }
}
