package app.actions2

/** An activity-result launcher (d.g_2) under the name the product form's step content gives it. */
typealias ListRegistry = d.g_2
