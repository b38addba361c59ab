// Obfuscated dc.a_2(resources): R8 merged glide 4.16.0's ResourceLoader.StreamFactory and BitmapDrawableTranscoder, both
// built from the resources; the registry set-up registers the one object as a loader factory and as a transcoder.
package dc

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.InputStream

class a_2(resources: Resources) : ModelLoaderFactory<Int, InputStream>, ResourceTranscoder<Bitmap, BitmapDrawable> {
    private val loaders = ResourceLoader.StreamFactory(resources)
    private val transcoder = BitmapDrawableTranscoder(resources)

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Int, InputStream> = loaders.build(multiFactory)
    override fun teardown() = loaders.teardown()
    override fun transcode(toTranscode: Resource<Bitmap>, options: Options): Resource<BitmapDrawable>? =
        transcoder.transcode(toTranscode, options)
}
