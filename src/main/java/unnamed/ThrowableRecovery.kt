package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write
import kotlinx.coroutines.CopyableThrowable

internal object ThrowableRecovery {

    /**
     * Baseline is Throwable's own instance fields; -1 on failure makes every subclass count
     * differ, so nothing is copied.
     */
    private val throwableFieldCount = safeFieldCount(Throwable::class.java, -1)
    private val cacheLock = ReentrantReadWriteLock()
    private val mapperCache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable?>()

    fun <E : Throwable> recoverStackTrace(throwable: E): E? {
        // A copyable exception makes its own copy; if that call throws, null is returned.
        if (throwable is CopyableThrowable<*>) {
            return runCatching { throwable.createCopy() }.getOrNull() as E?
        }

        // Mappers are cached per exact class, so the reflection below runs once per class. A
        // WeakHashMap lookup purges collected keys, so it takes the write lock too.
        cacheLock.write { mapperCache[throwable::class.java] }?.let { mapper ->
            @Suppress("UNCHECKED_CAST")
            return mapper(throwable) as E?
        }

        // Exception classes that declare instance fields of their own are never copied
        if (throwableFieldCount != safeFieldCount(throwable.javaClass)) {
            // Caching the null mapper skips the field count on later calls.
            cacheLock.write { mapperCache[throwable::class.java] = NullThrowableMapper }
            return null
        }

        // Widest constructors come first, so (String, Throwable) beats (String), (Throwable) or
        // no-arg.
        val sortedCtors = throwable.javaClass.constructors
            .sortedByDescending { it.parameterTypes.size }

        val mapper = sortedCtors.firstNotNullOfOrNull { constructor ->
            constructorToMapper(constructor)
        }

        cacheLock.write {
            // The fallback is cached when no constructor fits, so the search is not repeated.
            mapperCache[throwable::class.java] = mapper ?: NullThrowableFallback
        }

        @Suppress("UNCHECKED_CAST")
        return mapper?.invoke(throwable) as E?
    }

    /**
     * Only four signatures map; any other gives null. Each copy keeps the original as its cause,
     * and a failing constructor yields null.
     */
    private fun constructorToMapper(constructor: Constructor<*>): ((Throwable) -> Throwable?)? {
        val types = constructor.parameterTypes
        return when {
            types.isEmpty() -> { throwable -> runCatching {
                (constructor.newInstance() as Throwable).apply { initCause(throwable) } }.getOrNull() }
            types.contentEquals(arrayOf(Throwable::class.java)) -> { throwable -> runCatching {
                constructor.newInstance(throwable) as Throwable }.getOrNull() }
            types.contentEquals(arrayOf(String::class.java)) -> { throwable -> runCatching {
                (constructor.newInstance(throwable.message) as Throwable).apply { initCause(throwable) } }.getOrNull() }
            types.contentEquals(arrayOf(String::class.java, Throwable::class.java)) -> { throwable -> runCatching {
                constructor.newInstance(throwable.message, throwable) as Throwable }.getOrNull() }
            else -> null
        }
    }

    private fun Class<*>.countInstanceFields(initial: Int = 0): Int {
        var count = initial
        var currentClass: Class<*>? = this
        do {
            val declaredFields = currentClass!!.declaredFields
            count += declaredFields.count { !Modifier.isStatic(it.modifiers) }
            currentClass = currentClass.superclass
        } while (currentClass != null)
        return count
    }

    // Counting always starts at zero; the given value is only returned when counting fails
    private fun safeFieldCount(clazz: Class<*>, initial: Int = 0): Int {
        return runCatching { clazz.countInstanceFields() }.getOrDefault(initial)
    }

}
