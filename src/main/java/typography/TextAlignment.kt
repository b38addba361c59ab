package typography

/** text.TextAlignments under the name PlanAccessScreen uses. */
typealias TextAlignment = text.TextAlignments
