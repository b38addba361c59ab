// R8's unboxed enums: a value is its ordinal + 1 (0 stands for null); ordinal(value) gives the ordinal back
// (app.coroutines.LoadStatesTracker's block states).
package app.enums

object EnumOrdinals {
    fun ordinal(value: Int): Int = value - 1
}
