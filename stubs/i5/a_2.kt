// Stand-in for the obfuscated i5.a_2: credentials' FrameworkClassParsingException (internal to credentials 1.3.0), thrown
// for an exception type no parser knows.
package i5

class a_2 : Exception()
