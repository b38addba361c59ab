// Readable alias reflect.Type: Kotlin's kotlin.reflect.KType (playback.ListLambda reads the first type argument's classifier).
package reflect

typealias Type = kotlin.reflect.KType
