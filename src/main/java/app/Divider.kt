package app

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable

/** The thin bar shown while a profile loads (SocialRetailContent). */
@Composable
fun divider() = LinearProgressIndicator()
