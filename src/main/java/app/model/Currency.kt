/*
 * Plain value naming a currency by code, name, number and decimal count.
 */
package app.model

data class Currency(
    val code: String,
    val decimals: Int,
    val name: String,
    val number: String
)
