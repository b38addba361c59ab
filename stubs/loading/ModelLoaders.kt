// Type-only forms (signatures only) of library internals under the clean-up's names, as the first commit's R8-merged holder
// app.support.MultiFeatureHelper reads them; nothing in src/main/java constructs that holder (its only caller is the pending
// second copy app/work/WorkConstraintsTrackers).
// Glide's model-loader factories under the clean-up's names.
package loading

import android.content.res.AssetManager

/** A model loader. */
interface Loader

/** The multi-model loader factory passed to [LoaderFactory.provide]. */
interface MultiLoaderFactory

/** Builds a loader. */
interface LoaderFactory { fun provide(factory: MultiLoaderFactory): Loader }

/** Opens an asset's data fetcher. */
interface AssetFetcherFactory { fun openStream(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 }

/** The asset loader (kind 0 streams). */
class AssetLoader(val kind: Int, val assets: AssetManager, val factory: AssetFetcherFactory) : Loader

/** A registry of loaders. */
class LoaderRegistry(val kind: Int)

/** A loader over a registry. */
class RegistryLoader(val registry: LoaderRegistry, val kind: Int) : Loader
