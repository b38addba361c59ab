package app.services

import androidx.compose.runtime.Composable
import app.chat3.CreateServicePostViewModel

/**
 * Type-only form of the lost sub-service row that app.actions.ActionLambda 15 lists (built by the pending
 * app/chat3/ServicesContentLambda only).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SubService(items: d9.c_2, index: Int, viewModel: CreateServicePostViewModel): Unit =
    throw UnsupportedOperationException("app.services.SubService: ActionLambda 15 is built by no caller in the build")
