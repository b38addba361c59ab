/*
 * Groups sixteen small two-argument suspend lambdas in one class and picks the body to run by
 * caseIndex. The branches are predicates (non-blank profile id, non-null value, shutdown state,
 * response status, failure state, product type), entity-to-model conversions (sale, notification,
 * service, product, public profile), a paging log line and a resource release. create makes a
 * fresh instance with the same caseIndex and stores its first argument in argument. invoke builds
 * that instance and runs invokeSuspend straight away with Unit. No branch suspends, so the value
 * invokeSuspend returns is the lambda's result.
 */
package app.actions2

import android.os.Build
import android.util.Log
import fj.Function2
import hh.HttpResponse
import hh.call
import hh.request
import hh.status
import app.room.support.RecomposerState
import java.time.Instant
import app.interceptor.AttributeKeys
import app.util2.ProductMapper
import app.util2.ResultKt
import app.helpers.AppHelpers
import app.helpers.ServiceDaoKt
import s5.FailureState
import shop.odit.odit.core.data.local.room.entities.notification.NotificationEntity
import shop.odit.odit.core.data.local.room.entities.product.ProductEntity
import shop.odit.odit.core.data.local.room.entities.sale.AuditorSaleEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import shop.odit.odit.core.data.network.network_extension_functions.identity.models.PublicProfileDto
import app.model.Notification2
import app.model.NotificationType
import app.model.NotificationUrgency
import app.model.Profile
import flow.ProductType
import vi.Continuation2
import w5.ResourceHolder
import xh.StatusCode
import xi.SuspendLambdaBase
import app.support2.AppUtils

/**
 * The arity passed to the constructor goes only to SuspendLambdaBase; create always builds copies
 * with arity 2.
 */
