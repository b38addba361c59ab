// Type-only stand-in: the obfuscated ga.c_2 that app.business.MiscLambdas 14 hands back (not identified; nothing in the
// first commit constructs that case).
package ga

abstract class c_2
