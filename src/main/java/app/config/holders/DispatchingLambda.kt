/*
 * One callable object whose behaviour is chosen by the integer kind fixed at construction: each
 * branch casts captured1, captured2 and the single argument to the types it expects. Most branches
 * are DAO writes or a shift-product query run against a transaction passed in as the argument,
 * optimistic like toggles on view models that update the local comment and then launch a sync
 * task, a font resolution routine, and Compose layout, drawing and list-building callbacks. A kind
 * paired with captured values of other types fails with ClassCastException at the first cast. Any
 * kind outside 0 to 28 falls to the profile sharing branch. The private helpers at the end serve
 * only the font branch, kind 10.
 */
package app.config.holders

import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.k2_2
import com.google.android.gms.internal.firebase_auth_api.xb_2
import commentsync.CommentLikeTask
import app.chat.ui.b4_2
import f2.n0_2
import feed.FeedViewModel
import g0.r_2
import app.room.support.d1_2
import ia.c0_2
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import listscreen.ListScreenSection
import listscreen.ListScreenSingletons
import listscreen.ListScreenState
import app.model.Comment
import model.MediaBundle
import model.ProfileResponse
import model.Role
import n.u2
import app.coroutine2.e0_2
import app.coroutine2.f0_2
import app.coroutine2.h0_2
import app.coroutine2.k
import app.coroutine2.n_2
import app.coroutine2.p_2
import app.coroutine2.q_2
import androidx.compose.ui.text.font.FontWeight as w_2
import app.ui.compose.k1_2
import app.ui.compose.l0_2
import app.ui.compose.p0_2
import app.ui.compose.q0_2
import app.booking.PostViewModel
import postdetail.PostDetailViewModel
import postsync.PostReplyLikeTask
import profile.ProfileDao
import replysync.ReplyLikeTask
import sale.FeedbackFormDao
import sale.PendingSaleDao
import sale.SaleStatusDao
import sections.SectionContent
import service.ServiceDao
import service.ServiceItemDao
import share.ShareHelper
import share.ShareMethod
import sharetext.buildShareText
import shop.odit.odit.core.data.local.room.entities.product.ShiftProductEntity
import shop.odit.odit.core.data.local.room.entities.profile.ProfileEntity
import shop.odit.odit.core.data.local.room.entities.sale.PendingSaleEntity
import shop.odit.odit.core.data.local.room.entities.service.ServiceEntity
import shop.odit.odit.features.social.navigation.SocialRoutes
import t.i0_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.layout.Placeable
import core.toStringList
import s9.B
import s9.g0
import s9.z
import x3.a
import y2.b
import x8.y_2

@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "USELESS_CAST")
class DispatchingLambda(val kind: Int, val captured1: Any?, val captured2: Any?) : (Any?) -> Any? {

	/**
	 * The first argument is not stored; only rowsToSave and shaped are kept, and they become
	 * captured1 and captured2 for branch 19, which reads them as j3.e_2 and q0_2.
	 */
	constructor(dao: k1_2, rowsToSave: j3.e_2, shaped: q0_2) : this(19, rowsToSave, shaped)

