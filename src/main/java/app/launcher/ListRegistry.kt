package app.launcher

/** An activity-result launcher (d.g_2) under the name ShopStepContent gives it. */
typealias ListRegistry = d.g_2
