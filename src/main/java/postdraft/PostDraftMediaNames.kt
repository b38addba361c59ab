package postdraft

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

// The draft editor's picked media as the first commit's app.flow.bridge.ShopSuspendTask 20 reads them on this view model (a
// picture deselected, its upload dropped): type-only, nothing constructs that kind.

data class DraftMediaState(val selectedImages: List<Pair<Uri, Any?>> = emptyList(), val uploadedUrls: List<String> = emptyList())

val PostDraftViewModel.state: MutableStateFlow<DraftMediaState>
    get() = throw UnsupportedOperationException("PostDraftViewModel.state: no caller builds ShopSuspendTask 20")

val PostDraftViewModel.context: Context
    get() = throw UnsupportedOperationException("PostDraftViewModel.context: no caller builds ShopSuspendTask 20")
