package app.util2

import android.content.Context
import android.os.Build
import android.os.Trace
import androidx.core.os.UserManagerCompat
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import builders.HashSetBuilder
import app.session2.ClientSession as ApiClient
import app.network.loadProfiles
import collections.mapCapacity
import components.AppDialog
import app.common.ErrorTrace as ErrorLog
import dialogs.ConfirmationDialogContent
import app.sales.content
import events.Event
import io.ktor.http.HeaderValueParam as HeaderParameter
import io.ktor.http.HeaderValue as ParsedHeaderValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber as Logger
import app.model.Comment
import platform.ApiVersion
import reflection.ReflectiveSuppression
import shop.odit.odit.core.data.network.models.response_wrapper_models.PagedResponse
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.EmployeeWithAnalyticsDto
import shop.odit.odit.core.data.network.network_extension_functions.commerce.models.ProviderEmployeeDto
import shop.odit.odit.core.data.network.network_extension_functions.social.models.CommentDto
import theme.LocalAppColors
import android.os.Trace as TraceApi29
import androidx.compose.ui.text.font.FontWeight as TextWeight
import ui.AppText
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import kotlin.math.ceil
import java.lang.reflect.Modifier as JavaModifier

/**
 * Holds no state of its own; everything usable without a subclass sits in the companion below.
 */
abstract class AppUtils {

