// Stand-in (type only) for the lock that app.tasks3.DispatchingTask 26 releases (a library internal; nothing in the build
// constructs that kind).
package app.tasks3

interface RuntimeLock {
    fun release()
}
