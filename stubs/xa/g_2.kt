// Obfuscated name xa.g_2: coil-compose's AsyncImagePainter.State.Loading (the state SubcomposeAsyncImage's loading slot gets).
package xa

typealias g_2 = coil.compose.AsyncImagePainter.State.Loading