	/**
	 * Most branches return Unit. Kind 1 returns the query result list, 10 the font result, 14
	 * whatever insertAdapter.F returns, and 18 a new e0.l2_2.
	 */
	override fun invoke(arg: Any?): Any? {
		when (kind) {
		0 -> {
			val dao = captured1 as BatchInsertDao
			val rowsToSave = captured2 as ArrayList<*>
			val tx = arg as s9.a_2
			dao.insertAdapter.D(tx, rowsToSave)
			return Unit
		}
		1 -> {
			val shiftId = captured1 as String
			val this_ = captured2 as ShiftProductDao
			val tx = arg as s9.a_2
			// hasBeenPinned is read back as 0 or 1, so sorting it DESC puts pinned rows first;
			// within each group rows sort by name, e.g. a pinned "Zinc" comes before an unpinned
			// "Apple".
			val sql = "SELECT * FROM shift_products_table WHERE shiftId = ? ORDER BY hasBeenPinned DESC, name ASC"
			val stmt = tx.B(sql)
			try {
				// Placeholders are numbered from 1, so shiftId binds to the single ? in the WHERE
				// clause.
				stmt.g0(1, shiftId)
				// Each column index is resolved by name once, before the loop, and reused for
				// every row, so the column order of SELECT * does not matter here.
				val _columnIndexOfId = qd.a_2.w(stmt, "id")
				val _columnIndexOfShopId = qd.a_2.w(stmt, "shopId")
				val _columnIndexOfShiftId = qd.a_2.w(stmt, "shiftId")
				val _columnIndexOfProfileHandle = qd.a_2.w(stmt, "profileHandle")
				val _columnIndexOfCategoryName = qd.a_2.w(stmt, "categoryName")
				val _columnIndexOfName = qd.a_2.w(stmt, "name")
				val _columnIndexOfImages = qd.a_2.w(stmt, "images")
				val _columnIndexOfOriginalPrice = qd.a_2.w(stmt, "originalPrice")
				val _columnIndexOfSellingPrice = qd.a_2.w(stmt, "sellingPrice")
				val _columnIndexOfBargainAmount = qd.a_2.w(stmt, "bargainAmount")
				val _columnIndexOfHasDiscount = qd.a_2.w(stmt, "hasDiscount")
				val _columnIndexOfDiscount = qd.a_2.w(stmt, "discount")
				val _columnIndexOfUpsidePrice = qd.a_2.w(stmt, "upsidePrice")
				val _columnIndexOfDownsidePrice = qd.a_2.w(stmt, "downsidePrice")
				val _columnIndexOfStockCount = qd.a_2.w(stmt, "stockCount")
				val _columnIndexOfUpsideProfit = qd.a_2.w(stmt, "upsideProfit")
				val _columnIndexOfDownsideProfit = qd.a_2.w(stmt, "downsideProfit")
				val _columnIndexOfLoss = qd.a_2.w(stmt, "loss")
				val _columnIndexOfStartingCount = qd.a_2.w(stmt, "startingCount")
				val _columnIndexOfHasBeenPinned = qd.a_2.w(stmt, "hasBeenPinned")
				val _columnIndexOfSales = qd.a_2.w(stmt, "sales")
				val _columnIndexOfProfits = qd.a_2.w(stmt, "profits")
				val _columnIndexOfSoldItems = qd.a_2.w(stmt, "soldItems")
				val _result = ArrayList<ShiftProductEntity>()
				// The loop runs once per row. A shift with no products returns an empty list, not
				// null.
				while (stmt.z()) {
					val _item: ShiftProductEntity
					val _tmpId: String
					_tmpId = stmt.getText(_columnIndexOfId)
					val _tmpShopId: String
					_tmpShopId = stmt.getText(_columnIndexOfShopId)
					val _tmpShiftId: String
					_tmpShiftId = stmt.getText(_columnIndexOfShiftId)
					val _tmpProfileHandle: String
					_tmpProfileHandle = stmt.getText(_columnIndexOfProfileHandle)
					val _tmpCategoryName: String
					_tmpCategoryName = stmt.getText(_columnIndexOfCategoryName)
					val _tmpName: String
					_tmpName = stmt.getText(_columnIndexOfName)
					val _tmpImages: List<String>
					val _tmp: String
					_tmp = stmt.getText(_columnIndexOfImages)
					// Images are stored as one text column and turned into a list by the DAO's
					// converters.
					_tmpImages = this_.converters.toStringList(_tmp)
					val _tmpOriginalPrice: Long
					_tmpOriginalPrice = stmt.getLong(_columnIndexOfOriginalPrice)
					val _tmpSellingPrice: Long
					_tmpSellingPrice = stmt.getLong(_columnIndexOfSellingPrice)
					val _tmpBargainAmount: Long
					_tmpBargainAmount = stmt.getLong(_columnIndexOfBargainAmount)
					val _tmpHasDiscount: Boolean
					// Booleans are stored as integers; any non-zero value, e.g. 2, reads as true.
					_tmpHasDiscount = stmt.getLong(_columnIndexOfHasDiscount).toInt() != 0
					val _tmpDiscount: Int
					// Integer fields are read as Long and narrowed with toInt, which keeps only
					// the low 32 bits, so a stored value above Int.MAX_VALUE wraps to a negative
					// number.
					_tmpDiscount = stmt.getLong(_columnIndexOfDiscount).toInt()
					val _tmpUpsidePrice: Long
					_tmpUpsidePrice = stmt.getLong(_columnIndexOfUpsidePrice)
					val _tmpDownsidePrice: Long
					_tmpDownsidePrice = stmt.getLong(_columnIndexOfDownsidePrice)
					val _tmpStockCount: Int
					_tmpStockCount = stmt.getLong(_columnIndexOfStockCount).toInt()
					val _tmpUpsideProfit: Long
					_tmpUpsideProfit = stmt.getLong(_columnIndexOfUpsideProfit)
					val _tmpDownsideProfit: Long
					_tmpDownsideProfit = stmt.getLong(_columnIndexOfDownsideProfit)
					val _tmpLoss: Long
					_tmpLoss = stmt.getLong(_columnIndexOfLoss)
					val _tmpStartingCount: Int
					_tmpStartingCount = stmt.getLong(_columnIndexOfStartingCount).toInt()
					val _tmpHasBeenPinned: Boolean
					_tmpHasBeenPinned = stmt.getLong(_columnIndexOfHasBeenPinned).toInt() != 0
					val _tmpSales: Long
					_tmpSales = stmt.getLong(_columnIndexOfSales)
					val _tmpProfits: Long
					_tmpProfits = stmt.getLong(_columnIndexOfProfits)
					val _tmpSoldItems: Int
					_tmpSoldItems = stmt.getLong(_columnIndexOfSoldItems).toInt()
					_item = ShiftProductEntity(_tmpId,_tmpShopId,_tmpShiftId,_tmpProfileHandle,_tmpCategoryName,_tmpName,_tmpImages,_tmpOriginalPrice,_tmpSellingPrice,_tmpBargainAmount,_tmpHasDiscount,_tmpDiscount,_tmpUpsidePrice,_tmpDownsidePrice,_tmpStockCount,_tmpUpsideProfit,_tmpDownsideProfit,_tmpLoss,_tmpStartingCount,_tmpHasBeenPinned,_tmpSales,_tmpProfits,_tmpSoldItems)
					_result.add(_item)
				}
				return _result
			} finally {
				// The finally block closes the statement on a normal return and when a read
				// throws.
				stmt.close()
			}
		}
		2 -> {
			val dao = captured1 as ShiftProductDao
			val rowsToSave = captured2 as ArrayList<*>
			val tx = arg as s9.a_2
			dao.insertAdapter.D(tx, rowsToSave)
			return Unit
		}
		3 -> {
			val this_ = captured1 as FeedViewModel
			val navController = captured2 as y_2
			val profile = arg as ProfileResponse
			// All three preferences are written before the navigation call, so they already hold
			// the chosen profile when the route change starts.
			this_.preferenceManager.writePreference("current_profile_id", "")
			val handle = profile.handle
			val profileType = profile.profileType
			this_.preferenceManager.writePreference("current_profile_handle", handle)
			this_.preferenceManager.writePreference("current_profile_handle_type", profileType.name)
			sd.d_2.D(navController, SocialRoutes.RetailSocialScreen)
			return Unit
		}
		4 -> {
			val this_ = captured1 as FeedViewModel
			val palId = captured2 as Long
			val comment = arg as Comment
			// Worked example: a liked comment with 5 likes becomes unliked with 4, and an unliked
			// one with 5 becomes liked with 6.
			val likeCount = comment.likeCount
			val liked = comment.isLiked
			// Toggle the like locally before syncing it
			this_.updateComment(palId, comment.copy(likeCount = if (liked) likeCount - 1L else likeCount + 1L, isLiked = !liked))
			// The task receives the original comment, not the toggled copy, so it sees the like
			// state from before the tap.
			this_.viewModelScope.launch(block = CommentLikeTask(this_, comment, palId, null, 10))
			return Unit
		}
		5 -> {
			val this_ = captured1 as FeedViewModel
			val id = captured2 as String
			val comment = arg as Comment
			val likeCount = comment.likeCount
			val liked = comment.isLiked
			// Same toggle as kind 4, but for a reply identified by a String id and synced through
			// ReplyLikeTask.
			this_.updateReply(id, comment.copy(likeCount = if (liked) likeCount - 1L else likeCount + 1L, isLiked = !liked))
			this_.viewModelScope.launch(block = ReplyLikeTask(this_, comment, id, null, 12))
			return Unit
		}
		6 -> {
			val this_ = captured1 as ProfileDao
			val profiles = captured2 as List<*>
			val tx = arg as s9.a_2
			// The list variant goes through insertAdapter.D, while the single-profile branch below
			// uses insertAdapter.E.
			this_.insertAdapter.D(tx, profiles)
			return Unit
		}
		7 -> {
			val this_ = captured1 as ProfileDao
			val profile = captured2 as ProfileEntity
			val tx = arg as s9.a_2
			this_.insertAdapter.E(tx, profile)
			return Unit
		}
		8 -> {
			val this_ = captured1 as PostViewModel
			val palId = captured2 as Long
			val comment = arg as Comment
			val likeCount = comment.likeCount
			val liked = comment.isLiked
			// Same optimistic toggle as kind 4, applied to PostViewModel's comment list.
			this_.updateComment(palId, comment.copy(likeCount = if (liked) likeCount - 1L else likeCount + 1L, isLiked = !liked))
			this_.viewModelScope.launch(block = CommentLikeTask(this_, comment, palId, null, 11))
			return Unit
		}
		9 -> {
			val this_ = captured1 as PostViewModel
			val id = captured2 as String
			val comment = arg as Comment
			val likeCount = comment.likeCount
			val liked = comment.isLiked
			// Same reply toggle as kind 5, on PostViewModel.
			this_.updateReply(id, comment.copy(likeCount = if (liked) likeCount - 1L else likeCount + 1L, isLiked = !liked))
			this_.viewModelScope.launch(block = ReplyLikeTask(this_, comment, id, null, 20))
			return Unit
		}
		10 -> {
			val this_ = captured1 as n_2
			val request = captured2 as e0_2
			// The argument is the callback that is handed to the asynchronous loader when some
			// fonts still have to be loaded later.
			val onAsyncCompletion = arg as (Any?) -> Any?
			val fontListAdapter = this_.d
			val loader = this_.a
			val createDefaultTypeface = this_.f
			var result: Any? = null
			val family = request.a
			// Only p_2 families go through font matching. Any other family leaves result null and
			// is handled by the platform path further down.
			if (family is p_2) {
				var fonts: List<*> = family.c
				val weight = request.b
				val style = request.c
				// First pass: keep the fonts whose weight and style both equal the request.
				var matched = ArrayList<Any?>(fonts.size)
				for (index in 0 until fonts.size) {
					val candidate = fonts[index]
					val font = candidate as k
					if (font.weight == weight && font.b() == style) {
						matched.add(candidate)
					}
				}
				// Without an exact match, the search narrows to fonts with the requested style if
				// any exist; otherwise every font in the family stays a candidate.
				if (matched.isEmpty()) {
					val sameStyle = ArrayList<Any?>(fonts.size)
					for (index in 0 until fonts.size) {
						val candidate = fonts[index]
						if ((candidate as k).b() == style) {
							sameStyle.add(candidate)
						}
					}
					if (sameStyle.isNotEmpty()) {
						fonts = sameStyle
					}
					val target = weight.a
					// Three cases by how the requested weight compares with w_2.b and w_2.c. Below
					// w_2.b the closest lighter weight wins, falling back to the closest heavier
					// one. Above w_2.c the closest heavier weight wins.
					if (weight.a(w_2.b) < 0) {
						// Light requests prefer the closest lighter weight
						val (lighter, heavier) = closestWeights(fonts, target) { true }
						matched = fontsWithWeight(fonts, lighter ?: heavier)
					} else {
						val medium = w_2.c
						if (weight.a(medium) > 0) {
							val (lighter, heavier) = closestWeights(fonts, target) { true }
							matched = fontsWithWeight(fonts, heavier ?: lighter)
						} else {
							// Search up to medium first, then above it
							val (lighter, heavier) = closestWeights(fonts, target) { it.a <= medium.a }
							matched = fontsWithWeight(fonts, heavier ?: lighter)
							if (matched.isEmpty()) {
								val (lighterAbove, heavierAbove) = closestWeights(fonts, target) { it.a >= medium.a }
								matched = fontsWithWeight(fonts, heavierAbove ?: lighterAbove)
							}
						}
					}
				}
				val cache = fontListAdapter.a
				var pending: MutableList<k>? = null
				var outcome: Pair<List<k>?, Any?>? = null
				// Matched fonts are tried in order; the first one that yields a typeface ends the
				// loop.
				for (index in 0 until matched.size) {
					val font = matched[index] as k
					// The mode from font.a() decides how a failure is handled. Any value other
					// than 0, 1 or 2 throws.
					when (font.a()) {
						0 -> {
							// Blocking load, falling back to the default typeface
							val cached = cachedResult(cache, font)
							val typeface: Any?
							if (cached != null) {
								typeface = cached.a
							} else {
								// A loader exception is replaced by the default typeface, and that
								// replacement is what gets cached for the font.
								typeface = try {
									loader.j(font)
								} catch (e: Exception) {
									createDefaultTypeface.invoke(request)
								}
								u2.z(cache, font, loader, typeface)
							}
							// A null typeface from the cache or the loader is also replaced by the
							// default, so a blocking font always ends the search.
							val loaded = typeface ?: createDefaultTypeface.invoke(request)
							outcome = Pair(pending, qd.a_2.Q(request.d, loaded, font, request.b, request.c))
							break
						}
						1 -> {
							// Optional load: a failure moves on to the next font
							val cached = cachedResult(cache, font)
							val typeface: Any?
							if (cached != null) {
								typeface = cached.a
							} else {
								// Here an exception becomes null, and the null result is still
								// passed to u2.z together with the font.
								typeface = runCatching { loader.j(font) }.getOrNull()
								u2.z(cache, font, loader, typeface)
							}
							if (typeface == null) {
								continue
							}
							outcome = Pair(pending, qd.a_2.Q(request.d, typeface, font, request.b, request.c))
							break
						}
						2 -> {
							// Async load: fonts not yet cached are loaded later
							val cached = cachedResult(cache, font)
							if (cached == null) {
								// Uncached async fonts pile up in pending. A later cached hit
								// still carries every font collected before it.
								if (pending == null) {
									pending = mutableListOf(font)
								} else {
									pending.add(font)
								}
								continue
							}
							// A cached entry whose typeface is null is skipped like a miss, but
							// the font is not added to pending.
							val typeface = cached.a ?: continue
							outcome = Pair(pending, qd.a_2.Q(request.d, typeface, font, request.b, request.c))
							break
						}
						else -> throw IllegalStateException("Unknown font type $font")
					}
				}
				// If no font produced a typeface, the default typeface becomes the initial result
				// and the pending fonts are kept.
				val (pendingFonts, initial) = outcome ?: Pair(pending, createDefaultTypeface.invoke(request))
				// With nothing pending, the result is final and wraps the typeface with the flag
				// true.
				if (pendingFonts == null) {
					result = n3.g0_2(initial, true)
				} else {
					val asyncLoader = n3.e_2(pendingFonts, initial, request, fontListAdapter.a, onAsyncCompletion, loader)
					// UNDISPATCHED starts the loader coroutine in the current thread, where it
					// runs until its first suspension before invoke returns f0_2.
					fontListAdapter.b.launch(start = CoroutineStart.UNDISPATCHED, block = q_2(asyncLoader, null, 0))
					result = f0_2(asyncLoader)
				}
			}
			// result is still null only for families that are not p_2, because the p_2 path always
			// assigns it.
			if (result == null) {
				val platformLoader = this_.e.a as m7.p_2
				val platformFamily = request.a
				val style = request.c
				val weight = request.b
				val platformResult: n3.g0_2?
				if (platformFamily == null || platformFamily is n3.i_2) {
					// For a null or i_2 family no family name is passed; the loader's a field
					// picks between m7.p_2.t and m7.p_2.u.
					val typeface = when (platformLoader.a) {
						5 -> m7.p_2.t(null, weight, style)
						else -> m7.p_2.u(null, weight, style)
					}
					platformResult = n3.g0_2(typeface, true)
				} else if (platformFamily is n3.y_2) {
					val typeface = when (platformLoader.a) {
						5 -> m7.p_2.t("sans-serif", weight, style)
						else -> {
							// Integer division buckets the weight: 250 gives 2, so
							// sans-serif-light; 550 gives 5, medium; 400 gives 4, plain
							// sans-serif; 1000 gives 10, black.
							val familyName = when (weight.a / 100) {
								0, 1 -> "sans-serif-thin"
								2, 3 -> "sans-serif-light"
								5 -> "sans-serif-medium"
								8, 9, 10 -> "sans-serif-black"
								else -> "sans-serif"
							}
							// Use the named family only if it differs from the default typeface
							var named: Typeface? = null
							if (familyName.isNotEmpty()) {
								val candidate = m7.p_2.u(familyName, weight, style)
								// Both comparisons use equals. A named family that resolves to the
								// same typeface as either default is rejected, so plain sans-serif
								// is used instead.
								if (candidate != Typeface.create(Typeface.DEFAULT, c0_2.B(style, weight))
									&& candidate != m7.p_2.u(null, weight, style)) {
									named = candidate
								}
							}
							named ?: m7.p_2.u("sans-serif", weight, style)
						}
					}
					platformResult = n3.g0_2(typeface, true)
				} else {
					// Any other family type gets no platform typeface, so the next line throws
					// IllegalStateException.
					platformResult = null
				}
				result = platformResult ?: throw IllegalStateException("Could not load font")
			}
			return result
		}
		11 -> {
			val this_ = captured1 as xb_2
			val key = captured2 as e0_2
			// The request captured as key identifies the cache entry to store or remove.
			val typefaceResult = arg as h0_2
			// Keep cacheable results, drop the others
			synchronized(this_.a as m7.p_2) {
				if (typefaceResult.c()) {
					(this_.b as k2_2).l(key, typefaceResult)
				} else {
					(this_.b as k2_2).m(key)
				}
			}
			return Unit
		}
		12 -> {
			val this_ = captured1 as FeedbackFormDao
			val feedbackForms = captured2 as List<*>
			val tx = arg as s9.a_2
			this_.insertAdapter.t(tx, feedbackForms)
			return Unit
		}
		13 -> {
			val this_ = captured1 as SaleStatusDao
			val statuses = captured2 as ArrayList<*>
			val tx = arg as s9.a_2
			this_.insertAdapter.t(tx, statuses)
			return Unit
		}
		14 -> {
			val this_ = captured1 as PendingSaleDao
			val pendingSale = captured2 as PendingSaleEntity
			val tx = arg as s9.a_2
			// This is the only DAO branch that passes on the adapter's return value instead of
			// Unit.
			return this_.insertAdapter.F(tx, pendingSale)
		}
		15 -> {
			val first = captured1 as p3.v_2
			val consumer = captured2 as (Any?) -> Any?
			val new = arg as p3.v_2
			// first is captured once and never replaced. Given first A and then calls with A, B
			// and B, the consumer runs twice, each time with B.
			if (first != new) {
				consumer(new)
			}
			return Unit
		}
		16 -> {
			val state = captured1 as p0_2
			val color = captured2 as f2.q_2
			val drawScope = arg as y2.h0_2
			// drawScope.b() runs on every call. The extra draw with color happens only while
			// either of the state's s or t flags is true.
			drawScope.b()
			if (state.s.value as Boolean || state.t.value as Boolean) {
				h2.d_2.C(drawScope, color, 0L, 0L, 0.0f, null, 126)
			}
			return Unit
		}
		17 -> {
			val component = captured1 as List<*>
			val box = captured2 as b4_2
			val placementScope = arg as Placeable.PlacementScope
			// l0_2.m may return null, and then nothing is placed.
			val placements = l0_2.m(component, box.b as () -> Any?)
			if (placements != null) {
				for (index in 0 until placements.size) {
					val placement = placements[index] as Pair<*, *>
					val placeable = placement.first as w2.e1_2
					val offset = placement.second as (() -> Any?)?
					w2.d1_2.i(placementScope, placeable, if (offset != null) (offset.invoke() as x3.j).a else 0L)
				}
			}
			return Unit
		}
		18 -> {
			val this_ = captured1 as d1_2
			val scope = captured2 as c0.k
			// Each call returns a new e0.l2_2 built from the captured pair.
			return e0.l2_2(4, this_, scope)
		}
		19 -> {
			val source = captured1 as j3.e_2
			val enabled = (captured2 as q0_2).b
			val scope = arg as o0.t0_2
			val styleSource = source.a as j3.m_2
			// The a part is always included. The b, c and d parts are kept only when bits 1, 2 and
			// 4 of enabled.h() are set, and each level merges into the next with c. Example: h() =
			// 5 gives a.c(b), then .c(null), then .c(d).
			val first = styleSource.b()?.a
			var second = if ((enabled.h() and 1) != 0) styleSource.b()?.b else null
			if (first != null) {
				second = first.c(second)
			}
			var third = if ((2 and enabled.h()) != 0) styleSource.b()?.c else null
			if (second != null) {
				third = second.c(third)
			}
			val fourth = if ((enabled.h() and 4) != 0) styleSource.b()?.d else null
			val merged = if (third != null) third.c(fourth) else fourth
			// Shared reference handed to the registered callback
			val holder = kotlin.jvm.internal.u_2()
			// The registration result from scope.a.b replaces whatever scope.b held before.
			scope.b = scope.a.b(kq.h_2(holder, source, merged, 13))
			return Unit
		}
		20 -> {
			val selection = captured1 as k1_2
			val range = captured2 as j3.e_2
			val outlineBuilder = arg as n0_2
			val selectable = selection.b
			val layoutState = selection.a
			val layout = layoutState.value as j3.l0_2?
			val layoutOwner = layout?.a?.a
			var path: f2.i_2? = null
			// A path is built only when the selection's selectable is the one that owns the
			// current layout. Otherwise the outline builder is left untouched.
			if (selectable == layoutOwner) {
				val currentLayout = layoutState.value as j3.l0_2?
				if (currentLayout != null) {
					val paragraphs = currentLayout.b
					// k1_2.c may find no bounds for the range, and then no path or outline is
					// made.
					val bounds = k1_2.c(range, currentLayout)
					if (bounds != null) {
						val end = bounds.c
						val start = bounds.b
						path = currentLayout.i(start, end)
						val startBox = currentLayout.b(start)
						val last = end - 1
						val endBox = currentLayout.b(last)
						// left is the smaller x of the first and last character boxes only when
						// both lie in the same paragraphs.d group. Otherwise it is 0, so the path
						// keeps its x position.
						val left = if (paragraphs.d(start) == paragraphs.d(last)) Math.min(endBox.a, startBox.a) else 0.0f
						val top = startBox.b
						// Translate by (-left, -top): flipping the sign bits negates both packed floats
						path.m(((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L)
					}
				}
			}
			val outline = if (path != null) o0.j1_2(path) else null
			if (outline != null) {
				outlineBuilder.o(outline)
				outlineBuilder.e(true)
			}
			return Unit
		}
		21 -> {
			val start = captured1 as List<*>?
			val end = captured2 as List<*>?
			val placementScope = arg as Placeable.PlacementScope
			// Start placements carry fixed x3.j offsets and are placed before the end list.
			if (start != null) {
				for (index in 0 until start.size) {
					val placement = start[index] as Pair<*, *>
					w2.d1_2.i(placementScope, placement.first as w2.e1_2, (placement.second as x3.j).a)
				}
			}
			if (end != null) {
				for (index in 0 until end.size) {
					val placement = end[index] as Pair<*, *>
					val placeable = placement.first as w2.e1_2
					val offset = placement.second as (() -> Any?)?
					w2.d1_2.i(placementScope, placeable, if (offset != null) (offset.invoke() as x3.j).a else 0L)
				}
			}
			return Unit
		}
		22 -> {
			val dao = captured1 as ServiceDao
			val services = captured2 as ArrayList<*>
			val tx = arg as s9.a_2
			dao.insertAdapter.D(tx, services)
			return Unit
		}
		23 -> {
			val this_ = captured1 as ServiceDao
			val service = captured2 as ServiceEntity
			val tx = arg as s9.a_2
			this_.insertAdapter.E(tx, service)
			return Unit
		}
		24 -> {
			val dao = captured1 as ServiceItemDao
			val reviews = captured2 as ArrayList<*>
			val tx = arg as s9.a_2
			dao.insertAdapter.D(tx, reviews)
			return Unit
		}
		25 -> {
			val component = captured1 as ListScreenState
			val box = captured2 as d1_2
			val scope = arg as LazyListScope
			// Five items are added in a fixed order: section 0, SectionContent(5), sections 1 and
			// 2, then the footer.
			r_2.b(scope, null, s1.d_2(ListScreenSection(component, box, 0), true, 1752662758), 3)
			r_2.b(scope, null, s1.d_2(SectionContent(5, box), true, -1902570929), 3)
			r_2.b(scope, null, s1.d_2(ListScreenSection(component, box, 1), true, -1142436690), 3)
			r_2.b(scope, null, s1.d_2(ListScreenSection(component, box, 2), true, -382302451), 3)
			r_2.b(scope, null, ListScreenSingletons.footer, 3)
			return Unit
		}
		26 -> {
			val n = captured1 as MediaBundle?
			val ss = captured2 as PostDetailViewModel
			val index = arg as Int

			// A null bundle makes the tap do nothing. extraMedia, if present, becomes a
			// one-element list passed beside the main items, and the tapped index is forwarded
			// unchanged.
			if (n != null) {
				val list = n.mediaItems
				val str0 = n.extraMedia
				val str = if (str0 != null) listOf(str0) else emptyList()

				ss.openMedia(list, str, index)
			}

			return Unit
		}
		27 -> {
			val this_ = captured1 as PostDetailViewModel
			val palId = captured2 as Long
			val the = arg as Comment
			val likeCount = the.likeCount
			val liked = the.isLiked
			// Same optimistic toggle as kind 4, on PostDetailViewModel.
			this_.updateComment(palId, the.copy(likeCount = if (liked) likeCount - 1L else likeCount + 1L, isLiked = !liked))
			this_.viewModelScope.launch(block = CommentLikeTask(this_, the, palId, null, 12))
			return Unit
		}
		28 -> {
			val this_ = captured1 as PostDetailViewModel
			val mochaId = captured2 as String
			val the = arg as Comment
			val likeCount = the.likeCount
			val liked = the.isLiked
			this_.updateReply(mochaId, the.copy(likeCount = if (liked) likeCount - 1L else likeCount + 1L, isLiked = !liked))
			// Replies here sync through PostReplyLikeTask rather than ReplyLikeTask.
			this_.viewModelScope.launch(block = PostReplyLikeTask(this_, the, mochaId, null, 4))
			return Unit
		}
		else -> {
			// Every kind not matched above ends here. The profile is shared with Role.RETAILER
			// whatever its own type, with two empty strings and an empty list beside the link and
			// the text from buildShareText.
			val profileRequest = captured1 as ProfileResponse
			val context = captured2 as Context
			val method = arg as ShareMethod
			ShareHelper.shareProfile(context, profileRequest.link, Role.RETAILER, "", "", emptyList(), buildShareText(profileRequest, "i made earlier"), method)
			return Unit
		}
		}
	}

	/** Looks [font] up in the typeface [cache], holding the cache lock. */
	private fun cachedResult(cache: u2, font: k): n3.f_2? =
		synchronized(cache.d as m7.p_2) {
			// cache.b is checked first, and cache.c only on a miss there. Both lookups use one key
			// built from the font, under the lock on cache.d.
			val key = n3.g_2(font)
			(cache.b as k2_2).h(key) as n3.f_2? ?: (cache.c as i0_2).g(key) as n3.f_2?
		}

	/**
	 * Finds the closest lighter and heavier weights to [target] among the fonts whose weight passes
	 * [accept]; an exact match is returned as both.
	 */
	private fun closestWeights(fonts: List<*>, target: Int, accept: (w_2) -> Boolean): Pair<w_2?, w_2?> {
		var lighter: w_2? = null
		var heavier: w_2? = null
		for (index in 0 until fonts.size) {
			val weight = (fonts[index] as k).weight
			if (!accept(weight)) {
				continue
			}
			val value = weight.a
			// Example: target 500 with weights 300, 400 and 700 gives lighter 400 and heavier 700.
			// If a 500 font exists, both become 500.
			if (value < target) {
				if (lighter == null || value > lighter.a) {
					lighter = weight
				}
			} else if (value <= target) {
				lighter = weight
				heavier = weight
				break
			} else if (heavier == null || value < heavier.a) {
				heavier = weight
			}
		}
		return Pair(lighter, heavier)
	}

	/** Keeps the fonts whose weight equals [weight]. */
	private fun fontsWithWeight(fonts: List<*>, weight: w_2?): ArrayList<Any?> {
		// Weights are compared with equals. A null weight, from a search that accepted no font,
		// matches nothing and gives an empty list.
		val result = ArrayList<Any?>(fonts.size)
		for (index in 0 until fonts.size) {
			val candidate = fonts[index]
			if ((candidate as k).weight == weight) {
				result.add(candidate)
			}
		}
		return result
	}

}
