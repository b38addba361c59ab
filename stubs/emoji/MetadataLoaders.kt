// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged runnable
// com.google.firebase.crashlytics.internal.common.m_2 reads them; nothing constructs m_2 (grep over src/main/java and src/pending/java).
// Kind 5 (emoji2 EmojiCompatInitializer$BackgroundDefaultLoader.lambda$load$0): the font-request metadata loader.
package emoji

import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/** The loader whose executor is set under its lock before loading. */
abstract class FontMetadataLoader {
    abstract val lock: Any
    abstract var executor: Executor?
}

/** A metadata loader started with a callback. */
interface MetadataLoader { fun load(callback: LoaderCallbackWrapper) }

/** The callback that hands the result on to [callback] and shuts [executor] down. */
class LoaderCallbackWrapper(val callback: loading.LoaderCallback, val executor: ThreadPoolExecutor)
