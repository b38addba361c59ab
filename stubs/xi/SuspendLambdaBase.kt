// Readable alias of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin stdlib), through the build's
// app.ui.compose.SuspendLambdaBase (completion as Continuation<*>, a start with Unit).
package xi

typealias SuspendLambdaBase = app.ui.compose.SuspendLambdaBase
