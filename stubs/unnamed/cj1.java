/* Stand-in: the code's name for org.reactivestreams.Subscriber. */
package unnamed;

public interface cj1<T> extends org.reactivestreams.Subscriber<T> {}
