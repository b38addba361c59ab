// Obfuscated name xa.w_2: coil-compose's SubcomposeAsyncImageScope (the scope of SubcomposeAsyncImage's loading/error slots).
package xa

typealias w_2 = coil.compose.SubcomposeAsyncImageScope
