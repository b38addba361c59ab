/*
 * Maps a single argument to a result according to kind, a tag from 0 to 28; every other value
 * shares the last branch. The branches form groups: employee and room id selectors, placeholder
 * rows added to an r_2 scope, Post updates built with copy, handler setup on an nh.b_2 plugin from
 * its config object, and COUNT(*) queries over profile_table. Kinds 13 and 16 work on the same q_2
 * fields: 13 sets c to false and adds a ValidationCoroutine to list a, while 16 reads a, b and c
 * to build its handlers. Each argument is cast to the type its branch expects, so a mismatch
 * throws ClassCastException.
 */
package app.employees.ui

import app.channels.ChannelPlaceholders
import app.profile2.ChannelRoomWithLastChat
import app.feed.FeedPlaceholders
import app.listing.ListingPlaceholders
import app.model.EmployeeSummary
import app.model.Post
import playback.ValidationCoroutine
import app.overview.OverviewPlaceholders
import app.actions2.e0_2
import app.coroutines.f0_2
import app.coroutines.r0_2
import d.i_2
import g0.r_2
import java.nio.charset.Charset
import app.interceptor.a0_2
import app.interceptor.c0_2
import app.interceptor.c1_2
import app.interceptor.m0_2
import app.interceptor.o0_2
import app.interceptor.p0_2
import app.interceptor.p_2
import app.interceptor.q_2
import app.interceptor.t_2
import rf.o_2
import si.m_2
import app.dispatch5.id
import s9.B
import s9.z

/**
 * Single-argument blocks selected by [kind]: id selectors, LazyColumn placeholder
 * items, post updates, HTTP client plugin setups and profile counts.
 */
