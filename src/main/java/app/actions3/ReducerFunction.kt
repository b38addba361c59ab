/*
 * Dispatches on kind to one of many small lambdas behind a single Function1 type, so one class can
 * be passed wherever a one-argument function is expected. Each branch casts p1 to the type it
 * needs, so passing the wrong type for a kind throws ClassCastException. Some branches return a
 * changed copy of a Post; others set semantics properties, fill a grid or keyframe spec and return
 * Unit, or read a key or serializer from the argument. Kinds outside 0 to 28 all fall to the else
 * branch.
 */
package app.actions3

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.g
import androidx.compose.ui.semantics.m
import androidx.compose.ui.semantics.y
import app.details.id
import app.model.updatedAt
import kotlinx.serialization.json.a
import kotlinx.serialization.json.c
import kotlinx.serialization.json.d
import kotlinx.serialization.json.e
import app.details.FontOption
import app.model.Chat
import app.model.Post
import app.tasks2.SyncChange
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder

// Shared function object; the behaviour is picked by [kind].
class ReducerFunction(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The unchecked casts here are the KeyframesSpecConfig<Float> and KClass<Any> casts, whose
     * type arguments are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Flips the like and moves the count with it: likeCount 5 with hasBeenLiked true gives
            // 4 and false, and 5 with false gives 6 and true.
            0 -> { val post = p1 as Post
                val liked = post.hasBeenLiked;  post.copy(likeCount = if (liked) post.likeCount - 1 else post.likeCount + 1, hasBeenLiked = !liked) }
            // The same bookmark flip also appears as kinds 20 and 23.
            1 -> { val post = p1 as Post; post.copy(hasBeenBookmarked = !post.hasBeenBookmarked) }
            // Emits exactly 10 items, each drawn by GridPlaceholders.item.
            2 -> { val gridScope = p1 as LazyStaggeredGridScope; gridScope.items(10, itemContent = GridPlaceholders.item); Unit }
            3 -> (p1 as e0.m2_2).g
            4 -> (p1 as e0.m2_2).f
            5 -> (p1 as e0.m2_2).c
            6 -> (p1 as e0.m2_2).e
            // Halves the value, so 3f gives 1.5f.
            7 -> { val density = p1 as Float;  density * 0.5f }
            8 -> { (p1 as SemanticsPropertyReceiver).g(); Unit }
            // Kinds 9 and 11 return true whatever is passed in.
            9 -> true
            10 -> { val semantics = p1 as SemanticsPropertyReceiver
                semantics[SemanticsProperties.y] = Unit
                Unit }
            11 -> true
            12 -> Unit
            // Total length is 6000 ms. The value rises by 90 over 300 ms and then holds for 1200
            // ms, four times: 90 at 300 and 1500, 180 at 1800 and 3000, 270 at 3300 and 4500, 360
            // at 4800 and 6000. Only the first step sets an easing.
            13 -> { val keyFrames = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                with(keyFrames) {
                    durationMillis = 6000
                    90f at 300 using h1.l_2.b
                    90f at 1500
                    180f at 1800
                    180f at 3000
                    270f at 3300
                    270f at 4500
                    360f at 4800
                    360f at 6000
                }
                Unit }
            14 -> { val semantics = p1 as SemanticsPropertyReceiver
                semantics[SemanticsProperties.m] = true
                Unit }
            15 -> Unit
            // Both bounds are strict: 0.5f gives 1f, while 0.1f and 0.95f give 0f.
            16 -> { val value = p1 as Float; if (value > 0.1f && value < 0.95f) 1f else 0f }
            // Returns the Int unchanged.
            17 -> { p1 as Int }
            18 -> Unit
            19 -> (p1 as Chat).updatedAt
            20 -> { val post = p1 as Post; post.copy(hasBeenBookmarked = !post.hasBeenBookmarked) }
            // Kinds 21 and 22 repeat kind 0's like toggle.
            21 -> { val post = p1 as Post; val liked = post.hasBeenLiked; post.copy(likeCount = if (liked) post.likeCount - 1 else post.likeCount + 1, hasBeenLiked = !liked) }
            22 -> { val post = p1 as Post; val liked = post.hasBeenLiked; post.copy(likeCount = if (liked) post.likeCount - 1 else post.likeCount + 1, hasBeenLiked = !liked) }
            23 -> { val post = p1 as Post; post.copy(hasBeenBookmarked = !post.hasBeenBookmarked) }
            24 -> (p1 as FontOption).id
            25 -> (p1 as SyncChange).id
            26 -> Unit
            // Sets four flags on the JsonBuilder and returns Unit.
            27 -> { val builder = p1 as JsonBuilder; builder.a = true; builder.c = true; builder.d = true; builder.e = true; Unit }
            // Tries the first lookup. Only when it returns null and the check on kClass passes is
            // the second lookup used. Otherwise the result is null.
            28 -> { val kClass = p1 as KClass<Any>; com.bumptech.glide.d_2.o0(kClass) ?: if (jk.c1_2.h(kClass)) fk.c_2(kClass) else null }
            else -> (p1 as KClass<Any>).let { kClass -> var base: KSerializer<Any>? = com.bumptech.glide.d_2.o0(kClass); if (base == null && jk.c1_2.h(kClass)) base = fk.c_2(kClass); if (base != null) a.a_2.D(base) else null }
        }
    }
}
