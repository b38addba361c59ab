// Ktor's AttributeKey(name, type) under the name actions.ActionFactory 19 calls (its type argument was erased).
package attributes

import io.ktor.util.reflect.TypeInfo

fun AttributeKey(name: String, type: TypeInfo): io.ktor.util.AttributeKey<Any> = io.ktor.util.AttributeKey(name, type)
