// Obfuscated holder of compose-ui's composition locals (only p here: LocalConfiguration, whose locale AnalysisPanelItem reads).
package z2

object j1_2 {
    @JvmField val p = androidx.compose.ui.platform.LocalConfiguration
}
