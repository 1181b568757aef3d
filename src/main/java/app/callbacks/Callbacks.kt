package app.callbacks

/**
 * onClose defaults to null, meaning no close handler is called.
 */
data class Callbacks<T>(
    val onClose: ((T) -> Unit)? = null
)
