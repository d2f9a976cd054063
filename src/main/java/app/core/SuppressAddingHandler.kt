package app.core

import kotlin.internal.PlatformImplementations

/**
 * Adds [exception] as a suppressed exception to the given cause.
 */
open class SuppressAddingHandler : PlatformImplementations() {
    /**
     * Throwable.addSuppressed throws IllegalArgumentException if cause and exception are the same
     * object.
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
