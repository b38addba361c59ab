package profile

/** The file watcher's listener (kind, file, producer) and the update actor's drain task (actor, continuation, kind) that
 * app.flow.mapper2.SuspendActionJob 14 / 15 build (lost: R8 merged them into this package); type-only: nothing in the first
 * commit constructs those cases. */
class FileChangeListener(@JvmField val kind: Int, @JvmField val file: Any?, @JvmField val scope: Any?)

class MessageDrainTask(@JvmField val actor: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int)
