// Stand-in (type only) for the class whose value chat.LambdaDispatcher's (SizingSpec, factor, size state) constructor takes
// and ignores (it always builds kind 8); nothing in the first commit names it elsewhere.
package theme

class SizingSpec private constructor()
