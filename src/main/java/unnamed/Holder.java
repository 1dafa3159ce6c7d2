/*
 * Wraps a single mutable value of any type, null included.
 */
package unnamed;

public final class Holder<T> {
   public T value;

   public Holder(T value) {
      this.value = value;
   }

   public final T getValue() {
      return this.value;
   }
}
