// Readable name (clean-up's) of ui-unit's Constraints, built from its packed Long.
package constraints

typealias PackedConstraints = androidx.compose.ui.unit.Constraints
