package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps track of decoders grouped in named buckets, with the buckets kept in priority order.
 */
public class DecoderRegistry {
  public final List<String> bucketOrder = new ArrayList<>();
  public final Map<String, List<Entry<?, ?>>> buckets = new HashMap<>();

  /**
   * Adds the given decoder to a bucket.  Decoders in buckets added earlier take priority when
   * multiple decoders could handle the same data and resource class pair.
   *
   * @param bucket The bucket to register.
   * @param decoder The decoder to register.
   * @param dataClass The data class.
   * @param resourceClass The resource class.
   * @param <T> The type of the data.
   * @param <R> The type of resource decoded.
   */
  @SuppressWarnings("unchecked")
  public synchronized <T, R> void register(
      @NonNull String bucket,
      @NonNull ResourceDecoder<T, R> decoder,
      @NonNull Class<T> dataClass,
      @NonNull Class<R> resourceClass) {
    // Within a bucket, entries keep registration order, so earlier registrations are returned
    // first.
    getOrCreateBucket(bucket).add(new Entry<>(dataClass, resourceClass, decoder));
  }

  /**
   * Returns an ordered list of decoders able to decode data of the given class into resources of
   * the given class.
   *
   * @param dataClass The data class.
   * @param resourceClass The resource class.
   * @param <T> The type of the data.
   * @param <R> The type of resource decoded.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(
      @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    List<ResourceDecoder<T, R>> decoders = new ArrayList<>();
    for (String bucket : bucketOrder) {
      // Buckets named only through setBucketPriorityList have no entry list until something is
      // registered in them.
      List<Entry<?, ?>> bucketDecoders = buckets.get(bucket);
      if (bucketDecoders == null) {
        continue;
      }
      for (Entry<?, ?> entry : bucketDecoders) {
        if (entry.handles(dataClass, resourceClass)) {
          // Result order is bucket priority first, then registration order within each bucket.
          decoders.add((ResourceDecoder<T, R>) entry.decoder);
        }
      }
    }
    return decoders;
  }

  @NonNull
  public final synchronized List<Entry<?, ?>> getOrCreateBucket(@NonNull String bucket) {
    // A bucket's first registration appends it to the priority order, unless setBucketPriorityList
    // already placed it.
    if (!bucketOrder.contains(bucket)) {
      bucketOrder.add(bucket);
    }

    List<Entry<?, ?>> bucketDecoders = buckets.get(bucket);
    if (bucketDecoders == null) {
      bucketDecoders = new ArrayList<>();
      buckets.put(bucket, bucketDecoders);
    }
    return bucketDecoders;
  }

  /**
   * Returns the non null list of resource classes that are registered as having a matching decoder.
   *
   * @param dataClass The data class.
   * @param resourceClass The resource class.
   * @param <T> The type of the data.
   * @param <R> The type of resource decoded.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public synchronized <T, R> List<Class<R>> getDecoderResourceClasses(
      @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
    List<Class<R>> result = new ArrayList<>();
    for (String bucket : bucketOrder) {
      List<Entry<?, ?>> bucketDecoders = buckets.get(bucket);
      if (bucketDecoders == null) {
        continue;
      }
      for (Entry<?, ?> entry : bucketDecoders) {
        if (entry.handles(dataClass, resourceClass)) {
          // Avoid adding duplicate resource classes.
          if (!result.contains(entry.resourceClass)) {
            result.add((Class<R>) entry.resourceClass);
          }
        }
      }
    }
    return result;
  }

  /**
   * Updates the priority of buckets.  Buckets prioritized earlier take priority when multiple
   * decoders could handle the same data and resource class pair.
   *
   * <p>Any buckets previously registered that are not specified in the given list are moved to the
   * end of the priority list with unchanged order.
   *
   * @param bucketPriorityList The list of buckets in the order they should be prioritized, highest
   *     priority first.
   */
  public synchronized void setBucketPriorityList(@NonNull List<String> bucketPriorityList) {
    // Example: order [a, b, c] with priority list [c, x] becomes [c, x, a, b]; x is kept even
    // without entries.
    List<String> previousBucketOrder = new ArrayList<>(bucketOrder);
    bucketOrder.clear();
    bucketOrder.addAll(bucketPriorityList);
    for (String bucket : previousBucketOrder) {
      if (!bucketPriorityList.contains(bucket)) {
        // Keep all previous buckets registered, but only move those not already specified to the
        // end of the list.
        bucketOrder.add(bucket);
      }
    }
  }

  public static class Entry<T, R> {
    public final Class<T> dataClass;
    public final Class<R> resourceClass;
    public final ResourceDecoder<T, R> decoder;

    public Entry(
        @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass, ResourceDecoder<T, R> decoder) {
      this.dataClass = dataClass;
      this.resourceClass = resourceClass;
      this.decoder = decoder;
    }

    public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
      // The entry's data class must accept the requested data class, and its resource class must
      // fit the requested one. An (InputStream, Bitmap) entry handles a (FileInputStream, Object)
      // request.
      return this.dataClass.isAssignableFrom(dataClass)
          && resourceClass.isAssignableFrom(this.resourceClass);
    }
  }
}
