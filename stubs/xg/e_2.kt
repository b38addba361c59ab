// Type-only stand-in for the obfuscated xg.e_2: the event that app.common2.AppHelpers' layer-skipping strategy
// (R8 merged it into the alerts' base) handles; nothing in the build raises one.
package xg

open class e_2
