// Type-only stand-in: the obfuscated g0.o_2 that app.business.MiscLambdas' secondary constructor takes (not identified;
// nothing in the first commit constructs MiscLambdas).
package g0

abstract class o_2
