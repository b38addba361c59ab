/*
 * Holds row composables that are called with an explicit Composer and changed flags. renderComment
 * runs AnalyticsScreensKt.renderComment inside composer.content and passes it the comment, the
 * viewer handle and the reply and like callbacks unchanged. Every other function here draws
 * nothing and throws UnsupportedOperationException on any call, so a caller must not reach them.
 * The file-wide suppression covers the parameters that those functions and renderComment's changed
 * flag never read.
 */
@file:Suppress("UNUSED_PARAMETER")

package app.chat2

import androidx.compose.runtime.Composer
import app.model.Comment
import app.model.DashboardRole
import app.model.EmployeeAnalytics
import app.model.PrivateService
import app.model.ProviderEmployee
import app.model.PublicProfile
import app.sales.content

/**
 * The list rows playback.PagerItemContent calls with its composer. renderComment hands on to the comment row;
 * the others are type-only forms (signatures only) of lost rows whose cases nothing constructs.
 */
fun renderComment(comment: Comment, viewer: String?, onReply: () -> Unit, onLike: () -> Unit, composer: Composer, changed: Int) =
    composer.content { AnalyticsScreensKt.renderComment(comment, viewer, onReply, onLike) }

fun EmployeeCard(isFavorite: Boolean, employee: ProviderEmployee, modifier: Any?, onFavorite: () -> Unit, onDelete: () -> Unit,
                 composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("EmployeeCard: PagerItemContent 2 is built by no caller")

fun FollowCard(profile: PublicProfile, onClick: () -> Unit, onFollow: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("FollowCard: PagerItemContent 5 is built by no caller")

fun PrivateServiceDetailView(service: PrivateService, role: DashboardRole, onClick: () -> Unit, onSetReminder: () -> Unit,
                             onSave: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("PrivateServiceDetailView: PagerItemContent 3 is built by no caller")

fun ProfitSummary(analytics: EmployeeAnalytics, modifier: Any?, onAction: () -> Unit, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ProfitSummary: PagerItemContent 4 is built by no caller")
