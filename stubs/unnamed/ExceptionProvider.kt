/* Stand-in: the code's name for kotlinx.coroutines.CopyableThrowable (createCopy as provideThrowable). */
package unnamed

interface ExceptionProvider {
    fun provideThrowable(): Throwable?
}
