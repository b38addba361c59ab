// Type-only form of the obfuscated s5.m0_2: datastore-core's file storage connection (internal) as app.handler2.ActionDispatcher
// 7 (constructed nowhere) builds one over a scope's context and a file.
package s5

@Suppress("UNUSED_PARAMETER")
class m0_2(context: kotlin.coroutines.CoroutineContext, file: java.io.File)
