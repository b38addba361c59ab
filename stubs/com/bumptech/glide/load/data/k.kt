// Obfuscated name of glide 4.16.0's asset path fetchers, which R8 joined under k(assets, path, kind): kind 0
// StreamAssetPathFetcher, else FileDescriptorAssetPathFetcher (as glide's AssetUriLoader factories build them).
@file:JvmName("k")
package com.bumptech.glide.load.data

import android.content.res.AssetManager

fun k(assets: AssetManager, path: String, kind: Int): DataFetcher<*> =
    if (kind == 0) StreamAssetPathFetcher(assets, path) else FileDescriptorAssetPathFetcher(assets, path)
