// MediaPipe stand-in (the vision tasks are not served): options keep the model asset path, which no model reads.
package com.google.mediapipe.tasks.core

class BaseOptions(val modelAssetPath: String?) {
    class Builder {
        private var path: String? = null
        fun setModelAssetPath(path: String) = apply { this.path = path }
        fun build() = BaseOptions(path)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
