// Readable name of compose-ui's GraphicsLayerScope (app.actions.DispatchingFunction1 9 and 13).
package app.graphics

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope
