package app.common2

/** A stored row that maps itself to its domain model (SwitchingMapper 19 maps a list of them). */
interface DomainConvertible {
    fun toDomain(): Any?
}
