// Kotlin name for the obfuscated com.bumptech.glide.i_2 (glide 4.16.0's Registry) and its obfuscated members: a = append
// (model, data, loader factory), b = append(data, encoder), c = append(resource, resource encoder), d = append(bucket, data,
// resource, decoder), e = getImageHeaderParsers, h = register(rewinder factory), i = register(resource, transcode,
// transcoder); g.a.add(parser) = register(parser) (the registry's parser list is private). Merged parts hand on their glide object.
@file:Suppress("UNCHECKED_CAST")
package com.bumptech.glide

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

typealias i_2 = Registry

fun Registry.a(model: Class<*>, data: Class<*>, factory: Any): Registry =
    append(model as Class<Any>, data as Class<Any>, GlidePart.of(factory) as ModelLoaderFactory<Any, Any>)

fun Registry.b(data: Class<*>, encoder: Any): Registry = append(data as Class<Any>, GlidePart.of(encoder) as Encoder<Any>)

fun Registry.c(resource: Class<*>, encoder: Any): Registry =
    append(resource as Class<Any>, GlidePart.of(encoder) as ResourceEncoder<Any>)

fun Registry.d(bucket: String, data: Class<*>, resource: Class<*>, decoder: Any): Registry =
    append(bucket, data as Class<Any>, resource as Class<Any>, GlidePart.of(decoder) as ResourceDecoder<Any, Any>)

fun Registry.e(): List<ImageHeaderParser> = imageHeaderParsers

fun Registry.h(factory: Any): Registry = register(GlidePart.of(factory) as DataRewinder.Factory<*>)

fun Registry.i(resource: Class<*>, transcode: Class<*>, transcoder: Any): Registry =
    register(resource as Class<Any>, transcode as Class<Any>, GlidePart.of(transcoder) as ResourceTranscoder<Any, Any>)

val Registry.g: HeaderParsers get() = HeaderParsers(this)

/** The registry's image header parsers as the set-up adds to them. */
class HeaderParsers(private val registry: Registry) {
    @JvmField val a = Adder()

    inner class Adder {
        fun add(parser: Any): Boolean { registry.register(parser as ImageHeaderParser); return true }
    }
}
