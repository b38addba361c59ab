package app.pricing

/**
 * Type-only form of the lost enum whose `when` map the first commit's app.pricing.FieldTypeSwitchMap holds (R8 named it
 * dr.SupplierFieldType; the map's code names NAME, the first of its seven constants, only). No file reads the map.
 */
enum class SupplierFieldType { NAME }
