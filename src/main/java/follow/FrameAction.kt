package follow

/** The frame action of app.tasks4.TaskCoroutine 0's frame callback (type-only: nothing in the build constructs that case of app.tasks4.TaskCoroutine). */
class FrameAction(val kind: Int)
