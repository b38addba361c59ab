// Obfuscated b0.g_2: foundation's SnapFlingBehavior (a TargetedFlingBehavior) from a pager's snap layout, a decay and a
// snap spring. Kept as its parts: the pager (app.chart.util.r_2.h) flings with PagerDefaults.flingBehavior(state), which
// is built from the same defaults (one-page snap distance, spline decay, spring of stiffness 400).
package b0

class g_2(@JvmField val layout: Any?, @JvmField val decay: Any?, @JvmField val spring: Any?)
