// Type-only form of the obfuscated m1.a_2 (a Compose runtime scope that ComposerImpl's reader holder takes), as
// app.actions.ActionDispatcher2's last case names it; nothing in the build constructs that case.
package m1

abstract class a_2
