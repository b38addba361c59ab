// Type-only stand-in for the obfuscated x3.e_2, as app.dispatch5.SwitchFunction's kind-3 constructor takes (and ignores) it.
package x3

class e_2
