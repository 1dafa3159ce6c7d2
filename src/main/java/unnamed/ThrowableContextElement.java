/*
 * Carries a Throwable as a coroutine context element stored under one shared key, so a context
 * holds at most one such element, found by passing ThrowableContextElement.Key to get. Every
 * instance's key field is that static Key. The fold, get, minusKey and plus methods delegate to
 * the standard Element defaults, which compare against getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThrowableContextElement implements CoroutineContext.Element {
    /**
     * A single instance shared by all elements; ThrowableKey does not override equals, so a lookup
     * matches only when given this exact object.
     */
    public static final ThrowableContextElement.ThrowableKey Key = new ThrowableContextElement.ThrowableKey((DefaultConstructorMarker)null);
    public final CoroutineContext.Key<?> key;
    public final Throwable throwable;

    public ThrowableContextElement(Throwable throwable) {
        super();
        this.throwable = throwable;
        this.key = Key;
    }

    public static final class ThrowableKey implements CoroutineContext.Key<ThrowableContextElement> {
        public ThrowableKey() {
        }

        /**
         * Delegates to the no-argument constructor; the marker argument is not read.
         */
        public ThrowableKey(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
