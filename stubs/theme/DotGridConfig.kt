// Stand-in (type only) for the holder of the colour that chat.LambdaDispatcher 6 / 7 fill a shape's outline with (color(): the
// colour packed as Compose's Color value); nothing in the first commit names it elsewhere.
package theme

interface DotGridConfig {
    fun color(): Long
}
