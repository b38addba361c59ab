// Type-only form (signature only) of the obfuscated mc.a_2 (app.compose.MultiplexLambda 8's captured value); nothing
// constructs that case.
package mc

abstract class a_2
