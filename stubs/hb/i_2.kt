// Type-only form (signature only) of the obfuscated hb.i_2 (the value app.compose.MultiplexLambda 18 reads); nothing
// constructs that case.
package hb

abstract class i_2
