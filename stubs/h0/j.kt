// Obfuscated name of foundation's LazyGridItemScope (the scope of a lazy grid's item, as MonthSelectorItem gets it).
package h0

typealias j = androidx.compose.foundation.lazy.grid.LazyGridItemScope
