// Ktor's TypeInfo (a KClass and its KType) under the name app.core2.SlotHolder kind 0 builds a plugin key's type with.
package types

typealias AppAttribute = io.ktor.util.reflect.TypeInfo
