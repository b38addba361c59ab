// The readable package flow is the obfuscated uj (same names, same members): its o_2 is uj.o_2.
package flow

typealias o_2 = uj.o_2
