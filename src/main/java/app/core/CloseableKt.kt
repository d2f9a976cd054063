/*
 * Runs a block on a closeable value and then closes it; closeFinally closes the value and, when
 * the block already failed, adds any close failure to that exception instead of replacing it.
 */
package app.core

@SinceKotlin("1.2")
private inline fun <T : AutoCloseable?, R> T.use(dn: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return dn(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        // Runs on success and on failure; a null cause means the block succeeded, so a close error
        // propagates as is.
        closeFinally(exception)
    }
}

@PublishedApi
@SinceKotlin("1.2")
internal fun AutoCloseable?.closeFinally(cause: Throwable?): Unit =
    when {
        this == null -> {}
        cause == null -> close()
        else ->
            try {
                close()
            } catch (closeException: Throwable) {
                // The block's exception stays the one thrown, and the close failure is only
                // recorded on it as suppressed.
                cause.addSuppressed(closeException)
            }
    }
