// The app's lost task that DisposableEffectHandler kind 16 cancels as an app.work.ActivityLauncher. Type-only: nothing
// constructs that kind.
package app.tasks

interface Task