    /**
     * Subclasses decide what happens to errors; the companion helpers never call this and report
     * their own failures through Result values.
     */
    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: Event)

    companion object {
        // The first commit's Java continuations (app.coroutines5 LookupL, SingleG) call these as statics under their plain JVM names.
        @JvmStatic @JvmName("changeEmployeeStatus") suspend fun changeEmployeeStatusForJava(client: ApiClient, employeeId: String) = changeEmployeeStatus(client, employeeId)
        // As with every suspend function, Java sees this forwarder with an extra trailing
        // continuation parameter.
        @JvmStatic @JvmName("syncEmployeeState") suspend fun syncEmployeeStateForJava(client: ApiClient) = syncEmployeeState(client)

        // Splits a header value into comma-separated items, each with optional semicolon-separated
        // name=value parameters. An item's value ends at its first ';' or at the comma or end of
        // text. Example: "a; b=1, c" gives item "a" with parameter b=1, then item "c" with none.
        // Null or empty text gives an empty list, and a trailing comma adds no empty item, but a
        // leading comma yields an item whose value is empty.
        @JvmStatic
        fun parseCookieHeader(text: String?): List<ParsedHeaderValue> {
            if (text == null) return emptyList()
            // The item list and each parameter list are created only when something is added, so
            // input without items or parameters allocates no ArrayList and returns emptyList
            // instead.
            val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<ParsedHeaderValue>() }

            var position = 0
            // Each pass consumes one item and leaves position just past its comma, or past the end
            // of text.
            while (position <= text.lastIndex) {
                val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderParameter>() }
                // Stays null until the first ';' of the item, which fixes where the item value
                // stops; later parameters leave it unchanged.
                var valueEnd: Int? = null

                var index = position
                // Parameter parsing below sets index to the ',' or ';' that ended the parameter,
                // or past the end, so that character is examined again here to decide between
                // another parameter and the end of the item.
                while (true) {
                    if (index > text.lastIndex) {
                        items.value.add(
                            ParsedHeaderValue(
                                substringTrimmed(position, valueEnd ?: index, text),
                                if (parameters.isInitialized()) parameters.value else emptyList(),
                            ),
                        )
                        break
                    }
                    val ch = text[index]
                    if (ch == ',') {
                        items.value.add(
                            ParsedHeaderValue(
                                substringTrimmed(position, valueEnd ?: index, text),
                                if (parameters.isInitialized()) parameters.value else emptyList(),
                            ),
                        )
                        // Stepping over the comma makes the next item start after it.
                        index++
                        break
                    }
                    if (ch != ';') {
                        index++
                        continue
                    }
                    if (valueEnd == null) valueEnd = index

                    // Parameter: name up to '=', ',' or ';', then an optional value
                    val nameStart = index + 1
                    var nameEnd = nameStart
                    while (true) {
                        if (nameEnd > text.lastIndex) {
                            // A name that is not followed by '=' is stored with an empty value, so
                            // "; secure," gives secure="".
                            addCookieEntry(parameters, text, nameStart, nameEnd, "")
                            index = nameEnd
                            break
                        }
                        val nameChar = text[nameEnd]
                        if (nameChar == ',' || nameChar == ';') {
                            addCookieEntry(parameters, text, nameStart, nameEnd, "")
                            index = nameEnd
                            break
                        }
                        if (nameChar != '=') {
                            nameEnd++
                            continue
                        }
                        val valueStart = nameEnd + 1
                        // Yields the index where scanning resumes and the parsed value; the index
                        // must land on the terminator or past the end so the outer scan can act on
                        // it.
                        val parsed: Pair<Int, String> = run {
                            // "name=" at the very end of text gives an empty value.
                            if (text.length == valueStart) {
                                return@run Pair(valueStart, "")
                            }
                            // An unquoted value is everything up to the next ',' or ';', trimmed,
                            // so "b= 1 ;" gives "1".
                            if (text[valueStart] != '"') {
                                var i = valueStart
                                while (i <= text.lastIndex) {
                                    val valueChar = text[i]
                                    if (valueChar == ',' || valueChar == ';') {
                                        return@run Pair(i, substringTrimmed(valueStart, i, text))
                                    }
                                    i++
                                }
                                return@run Pair(i, substringTrimmed(valueStart, i, text))
                            }
                            // Value is quoted, so it might have escaped quotes and commas
                            var i = nameEnd + 2
                            // Collects the quoted content; the opening quote is left out because
                            // scanning starts one character past it.
                            val suffix = StringBuilder()
                            while (i <= text.lastIndex) {
                                val valueChar = text[i]
                                // A quote closes the value only when it is followed, after
                                // optional spaces, by the end of text, ';' or ','. In x="a"b"; the
                                // middle quote is kept as content. Scanning resumes right after
                                // the closing quote, and the outer loop passes over any spaces.
                                if (valueChar == '"') {
                                    val nextChar = i + 1
                                    var k = nextChar
                                    while (k < text.length && text[k] == ' ') {
                                        k++
                                    }
                                    if (k == text.length || text[k] == ';' || text[k] == ',') {
                                        return@run Pair(nextChar, suffix.toString())
                                    }
                                }
                                if (valueChar == '\\' && i < text.lastIndex - 2) {
                                    suffix.append(text[i + 1])
                                    i += 2
                                    continue
                                }
                                suffix.append(valueChar)
                                i++
                            }
                            // When no closing quote is found, the value keeps a leading quote
                            // before the collected content, and scanning resumes at the end of
                            // text.
                            Pair(i, "\"" + suffix.toString())
                        }
                        addCookieEntry(parameters, text, nameStart, nameEnd, parsed.second)
                        index = parsed.first
                        break
                    }
                }

                position = index
            }
            return if (items.isInitialized()) items.value else emptyList()
        }

        // Adds a parameter only if its name is non-empty.
        @JvmStatic
        fun addCookieEntry(
            parameters: Lazy<ArrayList<HeaderParameter>>,
            text: String,
            start: Int,
            end: Int,
            value: String,
        ) {
            // The name is trimmed before the empty check, so a name of spaces only, as in "a; ;b",
            // is dropped too, while b still gets added.
            val name = substringTrimmed(start, end, text)
            if (name.isEmpty()) return
            parameters.value.add(HeaderParameter(name, value))
        }

        @JvmStatic
        fun substringTrimmed(start: Int, end: Int, text: String): String {
            // end is exclusive; callers must pass start <= end <= text.length, because substring
            // throws otherwise.
            return text.substring(start, end).trim()
        }

        // Filled below API 29 together with isTagEnabledMethod and written first, so a non-null
        // method means the tag has already been loaded.
        @JvmField
        var traceTagApp: Long = 0

        // Stays null until a reflective lookup fully succeeds, so a failed lookup is attempted
        // again on the next call; access is not synchronized, and concurrent first calls may each
        // run the lookup.
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Returns whether tracing is enabled.
         */
        @JvmStatic
        fun isTracingEnabled(): Boolean {
            // From API 29 the public Trace.isEnabled answers directly and the cached fields are
            // never touched.
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            return try {
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                // The looked-up method is static, so the receiver is null, and its boxed Boolean
                // result is cast back.
                isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled itself is rethrown as is when it is a
                // RuntimeException and wrapped otherwise; only lookup or access failures reach the
                // log line and return false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }

        /**
         * Marks the beginning of a tracing section. Section names longer than 127 characters are truncated.
         */
        @JvmStatic
        fun beginTraceSection(methodName: String) {
            // Each call must be matched by Trace.endSection on the same thread, since sections
            // nest per thread.
            Trace.beginSection(if (methodName.length > 127) methodName.substring(0, 127) else methodName)
        }

        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean {
            return UserManagerCompat.isUserUnlocked(context)
        }

        /**
         * Calls the preview composable function using Reflection. It will first find the Method and create an instance to call
         * the function on if it's not a top-level function.
         *
         * @param className The name of the class that holds the preview composable function
         * @param methodName The name of the preview composable function to call
         * @param composer The container composer
         * @param parameters The parameters to include, if they are included in the function signature
         */
        @JvmStatic
        fun invokePreview(className: String, methodName: String, composer: Composer, vararg parameters: Any?) {
            try {
                val previewClass = Class.forName(className)
                val method = getMethod(previewClass, methodName, *parameters)
                    ?: throw NoSuchMethodException("Composable $className.$methodName not found")
                // Lets private preview functions be invoked too.
                method.isAccessible = true
                // A static method is called with a null receiver; any other preview needs a public
                // no-argument constructor, because getConstructor finds only public ones.
                val isTopLevel = JavaModifier.isStatic(method.modifiers)
                if (isTopLevel) {
                    invokeComposable(method, null, composer, *parameters)
                } else {
                    val instance = previewClass.getConstructor().newInstance()
                    invokeComposable(method, instance, composer, *parameters)
                }
            } catch (e: Exception) {
                // The warning carries no throwable; the exception is rethrown unchanged, so
                // callers still see the NoSuchMethodException or the reflective failure.
                Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'", null)
                throw e
            }
        }

        /**
         * Calls a composable method, filling in the regular parameters, the [composer], the "changed" integers (0)
         * and the default-parameter masks ([MASK], so every default value is used).
         *
         * @param method The method to call
         * @param instance The instance to call the method on (null if it's a top-level function)
         * @param composer The container composer
         * @param parameters The parameters to include, if they are included in the function signature
         */
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun invokeComposable(method: Method, instance: Any?, composer: Composer, vararg parameters: Any?) {
            // Slots before the last Composer parameter are regular arguments; after it come the
            // changed integers, then optionally the default masks. Example: a top-level (String,
            // Composer, int) called with "x" gives composerPosition 1, one changed int,
            // totalParams 3 and no masks, so it receives ["x", composer, 0]. With a fourth int
            // parameter it gets one mask: ["x", composer, 0, MASK].
            val composerPosition = method.parameterTypes.indexOfLast { it == Composer::class.java }
            // An instance receiver counts as one more slot when sizing the changed integers.
            val thisParams = if (instance != null) 1 else 0
            // One changed integer covers BIT_STATES slots, rounded up, so 12 regular parameters
            // without a receiver need ceil(12 / 10) = 2; a Composer in first position still gets
            // one.
            val changedParameters = if (composerPosition != 0) {
                ceil((thisParams + composerPosition) / BIT_STATES.toDouble()).toInt()
            } else {
                1
            }
            val firstDefaultParameterPosition = composerPosition + 1
            val totalParams = changedParameters + firstDefaultParameterPosition
            val totalParamsIncludingDefaultParamIntegers = method.parameterTypes.size
            // Any surplus in the parameter count means default masks are present, one per 31
            // regular parameters rounded up, so 40 regular parameters need 2.
            val defaultParameters = if (totalParamsIncludingDefaultParamIntegers != totalParams) {
                ceil(composerPosition / 31.0).toInt()
            } else {
                0
            }
            // A signature that doesn't fit this layout fails with IllegalStateException before
            // anything is invoked.
            check(totalParams + defaultParameters == totalParamsIncludingDefaultParamIntegers) {
                "params don't add up to total params"
            }
            // Regular slots take the caller's arguments in order. Slots beyond them get a
            // placeholder from getDefaultValue, because reflection cannot pass null for a
            // primitive parameter.
            val parameterReplacement = Array<Any?>(totalParamsIncludingDefaultParamIntegers) { index ->
                when (index) {
                    in 0 until composerPosition ->
                        if (index < parameters.size) {
                            parameters[index]
                        } else {
                            method.parameterTypes[index].getDefaultValue()
                        }
                    composerPosition -> composer
                    in firstDefaultParameterPosition until totalParams -> 0
                    in totalParams until totalParamsIncludingDefaultParamIntegers -> MASK
                    else -> error("Unexpected index")
                }
            }
            method.invoke(instance, *parameterReplacement)
        }

        // Class.getName is a bare keyword only for primitive types, so every reference type, boxed
        // ones included, gets null.
        private fun Class<*>.getDefaultValue(): Any? = when (this.name) {
            "double" -> 0.0
            "int" -> 0
            "byte" -> 0.toByte()
            "char" -> 0.toChar()
            "long" -> 0L
            "boolean" -> false
            "float" -> 0f
            "short" -> 0.toShort()
            else -> null
        }

        // Number of slots covered by one changed integer in invokeComposable.
        private const val BIT_STATES = 10

        private const val MASK = 0x1FFFFF

        /**
         * Finds a method by name, first with the composable signature built from the argument types,
         * then by name alone.
         *
         * @param clazz [Class] to search for a method
         * @param methodPart The name of the preview composable function to call
         * @param parameterTypes The arguments whose classes form the expected parameter types
         */
        @JvmStatic
        fun getMethod(clazz: Class<*>, methodPart: String, vararg parameterTypes: Any?): Method? {
            // Null arguments are dropped, so they take no part in the expected signature and later
            // argument types move forward.
            val argumentClasses = parameterTypes.mapNotNull { it?.javaClass }.toTypedArray()
            return try {
                // The expected signature is the argument classes, a Composer, then one int per 10
                // arguments with at least one, so two String arguments search for (String, String,
                // Composer, int).
                val changedParameters = if (argumentClasses.isEmpty()) 1 else ceil(argumentClasses.size / 10.0).toInt()
                val changedParameterTypes = (0 until changedParameters).map { Int::class.java }.toTypedArray()
                clazz.declaredMethods.findMatchingMethod(
                    methodPart,
                    *argumentClasses,
                    Composer::class.java,
                    *changedParameterTypes,
                )
            } catch (e: ReflectiveOperationException) {
                // findMatchingMethod signals a miss with NoSuchMethodException, a
                // ReflectiveOperationException, so a miss lands here and takes the first declared
                // method with the name, whatever its parameters. A dash suffix also matches, as
                // Kotlin adds to names of functions taking inline value classes. declaredMethods
                // has no specified order, so with overloads the pick is not fixed.
                try {
                    clazz.declaredMethods.firstOrNull {
                        it.name == methodPart || it.name.startsWith("$methodPart-")
                    }
                } catch (e: ReflectiveOperationException) {
                    null
                }
            }
        }

        /**
         * Given the parameters to a function, find the method in which to apply these parameters.
         *
         * @param methodName The name of the method in which you are trying to find
         * @param parameters The parameters you are trying to apply
         */
        @JvmStatic
        @Throws(NoSuchMethodException::class)
        fun Array<Method>.findMatchingMethod(methodName: String, vararg parameters: Class<*>): Method {
            // Returns the first method, in array order, whose name matches, whose parameter count
            // equals the given types, and whose every declared type equals or is a supertype of
            // the given one.
            for (method in this) {
                if (methodName == method.name || method.name.startsWith("$methodName-")) {
                    val methodParameters = method.parameterTypes
                    val parametersToApply = parameters.copyOf()
                    if (methodParameters.size == parametersToApply.size) {
                        // Comparing KClass objects treats a primitive and its boxed type as equal,
                        // so an Integer argument matches an int parameter; isAssignableFrom then
                        // admits subtypes, such as a String for a CharSequence parameter.
                        val areAllParametersMatching = methodParameters.mapIndexed { index, parameter ->
                            parameter.kotlin == parametersToApply[index].kotlin || parameter.isAssignableFrom(
                                parametersToApply[index],
                            )
                        }
                        val allMatch = areAllParametersMatching.all { it }
                        if (allMatch) {
                            return method
                        }
                    }
                }
            }
            throw NoSuchMethodException("$methodName not found")
        }

        @JvmStatic
        fun <T> plusElement(element: T, set: Set<T>): LinkedHashSet<T> {
            // The result keeps the set's iteration order with element last; if element is already
            // present it keeps its old position and the size doesn't grow.
            val result = LinkedHashSet<T>(mapCapacity(set.size + 1))
            result.addAll(set)
            result.add(element)
            return result
        }

        @JvmStatic
        fun <T> plusAll(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
            // Only a Collection reveals its size up front; for other iterables the capacity hint
            // falls back to twice the set's size.
            val elementsSize = if (elements is Collection<*>) elements.size else null
            val capacity = if (elementsSize != null) set.size + elementsSize else set.size * 2
            val result = LinkedHashSet<T>(mapCapacity(capacity))
            result.addAll(set)
            result.addAll(elements)
            return result
        }

        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> {
            // The returned set is immutable, so adding to it throws UnsupportedOperationException.
            return Collections.singleton(element)
        }

        @JvmStatic
        fun stackTraceToString(error: Throwable): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            error.printStackTrace(printWriter)
            // Pushes anything the PrintWriter still buffers into the StringWriter before it is
            // read.
            printWriter.flush()
            return writer.toString()
        }

        @JvmStatic
        fun toComment(dto: CommentDto): Comment {
            // The arguments are positional and must follow Comment's constructor order; with no
            // recipient, the three reply-to fields are null.
            val author = dto.author
            val replyTo = dto.recipient
            return Comment(
                dto.commentId,
                dto.postId,
                author.handle,
                author.name,
                author.dpUrl,
                replyTo?.handle,
                replyTo?.name,
                replyTo?.dpUrl,
                dto.recipientCommentId,
                dto.recipientCommentMessage,
                dto.message,
                dto.parentCommentId,
                dto.likesCount,
                dto.repliesCount,
                dto.hasBeenLiked,
                dto.createdAt,
            )
        }

        @JvmStatic
        suspend fun leaveEmployer(client: ApiClient): Result<Unit> {
            return try {
                // The request runs on Dispatchers.IO, and the caller resumes on its own
                // dispatcher; a successful response maps to Unit because nothing is returned.
                val response = withContext(Dispatchers.IO) { client.leaveEmployer() }
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("EmployeeApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun unblockEmployee(client: ApiClient, employeeId: String): Result<Unit> {
            return try {
                // Same Result shape as leaveEmployer; only the endpoint and the employee id
                // differ.
                val response = withContext(Dispatchers.IO) { client.unblockEmployee(employeeId) }
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("EmployeeApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun uploadEmployeeFile(client: ApiClient, employeeId: String, bytes: ByteArray): Result<String> {
            return try {
                val response = withContext(Dispatchers.IO) { client.uploadEmployeeFile(employeeId, bytes) }
                if (response.success) {
                    // A successful response without data still fails: the exception thrown here is
                    // caught below and returned with the response message.
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("EmployeeApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        @Composable
        fun BlockEmployeeDialog(block: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
            // block selects every text shown: title, body, note and button label.
            val title = if (block) "Block Employee" else "Unblock Employee"
            val message = if (block) {
                "This employee will be temporarily suspended from accessing the dashboard and recording shifts. You can unblock them at any time."
            } else {
                "This employee will regain access to the dashboard and be able to record shifts again."
            }
            val confirmText = if (block) "Block" else "Unblock"
            val note = if (block) {
                "This is temporary. You can reverse this action at any time."
            } else {
                "The employee will be restored to active status immediately."
            }
            // onDismiss goes both to the dialog's dismiss request and to the content, so both ways
            // of closing run the same callback.
            AppDialog(dismissible = true, onDismissRequest = onDismiss) {
                ConfirmationDialogContent(title, message, note, onDismiss, onConfirm, confirmText)
            }
        }

        /**
         * The block dialog's content as the first commit's Java lambda calls it (app.screens.ClearNotificationsContent's
         * last variant): the texts of [BlockEmployeeDialog] for [block], Cancel runs onDismiss, the button onConfirm.
         */
        @JvmStatic
        fun EmployeeBlockDialog(block: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
            composer.content {
                // The texts repeat those of BlockEmployeeDialog and must be changed in step with
                // them; this entry takes onDismiss before onConfirm, the reverse of
                // BlockEmployeeDialog.
                ConfirmationDialogContent(if (block) "Block Employee" else "Unblock Employee",
                    if (block) "This employee will be temporarily suspended from accessing the dashboard and recording shifts. You can unblock them at any time."
                    else "This employee will regain access to the dashboard and be able to record shifts again.",
                    if (block) "This is temporary. You can reverse this action at any time." else "The employee will be restored to active status immediately.",
                    onDismiss, onConfirm, if (block) "Block" else "Unblock")
            }

        @JvmStatic
        @Composable
        fun SelectionButton(
            modifier: Modifier = Modifier,
            selected: Boolean = false,
            text: String,
            height: Int,
            onClick: () -> Unit,
        ) {
            // Colors come from LocalAppColors, so the button follows the surrounding theme.
            val background = if (selected) {
                LocalAppColors.current.primary
            } else {
                LocalAppColors.current.inactive
            }
            Row(
                modifier = modifier.fillMaxWidth(0.85f),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Clipping to a 50 percent corner radius before clickable and background keeps
                // both the touch feedback and the fill inside a pill outline. This row takes 95%
                // of the outer row, which takes 85% of the available width, so about 81% in all;
                // height is read as dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(0.95f)
                        .height(height.dp)
                        .clip(RoundedCornerShape(50))
                        .clickable { onClick() }
                        .background(background, RectangleShape),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(
                        text = text,
                        fontWeight = TextWeight.Medium,
                        color = LocalAppColors.current.textPrimary,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        @JvmStatic
        fun addSuppressed(error: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects a throwable suppressing itself with
            // IllegalArgumentException, which the identity check avoids.
            if (error !== exception) {
                val sdkVersion = ApiVersion.sdkVersion
                // An unknown SDK version (null) or 19 and above uses the direct call; below that
                // the reflective method is used when present, and nothing is recorded when it is
                // null.
                if (sdkVersion == null || sdkVersion >= 19) {
                    error.addSuppressed(exception)
                    return
                }
                ReflectiveSuppression.addSuppressedMethod?.invoke(error, exception)
            }
        }

        @JvmStatic
        fun build(builder: HashSetBuilder): HashSetBuilder {
            val backing = builder.backing
            // Freezing comes before the size check, so a builder that is then replaced by EMPTY is
            // frozen as well; a non-empty builder is returned as the same object.
            backing.freeze()
            if (backing.size > 0) {
                return builder
            }
            return HashSetBuilder.EMPTY
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            // min is tested first, so clamp(-1, 0, 3) = 0 and clamp(5, 0, 3) = 3; with min > max,
            // a value below min still returns min.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        suspend fun blockEmployee(client: ApiClient, employeeId: String): Result<Unit> {
            return try {
                // Same shape as unblockEmployee, but calls the block endpoint.
                val response = withContext(Dispatchers.IO) { client.blockEmployee(employeeId) }
                if (response.success) {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("EmployeeApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun getProductsPage(client: ApiClient, id: String, page: Int, size: Int): Result<PagedResponse<*>> {
            return try {
                // The page's item type is not checked here, since the Result carries a
                // star-projected PagedResponse.
                val response = withContext(Dispatchers.IO) { client.getProductsPage(id, page, size) }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("ProductApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun getProviderProductsPage(client: ApiClient, id: String, page: Int, size: Int): Result<PagedResponse<*>> {
            return try {
                // Same page wrapper as getProductsPage, for the provider's products.
                val response = withContext(Dispatchers.IO) { client.getProviderProductsPage(id, page, size) }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("ProductApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun searchProductsPage(client: ApiClient, query: String, page: Int, size: Int): Result<PagedResponse<*>> {
            return try {
                // Same page wrapper, keyed by the search query instead of an id.
                val response = withContext(Dispatchers.IO) { client.searchProductsPage(query, page, size) }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("ProductApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun getEmployeeWithAnalytics(client: ApiClient, employeeId: String): Result<EmployeeWithAnalyticsDto> {
            return try {
                // Same data rule as uploadEmployeeFile: success without data becomes a failure.
                val response = withContext(Dispatchers.IO) { client.getEmployeeWithAnalytics(employeeId) }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("EmployeeAnalyticsApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        /** The signed-in user's employments: each EMPLOYEE work profile's employee summary (GET profile/all, employee/{id}/summary). */
        suspend fun syncEmployeeState(client: ApiClient): Result<List<app.model.ProviderEmployee>> = runCatching {
            // Only EMPLOYEE profiles are kept, and their summaries load one after another;
            // getOrThrow inside runCatching means the first failed load fails the whole Result, so
            // no partial list is returned.
            client.loadProfiles().getOrThrow().filter { it.type == app.model.ProfileType.EMPLOYEE }
                .map { getProviderEmployee(client, it.profId).getOrThrow().toProviderEmployee() }
        }

        /** DELETE api/v1/employee/{id}: the provider lets the employee go. */
        suspend fun removeEmployee(client: ApiClient, employeeId: String): Result<Unit> = client.removeEmployee(employeeId)

        /** PUT api/v1/employee/{id}/block: the employee is made inactive. */
        suspend fun changeEmployeeStatus(client: ApiClient, employeeId: String): Result<Unit> = app.network.apiResult { client.blockEmployee(employeeId) }

        @JvmStatic
        suspend fun getProviderEmployee(client: ApiClient, id: String): Result<ProviderEmployeeDto> {
            return try {
                // A missing employee summary on success also becomes a failure with the response
                // message.
                val response = withContext(Dispatchers.IO) { client.getProviderEmployee(id) }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("ProductApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun getProductListingsPage(client: ApiClient, id: String, page: Int, size: Int): Result<PagedResponse<*>> {
            return try {
                // Same page wrapper as getProductsPage, for listings.
                val response = withContext(Dispatchers.IO) { client.getProductListingsPage(id, page, size) }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("ProductApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun getEmployeesPage(client: ApiClient, id: String, page: Int, size: Int): Result<PagedResponse<*>> {
            return try {
                // Same page wrapper, listing employees under the given id.
                val response = withContext(Dispatchers.IO) { client.getEmployeesPage(id, page, size) }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("EmployeeApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        suspend fun getEmployeeAnalyticsPage(client: ApiClient, id: String, page: Int, size: Int): Result<PagedResponse<*>> {
            return try {
                // Same page wrapper, for per-employee analytics rows.
                val response = withContext(Dispatchers.IO) { client.getEmployeeAnalyticsPage(id, page, size) }
                if (response.success) {
                    Result.success(response.data ?: throw Exception(response.message))
                } else {
                    Result.failure(Exception(response.message))
                }
            } catch (e: Exception) {
                Logger.tag("EmployeeAnalyticsApi")
                ErrorLog.write()
                Result.failure(e)
            }
        }

        @JvmStatic
        fun getTextDirectionForOffset(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layoutResult.layoutInput
            val paragraph = layoutResult.multiParagraph
            // Empty text, or an offset alone on its line, falls through to the paragraph
            // direction; otherwise the bidi run at the offset decides. Since && binds tighter than
            // ||, either neighbour sharing the line is enough. In "ab", offset 1 shares a line
            // with offset 0, so its run direction is returned.
            if (input.text.text.length != 0) {
                val line = paragraph.getLineForOffset(offset)
                // An offset sharing its line with a neighbouring offset is not on an empty line
                if (offset != 0 && line == paragraph.getLineForOffset(offset - 1) ||
                    offset != input.text.text.length && line == paragraph.getLineForOffset(offset + 1)
                ) {
                    return layoutResult.getBidiRunDirection(offset)
                }
            }
            return layoutResult.getParagraphDirection(offset)
        }

        @JvmStatic
        fun hasLinks(text: AnnotatedString): Boolean {
            val length = text.text.length
            // Searches the whole text range, so a link annotation anywhere makes this true.
            return text.getLinkAnnotations(0, length).isNotEmpty()
        }

        @JvmStatic
        fun <T> minusElement(element: T, set: Set<T>): LinkedHashSet<T> {
            // Only the first equal item is skipped; a Set holds no duplicates, so at most one item
            // goes and the rest keep their order.
            val result = LinkedHashSet<T>(mapCapacity(set.size))
            var removed = false
            for (item in set) {
                var keep = true
                if (!removed && item == element) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun <T> minusAll(set: Set<T>, elements: Iterable<T>): Set<T> {
            // A non-collection iterable is copied to a list once, so it is iterated only one time.
            val other: Collection<T> = if (elements is Collection<T>) elements else elements.toList()
            if (other.isEmpty()) {
                return set.toSet()
            }
            // With a Set argument, each item is kept unless the argument's own contains finds it;
            // otherwise removeAll on a copy of set does the removal.
            if (other is Set<T>) {
                val result = LinkedHashSet<T>()
                for (item in set) {
                    if (!other.contains(item)) {
                        result.add(item)
                    }
                }
                return result
            }
            val result = LinkedHashSet<T>(set)
            result.removeAll(other)
            return result
        }

        // The Result-returning calls under the names that the decompiled Java continuations use (app/coroutines5).
        @JvmStatic @JvmName("fetchEmployeeAnalyticsPage")
        suspend fun fetchEmployeeAnalyticsPageForJava(client: ApiClient, id: String, page: Int, size: Int) = getEmployeeAnalyticsPage(client, id, page, size)

        // Java sees uploadEmployeePhoto, which forwards to uploadEmployeeFile unchanged.
        @JvmStatic @JvmName("uploadEmployeePhoto")
        suspend fun uploadEmployeePhotoForJava(client: ApiClient, employeeId: String, bytes: ByteArray) = uploadEmployeeFile(client, employeeId, bytes)

        @JvmStatic
        fun modulateAlpha(color: Color, alpha: Float): Color {
            // NaN or any alpha of 1 or more leaves the color unchanged; otherwise the alphas
            // multiply, so a color alpha of 0.8 with alpha 0.5 gives 0.4.
            return if (!alpha.isNaN() && alpha < 1f) color.copy(alpha = color.alpha * alpha) else color
        }
    }
}
