/*
 * Declares composable and plain functions by signature only. Each body calls lost, which throws
 * UnsupportedOperationException carrying the function's name, so any call fails at once rather
 * than drawing or acting. Navigator is an empty interface used only as a parameter type. The
 * file-wide suppression covers the parameters no body reads.
 */
@file:Suppress("UNUSED_PARAMETER")
package app.dashboard.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.dispatch3.ToastHandler

/** Type-only forms (lost names that app/dashboard/ui ProfileRefreshContent and ServicePostContent call; nothing in the build
 * calls those two composables, so these carry only the signatures, no behaviour). */
interface Navigator

/**
 * Its Nothing return type lets it serve as the body of functions declared to return Unit.
 */
private fun lost(name: String): Nothing = throw UnsupportedOperationException("lost $name")

@Composable
fun ProfileHeader(actionHandler: ToastHandler, colors: d.g_2, navigator: Navigator, onServiceClick: x8.y_2, searchQuery: MutableState<String>): Unit =
    lost("ProfileHeader")

@Composable
fun ServiceList(services: List<*>, onAddService: x8.y_2, animationSpec: x8.t_2, pullDistance: Float, onServiceClick: x8.y_2): Unit =
    lost("ServiceList")

@Composable
fun EmptyServicesMessage(): Unit = lost("EmptyServicesMessage")

@Composable
fun AddServiceButton(onServiceClick: x8.y_2): Unit = lost("AddServiceButton")

@Composable
fun ServicePostBody(
    navigator: Navigator, lazyListState: g1.s_2, uploadProgress: MutableState<Float>, mediaUris: MutableState<List<String>>,
    mediaItems: List<String>, animationSpec: MutableState<Boolean>, messageHandler: ToastHandler, descriptionState: d.g_2,
    isLoading: x8.y_2, callbacks: MutableState<Boolean>, onPick: x8.y_2, selection: x8.t_2,
): Unit = lost("ServicePostBody")

fun handleDialogAction(navigator: Navigator, messageHandler: ToastHandler): Unit = lost("handleDialogAction")

fun confirmDialogAction(navigator: Navigator, context: Context, refreshState: MutableState<Boolean>, showDialog: MutableState<Boolean>): Unit =
    lost("confirmDialogAction")
