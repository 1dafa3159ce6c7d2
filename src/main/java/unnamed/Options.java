package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * A mutable class containing Key/Value pairs for use with Glide's disk cache key generation.
 */
public final class Options implements Key {
  /**
   * Iteration order of this map decides the order in which options are fed into the disk cache key
   * digest.
   */
  public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  @SuppressWarnings("unchecked")
  public static <T> void updateKey(@NonNull Option<T> key, @NonNull Object value,
                                      @NonNull MessageDigest messageDigest) {
    // The unchecked cast relies on the value stored under this key being a T, which put guarantees
    // and putAll carries over from the other Options.
    key.update((T) value, messageDigest);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Every stored option goes into the digest; options left at their defaults contribute nothing.
    for (int i = 0; i < values.size(); i++) {
      updateKey(values.keyAt(i), values.valueAt(i), messageDigest);
    }
  }

  /**
   * Returns the value associated with the given {@link Option}, or the {@link Option}'s default
   * value if none exists.
   *
   * @param option the non-null {@link Option} to get a value for.
   * @param <T>    The type of the value stored in the {@link Option}.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public <T> T getOption(@NonNull Option<T> option) {
    // Uses containsKey rather than a null check, so the default is returned only when the option
    // was never put.
    return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
  }

  public void putAll(@NonNull Options other) {
    // Entries from other replace any existing value for the same option.
    values.putAll((SimpleArrayMap<? extends Option<?>, ?>) other.values);
  }

  /**
   * Sets a new value for the given {@link Option} to be associated with.
   *
   * @param option the {@link Option} to set the value for
   * @param value  the value to associate with the {@link Option}.
   * @param <T>    The type of the value stored in the {@link Option}.
   * @see #getOption(Option)
   */
  @NonNull
  public <T> Options put(@NonNull Option<T> option, @NonNull T value) {
    values.put(option, value);
    return this;
  }

  @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" +
        "values=" + values +
        '}';
  }
}
