package room

import kotlin.reflect.KClass

/** Companion of a generated DAO (decompiled as a separate class): the DAO needs no provided type converters. */
class ProfileHolderCompanion {
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
}
