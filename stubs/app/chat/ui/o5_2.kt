// Obfuscated app.chat.ui.o5_2: material3's TooltipScope (app.screen.ComposeContentLambda 2 is a tooltip's content).
package app.chat.ui

typealias o5_2 = androidx.compose.material3.TooltipScope
