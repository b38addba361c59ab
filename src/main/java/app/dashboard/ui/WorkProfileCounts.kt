package app.dashboard.ui

import app.dispatch3.y_2
import app.profile3.SubscriptionAttacher

/** How many stored work profiles are businesses (retailer or provider): the Business tab's count. */
fun SubscriptionAttacher.observeItemCount() = countProfiles("RETAILER", "PROVIDER")

/** How many stored work profiles are employments: the Employment tab's count. */
fun SubscriptionAttacher.observeBuyingItemCount() = countProfiles("EMPLOYEE")

private fun SubscriptionAttacher.countProfiles(vararg types: String) =
    y_2.D(database, false, arrayOf("profile_table")) { c ->
        c.prepare("SELECT COUNT(*) FROM profile_table WHERE type IN (${types.joinToString { "?" }})").use { s ->
            types.forEachIndexed { i, t -> s.bindText(i + 1, t) }
            if (s.step()) s.getLong(0).toInt() else 0
        }
    }

/** The screen state's picked picture and toast under the names the screen reads. */
val MainProfileScreenState.imageUri get() = uri
val MainProfileScreenState.toastEvent get() = toast
