// Stand-in (type only) for a library class of app.compose.lambdas.LambdaDispatcher 20: see effects/ContextEffect.kt.
package tasks

class TaskContext
