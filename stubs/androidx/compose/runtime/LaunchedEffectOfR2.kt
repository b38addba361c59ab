package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/*
 * Stand-in name: LaunchedEffect as the first commit calls it with one of the app's merged effects (androidx.lifecycle.r_2,
 * app/feed2/SocialScreenContent.kt's location effect). r_2 is a suspend (CoroutineScope) -> Any? (its media-copy kinds return
 * the copies' uris), so this hands on to the real LaunchedEffect with the effect run as its block.
 */
@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: androidx.lifecycle.r_2) {
    LaunchedEffect(key1) { block(this) }
}
