package app.resources

/** A held resource (app.net.HttpHelper's encoder reads the value through get()). */
fun interface ResourceHolder<T> {
    fun get(): T
}