class HttpClientConfigBlock(
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The config argument is ignored; this constructor only fixes kind at 13, the q_2 validator
     * setup.
     */
    constructor(config: gh.e_2) : this(13)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 are identical: both return the employeeId of an EmployeeSummary.
            0 -> {
                val it = p1 as EmployeeSummary
                return it.employeeId
            }

            1 -> {
                val it = p1 as EmployeeSummary
                return it.employeeId
            }

            2 -> {
                val scope = p1 as r_2
                // Kinds 2, 3, 10, 11 and 25 differ only in the number and row passed to r_2.a: 5
                // here and in 10, 11 and 25, and 6 for the channel row in kind 3.
                r_2.a(scope, 5, null, ListingPlaceholders.row, 6)
                return Unit
            }

            3 -> {
                val scope = p1 as r_2
                r_2.a(scope, 6, null, ChannelPlaceholders.row, 6)
                return Unit
            }

            4 -> {
                val row = p1 as ChannelRoomWithLastChat
                // Returns the id of the row's workRoom, not anything from the last chat.
                return row.workRoom.id
            }

            5 -> {
                val post = p1 as Post
                // Kinds 5 and 26 are the same increment, and copy leaves every other Post field as
                // it was.
                return post.copy(commentCount = post.commentCount + 1L)
            }

            6 -> {
                val post = p1 as Post
                // For example, 3 becomes 2, while 0 gives -1 and is returned as 0; kind 27 repeats
                // this.
                val next = post.commentCount - 1L
                // Never lets the count drop below zero.
                return post.copy(commentCount = if (next < 0L) 0L else next)
            }

            7 -> {
                val post = p1 as Post
                // Kinds 7, 9 and 28 all flip hasBeenBookmarked and change nothing else.
                return post.copy(hasBeenBookmarked = !post.hasBeenBookmarked)
            }

            8 -> {
                val post = p1 as Post
                val like = post.likeCount
                val old = post.hasBeenLiked
                // The like count and the flag move together: likeCount 10 with hasBeenLiked true
                // becomes 9 and false, and 10 with false becomes 11 and true. Unlike the comment
                // decrement, no floor is applied.
                return post.copy(likeCount = if (old) like - 1L else like + 1L, hasBeenLiked = !old)
            }

            9 -> {
                val post = p1 as Post
                return post.copy(hasBeenBookmarked = !post.hasBeenBookmarked)
            }

            10 -> {
                val scope = p1 as r_2
                r_2.a(scope, 5, null, OverviewPlaceholders.altRow, 6)
                return Unit
            }

            11 -> {
                val scope = p1 as r_2
                r_2.a(scope, 5, null, OverviewPlaceholders.row, 6)
                return Unit
            }

            12 -> {
                val plugin = p1 as nh.b_2
                plugin.a(mh.a_2.c, f0_2(3, null))
                plugin.a(mh.a_2.b, e0_2(2, null, 8))
                return Unit
            }

            13 -> {
                val validator = p1 as q_2
                // Kind 16 passes this c to i_2 as expectSuccess, and it reads list a, where the
                // handler is added here, as its validators.
                validator.c = false
                val handler = ValidationCoroutine()
                validator.a.add(handler)
                return Unit
            }

            14 -> {
                val plugin = p1 as nh.b_2
                plugin.a.n.f(uh.a_2.g, a0.q_2(3, null))
                return Unit
            }

            15 -> {
                // The argument is not read; this branch only passes the deprecation message to
                // warn and returns Unit.
                p_2.a().warn(
                    "The SaveBodyPlugin plugin is deprecated and can be safely removed. " +
                        "Request bodies are now saved in memory by default for all non-streaming responses.",
                )
                return Unit
            }

            16 -> {
                val plugin = p1 as nh.b_2
                val config = plugin.b as q_2
                // Validators come from config.a and exception handlers from config.b. The handler
                // list goes to two t_2 instances, flag 0 under mh.a_2.f and flag 1 under mh.a_2.d.
                val validators = m_2.z0(config.a)
                val exceptionHandlers = m_2.z0(config.b)
                val expectSuccess = config.c
                plugin.a(nh.g_2.d, i_2(expectSuccess, null))
                plugin.a(nh.g_2.c, r0_2(validators, null, 1))
                plugin.a(mh.a_2.f, t_2(exceptionHandlers, null, 0))
                plugin.a(mh.a_2.d, t_2(exceptionHandlers, null, 1))
                return Unit
            }

            17 -> {
                val plugin = p1 as nh.b_2
                val config = plugin.b as a0_2
                val qualities = config.b
                val size = qualities.size
                // Copies the charset-to-quality map into a list of pairs.
                var pairs: List<*> = si.r_2.a
                // An empty map leaves pairs as si.r_2.a. A single entry goes through o_2.z, and
                // two or more are gathered into an ArrayList sized to the map.
                if (size != 0) {
                    val iterator = qualities.entries.iterator()
                    if (iterator.hasNext()) {
                        val entry = iterator.next()
                        if (!iterator.hasNext()) {
                            pairs = o_2.z(Pair(entry.key, entry.value))
                        } else {
                            val list = ArrayList<Any?>(qualities.size)
                            list.add(Pair(entry.key, entry.value))
                            do {
                                val next = iterator.next()
                                list.add(Pair(next.key, next.value))
                            } while (iterator.hasNext())
                            pairs = list
                        }
                    }
                }
                // Weighted pairs and unweighted charsets are ordered with mh.e0_2 comparators
                // built with 1 and 0 respectively.
                val sortedQualities = m_2.D0(pairs, mh.e0_2(1))
                val responseCharset = config.c
                val charsets = config.a
                val withoutQuality = ArrayList<Any?>()
                for (item in charsets) {
                    val charset = item as Charset
                    // A charset that also has a quality entry is left out here, so it is written
                    // only once, in the weighted part.
                    if (!config.b.containsKey(charset)) {
                        withoutQuality.add(item)
                    }
                }
                val sortedCharsets = m_2.D0(withoutQuality, mh.e0_2(0))
                // Builds the comma-separated charset list, with ";q=" weights where configured.
                val builder = StringBuilder()
                for (item in sortedCharsets) {
                    val charset = item as Charset
                    // Checking the length before appending puts commas only between entries, never
                    // at the start, and this carries over into the weighted loop.
                    if (builder.length > 0) {
                        builder.append(",")
                    }
                    builder.append(ra.d_2.x(charset))
                }
                for (item in sortedQualities) {
                    val pair = item as Pair<*, *>
                    val charset = pair.first as Charset
                    val quality = (pair.second as Number).toFloat()
                    if (builder.length > 0) {
                        builder.append(",")
                    }
                    val weight = quality.toDouble()
                    // Any quality outside 0.0 to 1.0, such as 1.5 or -0.1, throws
                    // IllegalStateException "Check failed." before the entry is written. NaN also
                    // throws, since both comparisons are false.
                    if (!(0.0 <= weight) || !(weight <= 1.0)) {
                        throw IllegalStateException("Check failed.")
                    }
                    // The written weight is fl.c_2.U of the quality times 100, divided by 100.0.
                    val truncated = fl.c_2.U(100 * quality) / 100.0
                    builder.append(ra.d_2.x(charset) + ";q=" + truncated)
                }
                // With no charsets and no weights configured, the header holds only the response
                // charset from config.c.
                if (builder.length == 0) {
                    builder.append(ra.d_2.x(responseCharset))
                }
                val headerValue = builder.toString()
                // The request charset comes first from the unweighted list, then from the charset
                // of the weighted pair that h0 yields, and is oj.a_2.a when both give null.
                var requestCharset = m_2.h0(sortedCharsets) as Charset?
                if (requestCharset == null) {
                    val first = m_2.h0(sortedQualities) as Pair<*, *>?
                    requestCharset = if (first != null) first.first as Charset? else null
                    if (requestCharset == null) {
                        requestCharset = oj.a_2.a
                    }
                }
                // The header value and request charset go to c0_2 under mh.a_2.e, while the
                // response charset goes separately to mh.d0_2 under nh.g_2.f.
                plugin.a(mh.a_2.e, c0_2(headerValue, requestCharset, null))
                val responseHandler = mh.d0_2(responseCharset, null)
                plugin.a(nh.g_2.f, responseHandler)
                return Unit
            }

            18 -> {
                val plugin = p1 as nh.b_2
                // Kinds 18 and 19 pass the plugin itself into the handler they install.
                plugin.a(nh.g_2.c, a0.q_2(plugin, null, 9))
                return Unit
            }

            19 -> {
                val plugin = p1 as nh.b_2
                plugin.a(mh.a_2.i, r0_2(plugin, null, 2))
                return Unit
            }

            20 -> {
                val plugin = p1 as nh.b_2
                val config = plugin.b as m0_2
                val shouldRetry = config.a
                val shouldRetryOnException = config.b
                val delayMillis = config.c
                val requestModifier = config.d
                val maxRetries = config.f
                val delayer = config.e
                // maxRetries feeds both the o0_2 installed under nh.g_2.b and the p0_2 handler,
                // and they are registered in that order.
                val retryCountSetter = o0_2(maxRetries, null)
                plugin.a(nh.g_2.b, retryCountSetter)
                plugin.a(
                    nh.g_2.c,
                    p0_2(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delayer, plugin, requestModifier, null),
                )
                return Unit
            }

            21 -> {
                val plugin = p1 as nh.b_2
                val config = plugin.b as c1_2
                // All three timeouts go unchecked to a single jh.b_2 under nh.g_2.c.
                val requestTimeout = config.a
                val connectTimeout = config.b
                val socketTimeout = config.c
                plugin.a(nh.g_2.c, jh.b_2(requestTimeout, connectTimeout, socketTimeout, null))
                return Unit
            }

            22 -> {
                val connection = p1 as s9.a_2
                // Counts retailer, provider and employee profiles together, so on the same data it
                // equals the sum of kinds 23 and 24.
                val statement = connection.B("SELECT COUNT(*) FROM profile_table WHERE type IN ('RETAILER', 'PROVIDER', 'EMPLOYEE')")
                val count: Int
                try {
                    // When z() returns false the count is 0. Otherwise column 0 is read as a Long
                    // and narrowed with toInt, which keeps only the low 32 bits. The finally block
                    // closes the statement even when the read throws.
                    count = if (statement.z()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
                return count
            }

            23 -> {
                val connection = p1 as s9.a_2
                // Uses the same read-and-close pattern as kind 22, counting only EMPLOYEE
                // profiles.
                val statement = connection.B("SELECT COUNT(*) FROM profile_table WHERE type = 'EMPLOYEE'")
                val count: Int
                try {
                    count = if (statement.z()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
                return count
            }

            24 -> {
                val connection = p1 as s9.a_2
                // Counts RETAILER and PROVIDER profiles, the part of kind 22 that kind 23 leaves
                // out.
                val statement = connection.B("SELECT COUNT(*) FROM profile_table WHERE type IN ('RETAILER', 'PROVIDER')")
                val count: Int
                try {
                    count = if (statement.z()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
                return count
            }

            25 -> {
                val scope = p1 as r_2
                r_2.a(scope, 5, null, FeedPlaceholders.row, 6)
                return Unit
            }

            26 -> {
                val post = p1 as Post
                return post.copy(commentCount = post.commentCount + 1L)
            }

            27 -> {
                val post = p1 as Post
                val next = post.commentCount - 1L
                // Never lets the count drop below zero.
                return post.copy(commentCount = if (next < 0L) 0L else next)
            }

            28 -> {
                val post = p1 as Post
                return post.copy(hasBeenBookmarked = !post.hasBeenBookmarked)
            }

            else -> {
                // Every kind not matched above, including negatives and values over 28, lands here
                // and toggles the like exactly as kind 8 does.
                val post = p1 as Post
                val like = post.likeCount
                val old = post.hasBeenLiked
                return post.copy(likeCount = if (old) like - 1L else like + 1L, hasBeenLiked = !old)
            }
        }
    }
}
