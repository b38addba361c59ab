package editor

import androidx.compose.runtime.Composable

/** The web site editor that app.share.LambdaDispatcher's last case shows in ListingFormComponents.ModalSheet (lost; written from that call). */
fun interface SiteEditor {
    @Composable
    fun Content()
}
