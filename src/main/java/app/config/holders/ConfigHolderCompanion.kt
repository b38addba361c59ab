package app.config.holders

import kotlin.reflect.KClass

/** Companion of a generated DAO (decompiled as a separate class): the DAO needs no provided type converters. */
class ConfigHolderCompanion {
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
}
