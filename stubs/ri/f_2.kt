// Obfuscated name of kotlin.Function (kotlin stdlib), as app.screen.ScreenContentLambda's seven-argument constructor takes it.
package ri

typealias f_2 = kotlin.Function<*>
