// Obfuscated name of activity's ActivityResultLauncher (the launchers that rememberLauncherForActivityResult gives; callers
// use it without its input type, so here it takes Any?); a = launch.
package d

import androidx.activity.result.ActivityResultLauncher

typealias g_2 = ActivityResultLauncher<Any?>

fun g_2.a(input: Any?) = launch(input)
