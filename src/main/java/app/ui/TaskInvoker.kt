/*
 * Runs one of several deferred tasks picked by kind, using target and delay. Most kinds cast
 * target to a view model, or for kind 10 to a comment API, and return a new ContentPagingSource
 * built from its comment repository and delay. Kinds 11 and 12 each run one ping step, on an
 * HTTP/2 connection or a web socket, reading and updating that object's counters under a lock on
 * it. Kind 3 calls the player, and kind 15 returns what a view model computes from delay.
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer
import app.actions3.ShopViewModel
import chat.ChatViewModel
import f2.ChatViewModel2
import f2.ColorFilterHolder
import app.relatedposts.ui.ExploreViewModel
import androidx.media3.common.BasePlayer as s_2
import app.feed.PostFeedViewModel
import app.comments.CommentApi as SocialPostRepository
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import app.actions4.ProfileViewModel
import provider.employeepost.ProviderEmployeePostViewModel
import app.nearby.ContentPagingSource
import app.timeline.ui.SocialViewModel
import app.booking.PostViewModel
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * No argument is checked here; a target of the wrong type fails only when invoke casts it.
 */
class TaskInvoker(
    val kind: Int,
    val delay: Long,
    val target: Any
) : Function0<Any> {

    override fun invoke(): Any {

        when (this.kind) {

            // Kind 0 reads commentRepository while the other paging kinds read commentRepo; every
            // call builds a new ContentPagingSource.
            0 -> {

                val viewModel = this.target as FeedViewModel

                return ContentPagingSource(
                    viewModel.commentRepository,
                    this.delay
                )
            }

            1 -> {

                val viewModel = this.target as ShopViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            2 -> {

                val viewModel = this.target as ChatViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            // The ExoPlayer is cast to BasePlayer, imported as s_2, and H is called with 5 and
            // delay; this branch returns Unit.
            3 -> {

                val player = this.target as ExoPlayer

                (player as s_2).H(5, this.delay)

                return Unit
            }

            4 -> {

                val viewModel = this.target as ExploreViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            5 -> {

                val viewModel = this.target as PostFeedViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            6 -> {

                val viewModel = this.target as app.feed2.FeedViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            7 -> {

                val viewModel = this.target as app.post.FeedViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            8 -> {

                val viewModel = this.target as app.chat5.FeedViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            9 -> {

                val viewModel = this.target as app.dispatch5.FeedViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            10 -> {

                val repo = this.target as SocialPostRepository

                return ContentPagingSource(
                    repo,
                    this.delay
                )
            }

            11 -> {

                val con = this.target as Http2Connection

                var atWriteTimeoutMs = this.delay

                val mutex = con

                // 1 when the previous ping was not answered, 0 when a new ping is sent
                val SESSION_WRITE_TIMEOUT_MILLIS: Int = synchronized(mutex) {

                    val connectionIO = con.z
                    val sent = con.y

                    // The comparison of z with y and the increment of y form one step under the
                    // connection lock. Example: z = 3 and y = 3 gives y = 4 and result 0; if z is
                    // still 3 on the next run, 3 < 4 yields 1.
                    if (connectionIO < sent) {
                        1
                    } else {
                        con.y = sent + 1L
                        0
                    }
                }

                // On 1, a is called with PROTOCOL_ERROR as both codes and no exception, and -1
                // replaces delay as the result.
                if (SESSION_WRITE_TIMEOUT_MILLIS != 0) {

                    val code = ErrorCode.PROTOCOL_ERROR

                    con.a(
                        code,
                        code,
                        null
                    )

                    atWriteTimeoutMs = -1L

                } else {

                    // The write runs after the lock is released, and y has already been advanced,
                    // so a write that throws still counts as sent for the next comparison.
                    try {

                        val DEGRADED_PING = 1

                        val writer = con.E0

                        val reserved = 0

                        writer.u(
                            DEGRADED_PING,
                            reserved,
                            false
                        )

                    } catch (e: IOException) {

                        // A failed write passes the IOException to a, but this branch still
                        // returns delay rather than -1.
                        val code = ErrorCode.PROTOCOL_ERROR

                        con.a(
                            code,
                            code,
                            e
                        )
                    }
                }

                return atWriteTimeoutMs
            }

            12 -> {

                val socket = this.target as RealWebSocket
                val block = this.delay

                var usedSignature = -1

                var writer: WebSocketWriter? = null

                // The result is 0, and nothing is sent, when B0 is set or x is null. Otherwise
                // usedSignature takes C0 only if D0 was already true, then C0 is incremented and
                // D0 set. Example: a first run with D0 false and C0 = 0 gives usedSignature = -1
                // and C0 = 1; a second run with D0 still true gives usedSignature = 1.
                val failedMissingSig: Int = synchronized(socket) {

                    if (socket.B0) {
                        0
                    } else {
                        writer = socket.x

                        if (writer == null) {
                            0
                        } else {
                            usedSignature =
                                if (socket.D0) socket.C0 else -1

                            socket.C0 += 1
                            socket.D0 = true
                            1
                        }
                    }
                }

                if (failedMissingSig == 0) {
                    return block
                }

                // A value other than -1 means D0 was still set from the previous run; with
                // usedSignature = 1 the message reports 0 successful ping/pongs.
                if (usedSignature != -1) {

                    RealWebSocket.j(
                        socket,
                        SocketTimeoutException(
                            "sent ping but didn't receive pong within ${socket.c}ms (after ${usedSignature - 1} successful ping/pongs)"
                        ),
                        null,
                        2
                    )

                } else {

                    try {

                        val payload = qk.j.d

                        // writer is non-null here because the lock block returns 1 only after
                        // finding x non-null; 9 is the WebSocket ping opcode.
                        writer!!.a(
                            9,
                            payload
                        )

                    } catch (e: IOException) {

                        RealWebSocket.j(
                            socket,
                            e,
                            null,
                            2
                        )
                    }
                }

                // Every path of kind 12, including both failure paths, returns delay unchanged.
                return block
            }

            13 -> {

                val viewModel = this.target as ProfileViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            14 -> {

                val viewModel = this.target as ProviderEmployeePostViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            15 -> {

                // target must be both a ColorFilterHolder and a ChatViewModel2; whatever b returns
                // for delay is the result.
                return ((this.target as ColorFilterHolder) as ChatViewModel2).b(this.delay)
            }

            16 -> {

                val viewModel = this.target as app.feed3.FeedViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            17 -> {

                val viewModel = this.target as SocialViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }

            else -> {

                // Every kind not matched above, including negative values and those over 17, lands
                // here and needs a PostViewModel target.
                val viewModel = this.target as PostViewModel

                return ContentPagingSource(
                    viewModel.commentRepo,
                    this.delay
                )
            }
        }
    }
}
