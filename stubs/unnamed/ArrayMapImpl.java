/* Stand-in: the code's name for com.bumptech.glide.util.CachedHashCodeArrayMap (final in Glide): an androidx ArrayMap. */
package unnamed;

public final class ArrayMapImpl<K, V> extends androidx.collection.ArrayMap<K, V> {}
