// Kotlin name for the obfuscated h0.t_2: foundation's LazyGridItemSpanScope (app.business.MiscLambdas 4's span lambda).
package h0

typealias t_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
