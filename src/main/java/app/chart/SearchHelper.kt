/*
 * Formats text fields and keeps small per-user lists for search screens. The filter method picks
 * its behavior from the kind passed at construction: NUMBER_FORMATTER groups digits by the device
 * locale, while every other kind inserts spaces into the text. The suspend helpers read one stored
 * string from UserRepository with first(), change it and write the whole value back. Search
 * history is kept as a JSON array, and custom roles and frequencies as pipe-separated text. The
 * companion holds shared formatter instances, a static entry to the IO fetch and a map launcher.
 */
package app.chart

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.actions.AppLog
import app.common2.CallHandle
import app.feed.mapping.TextValue
import app.logging.LogSink
import app.numeric.ParsedNumber
import app.storage.PreferencesStore
import app.storage.UserRepository
import app.text.FormatResult
import app.text.TextFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import shop.odit.odit.core.data.models.Location
import java.text.NumberFormat
import java.util.Locale

class SearchHelper(private val kind: Int) : TextFormatter {
    
    override fun filter(input: TextValue): FormatResult {
        return when (kind) {
            NUMBER_FORMATTER -> {
                val original = input.text
                // toLongOrNull yields null for blank text, non-digits or values beyond the Long
                // range, and the text is then shown unchanged; in a US English locale "1234567"
                // becomes "1,234,567".
                val rawNumber = original.toLongOrNull()
                val formatted = rawNumber?.let {
                    NumberFormat.getNumberInstance(Locale.getDefault()).format(it)
                } ?: original

                // The result keeps the parsed value, which may be null, together with both the
                // grouped and the raw text.
                FormatResult(
                    display = TextValue(formatted),
                    acceptedInput = ParsedNumber(
                        value = rawNumber,
                        formattedText = formatted,
                        rawText = original
                    )
                )
            }
            else -> {
                val original = input.text
                // Insert a space after the 4th, 7th and 10th characters
                val formatted = buildString {
                    original.forEachIndexed { index, char ->
                        append(char)
                        // Indexes 3, 6 and 9 are the 4th, 7th and 10th characters, so
                        // "1234567890123" becomes "1234 567 890 123", and text of exactly 10
                        // characters ends with a trailing space.
                        if (index == 3 || index == 6 || index == 9) append(' ')
                    }
                }
                FormatResult(
                    display = TextValue(formatted),
                    acceptedInput = CallHandle(18, formatted, original)
                )
            }
        }
    }

    suspend fun runOnIoDispatcher(context: Context, preferences: PreferencesStore, userRepository: UserRepository) : Result<String> {
        // withContext suspends the caller until fetchMovieList finishes on the IO dispatcher and
        // hands its Result back unchanged; the kind plays no part here.
        return withContext(Dispatchers.IO) {
                // Runs on an IO thread
                CallServer.fetchMovieList(
                    context = context,
                    preferences = preferences,
                    userRepository = userRepository
                )
        }
    }



    suspend fun saveSearchHistory(dataStoreManager: UserRepository, query: String) {
        val normalizedQuery = query.trim()
        // Only the trimmed text is stored, and blank input leaves the history untouched.
        if (normalizedQuery.isBlank()) return

        // History is stored as a JSON array of strings
        val currentHistory = dataStoreManager.observeValue("search_history")
            .map { stored -> stored?.let { Json.decodeFromString<List<String>>(it) } ?: emptyList() }
            .first()

        // Entries that start with the new query, ignoring case, are dropped before it is appended
        // as the newest item, so history ["pizza hut", "tacos"] plus "Piz" gives ["tacos", "Piz"];
        // takeLast(7) then keeps the seven most recent.
        val updatedHistory = (currentHistory.filterNot {
            it.startsWith(normalizedQuery, ignoreCase = true)
        } + normalizedQuery)
            .takeLast(7)

        dataStoreManager.saveValue(
            "search_history",
            Json.encodeToString(updatedHistory)
        )
    }