class ActionSuspendLambda(
    arity: Int,
    completion: Continuation2?,
    val caseIndex: Int,
) : SuspendLambdaBase(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the first argument given to create and is read by invokeSuspend; it stays null on an
     * instance that create has not made.
     */
    var argument: Any? = null

    /**
     * Each call returns a new instance rather than reusing this one, so one lambda object can
     * serve several calls whose arguments do not overwrite each other.
     */
    override fun create(obj: Any?, completion: Continuation2): Continuation2 {
        return when (this.caseIndex) {
            0 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 0)
                lambda.argument = obj
                lambda
            }

            1 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 1)
                lambda.argument = obj
                lambda
            }
            2 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 2)
                lambda.argument = obj
                lambda
            }
            3 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 3)
                lambda.argument = obj
                lambda
            }
            4 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 4)
                lambda.argument = obj
                lambda
            }
            5 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 5)
                lambda.argument = obj
                lambda
            }
            6 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 6)
                lambda.argument = obj
                lambda
            }
            7 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 7)
                lambda.argument = obj
                lambda
            }
            8 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 8)
                lambda.argument = obj
                lambda
            }
            9 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 9)
                lambda.argument = obj
                lambda
            }
            10 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 10)
                lambda.argument = obj
                lambda
            }
            11 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 11)
                lambda.argument = obj
                lambda
            }
            12 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 12)
                lambda.argument = obj
                lambda
            }
            13 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 13)
                lambda.argument = obj
                lambda
            }
            14 -> {
                val lambda: ActionSuspendLambda
                lambda = ActionSuspendLambda(2, completion, 14)
                lambda.argument = obj
                lambda
            }
            else -> {
                val lambda: ActionSuspendLambda
                // Any caseIndex outside 0 to 14 becomes 15 here. For example, 20 creates an
                // instance with caseIndex 15, and that instance still runs the else branch of
                // invokeSuspend.
                lambda = ActionSuspendLambda(2, completion, 15)
                lambda.argument = obj
                lambda
            }
        }
    }

    override fun invoke(
        obj1: Any?,
        obj2: Any?,
    ): Any? {
        // The second argument must be a Continuation2, or this cast throws ClassCastException
        // before any branch runs.
        return (create(obj1, obj2 as Continuation2) as ActionSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Each branch calls ResultKt.throwOnFailure(obj) so that a failed resume value is rethrown
     * instead of being ignored. Where the cast of argument comes first, a wrong argument type
     * throws ClassCastException before that check.
     */
    override fun invokeSuspend(obj: Any): Any? {
        when (this.caseIndex) {
            0 -> {
                val profile = this.argument as Profile
                ResultKt.throwOnFailure(obj)
                // Whitespace counts as blank. A profileId of "  " gives false and " a " gives
                // true.
                return !profile.profileId.isBlank()
            }

            1 -> {
                ResultKt.throwOnFailure(obj)
                // Returns true for any non-null argument, whatever its type.
                return this.argument != null
            }

            2 -> {
                ResultKt.throwOnFailure(obj)
                val message = this.argument
                // The message is logged only when the "Paging" tag is loggable at VERBOSE, so at
                // default log levels nothing is written.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Sent $message", null)
                }
                return Unit
            }

            3 -> {
                val value = this.argument
                ResultKt.throwOnFailure(obj)
                return value != null
            }

            4 -> {
                val holder = this.argument as ResourceHolder
                ResultKt.throwOnFailure(obj)
                // The holder is released before its items list is cleared.
                holder.release()
                holder.items.clear()
                return Unit
            }
            5 -> {
                ResultKt.throwOnFailure(obj)
                // Only RecomposerState.ShutDown gives true; every other value, null included,
                // gives false.
                return this.argument == RecomposerState.ShutDown
            }

            6 -> {
                val response2 = this.argument as HttpResponse
                ResultKt.throwOnFailure(obj)
                // True only when the response status equals StatusCode.expectedStatus.
                return response2.status() == StatusCode.expectedStatus
            }

            7 -> {
                val response22 = this.argument as PublicProfileDto
                ResultKt.throwOnFailure(obj)
                return AppHelpers.toPublicProfile(response22)
            }

            8 -> {
                val response2 = this.argument as HttpResponse
                ResultKt.throwOnFailure(obj)
                // An attribute stored under this key can never have the expected type.
                if (response2.call().request().attributes.getOrNull(AttributeKeys.attributeKey) != null) {
                    throw ClassCastException()
                }
                // When no attribute is stored under the key, the branch returns null.
                return null
            }

            9 -> {
                val auditorSale = this.argument as AuditorSaleEntity
                ResultKt.throwOnFailure(obj)
                return AppUtils.entityToAuditorSale(auditorSale)
            }

            10 -> {
                val entity = this.argument as NotificationEntity
                ResultKt.throwOnFailure(obj)
                val notificationId = entity.notificationId
                // valueOf matches the stored string to a constant name exactly and is
                // case-sensitive, so any unknown or differently cased name throws
                // IllegalArgumentException.
                val type = NotificationType.valueOf(entity.type)
                val urgency = NotificationUrgency.valueOf(entity.urgency)
                val title = entity.title
                val message = entity.message
                val imageUrl = entity.imageUrl
                val read = entity.isRead
                // The epoch milliseconds become an ISO-8601 UTC string. For example, 0 gives
                // "1970-01-01T00:00:00Z" and 1500 gives "1970-01-01T00:00:01.500Z".
                val createdAt = Instant.ofEpochMilli(entity.createdAt).toString()
                val bodyJson = entity.bodyJson
                return Notification2(notificationId, type, urgency, title, message, imageUrl, read, createdAt, bodyJson)
            }

            11 -> {
                val entity1 = this.argument as ServiceEntity
                ResultKt.throwOnFailure(obj)
                return ServiceDaoKt.toServiceModelFromEntity(entity1)
            }

            12 -> {
                ResultKt.throwOnFailure(obj)
                // True for anything that is not a FailureState instance, null included.
                return this.argument !is FailureState
            }

            13 -> {
                ResultKt.throwOnFailure(obj)
                // Any value other than ProductType.START gives true, null included.
                return this.argument != ProductType.START
            }

            14 -> {
                val productEntity = this.argument as ProductEntity
                ResultKt.throwOnFailure(obj)
                // This branch and the else branch convert a ProductEntity in the same way.
                return ProductMapper.entityToProduct(productEntity)
            }

            else -> {
                val productEntity = this.argument as ProductEntity
                ResultKt.throwOnFailure(obj)
                return ProductMapper.entityToProduct(productEntity)
            }
        }
    }
}
