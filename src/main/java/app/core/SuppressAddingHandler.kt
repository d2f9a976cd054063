package app.core

/**
 * Adds [exception] as a suppressed exception to the given cause.
 */
open class SuppressAddingHandler {
    /**
     * Throwable.addSuppressed throws IllegalArgumentException if cause and exception are the same
     * object.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