    /**
     * Removal matches by prefix, ignoring case, so removing "pi" drops every entry beginning with
     * those letters; the query is not trimmed here, unlike in saveSearchHistory.
     */
    suspend fun removeFromSearchHistory(dataStoreManager: UserRepository, query: String) {
        val currentHistory = dataStoreManager.observeValue("search_history")
            .map { stored -> stored?.let { Json.decodeFromString<List<String>>(it) } ?: emptyList() }
            .first()

        val updatedHistory = currentHistory.filterNot {
            it.startsWith(query, ignoreCase = true)
        }

        dataStoreManager.saveValue(
            "search_history",
            Json.encodeToString(updatedHistory)
        )
    }

    suspend fun loadCustomRoles(userRepository: UserRepository): List<String> {
        // A missing value gives an empty list; "a||b|" splits into "a", "", "b" and "", and
        // dropping the blank parts leaves "a" and "b".
        val stored = userRepository.observeValue("custom_roles").first()
        // Split by pipe delimiter and drop blank entries
        return stored?.split("|")
            ?.filter { it.isNotBlank() }
            ?: emptyList()
    }

    suspend fun loadCustomFrequencies(userRepository: UserRepository): List<String> {
        // Reads the same pipe-separated format as loadCustomRoles, only under the
        // custom_frequencies key.
        val stored = userRepository.observeValue("custom_frequencies").first()
        // Split by pipe delimiter and drop blank entries
        return stored?.split("|")
            ?.filter { it.isNotBlank() }
            ?: emptyList()
    }


    /**
     * The static runOnIoDispatcher creates a fresh CARD_NUMBER instance only to reach the member
     * method, whose work does not depend on the kind.
     */
    companion object {
        /** The device-side reset as the first commit's sign-out steps call it on the class (app.feed.StateSuspendTask 8, app.account.ProfileSuspendTask 0 and 2). */
        suspend fun runOnIoDispatcher(context: Context, preferences: PreferencesStore, userRepository: UserRepository): Result<String> =
            SearchHelper(CARD_NUMBER).runOnIoDispatcher(context, preferences, userRepository)

        const val CARD_NUMBER = 0
        const val GROUPED_TEXT = 1
        /**
         * filter compares the kind only against NUMBER_FORMATTER, so CARD_NUMBER and GROUPED_TEXT
         * both get the space-inserting branch.
         */
        const val NUMBER_FORMATTER = 3

        val CARD_NUMBER_FORMAT = SearchHelper(CARD_NUMBER)
        val GROUPED_TEXT_FORMAT = SearchHelper(GROUPED_TEXT)
        val NUMBER_FORMAT = SearchHelper(NUMBER_FORMATTER)


        @JvmStatic
        fun openMaps(context : Context, location: Location?): Unit {

            // With no location a short toast is shown and no intent is sent.
            if(location ==null){
                Toast.makeText(context,"Location not available",Toast.LENGTH_SHORT).show()
                return
            }

            // Destination coordinates
            val latitude = location.latitude
            val longitude = location.longitude

            // Create the Intent to open Google Maps with walking directions
            val intentUri = Uri.parse(
                "https://www.google.com/maps/dir/?api=1" +
                        "&destination=$latitude,$longitude" +
                        "&travelmode=walking"
            )

            // setPackage limits the intent to the maps app, and resolveActivity returns null when
            // that app is not installed, which selects the fallback.
            val mapIntent = Intent(Intent.ACTION_VIEW, intentUri).apply {
                setPackage("com.google.android.apps.maps") // Prefer the Google Maps app
            }

            try {
                // Check if Google Maps app is available
                if (mapIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(mapIntent)
                } else {
                    // Fallback to any app that can open the URL
                    val fallbackIntent = Intent(Intent.ACTION_VIEW, intentUri)
                    // The fallback carries the same walking-directions URL but no package, so any
                    // app that handles the link, such as a browser, may open it.
                    context.startActivity(fallbackIntent)
                }
            } catch (e: Exception) {
                // startActivity can still throw, for example when no app handles the URL; only the
                // tag is logged, then the log is flushed and the user sees a toast.
                LogSink.logIt("NavigationUtils")
                AppLog.flush()
                Toast.makeText(context, "Could not open maps", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // The first commit's Java ProcessingContinuation re-enters this under its plain JVM name (the Result return mangles it).
    @JvmName("runOnIoDispatcher") suspend fun runOnIoDispatcherForJava(context: Context, preferences: PreferencesStore, userRepository: UserRepository) = runOnIoDispatcher(context, preferences, userRepository)
}
