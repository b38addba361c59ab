// Obfuscated name of glide 4.16.0's com.bumptech.glide.load.data.DataFetcher (app.support.MultiFeatureHelper's asset fetcher).
package com.bumptech.glide.load.data

typealias e_2 = DataFetcher<*>
