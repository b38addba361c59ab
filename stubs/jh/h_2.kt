// Type-only stand-in: the obfuscated jh.h_2 that app.business.MiscLambdas 17 takes (not identified; nothing in the
// first commit constructs that case).
package jh

abstract class h_2
