/*
 * Lazily flattens a Kotlin Sequence: each source element goes through transformer, then through
 * iterator to get an inner iterator, and the inner elements are yielded in order. Each iterator()
 * call starts a fresh pass over the source, and nothing is read until hasNext or next is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * Sequence that for each element of the given {@code sequence} applies the {@code transformer} function
 * and then turns the result into an iterator with the {@code iterator} function, yielding the elements
 * of those iterators in order.
 */
public final class TransformingFlatSequence<T, R, E> implements Sequence<E> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;
    public final Function1<R, Iterator<E>> iterator;

    @SuppressWarnings("unchecked")
    public TransformingFlatSequence(Sequence<? extends T> sequence,
            Function1<? super T, ? extends R> transformer,
            Function1<? super R, ? extends Iterator<? extends E>> iterator) {
        // The wildcard-typed arguments are narrowed by unchecked casts; the fields are only read,
        // never written through.
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
        // A direct cast between these two generic function types does not compile, so it goes
        // through the raw Function1 type.
        this.iterator = (Function1<R, Iterator<E>>) (Function1) iterator;
    }

    @Override
    public Iterator<E> iterator() {
        final class FlatteningIterator implements Iterator<E>, KMappedMarker {
            public Iterator<? extends E> lastIterator;
            public final Iterator<T> iterator = sequence.iterator();

            /**
             * Returns true only when lastIterator is non-null with an element left, pulling source
             * elements until one yields a non-empty inner iterator; for example, sources mapping
             * to [1,2], [] and [3] yield 1, 2, 3, and the empty one is skipped.
             */
            private boolean nextItemIterator() {
                if (lastIterator != null && !lastIterator.hasNext()) {
                    lastIterator = null;
                }

                while (lastIterator == null) {
                    if (!iterator.hasNext()) {
                        return false;
                    } else {
                        T element = iterator.next();
                        Iterator<E> nextIterator =
                                TransformingFlatSequence.this.iterator.invoke(transformer.invoke(element));
                        if (nextIterator.hasNext()) {
                            lastIterator = nextIterator;
                            break;
                        }
                    }
                }

                return true;
            }

            @Override
            public boolean hasNext() {
                // hasNext can consume source elements and invoke both functions, but repeated
                // calls add no extra steps once an element is ready.
                return nextItemIterator();
            }

            @Override
            public E next() {
                if (!nextItemIterator()) {
                    throw new NoSuchElementException();
                }
                return lastIterator.next();
            }

            @Override
            public void remove() {
                // Read-only: removal is always refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FlatteningIterator();
    }
}
