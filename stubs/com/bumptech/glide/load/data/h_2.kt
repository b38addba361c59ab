// Obfuscated com.bumptech.glide.load.data.h_2: R8 merged glide 4.16.0's rewinder factories; kind 1 = ParcelFileDescriptorRewinder
// .Factory, any other = ByteBufferRewinder.Factory.
package com.bumptech.glide.load.data

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder

import com.bumptech.glide.GlidePart

class h_2(kind: Int) : GlidePart {
    override val part: Any = if (kind == 1) ParcelFileDescriptorRewinder.Factory() else ByteBufferRewinder.Factory()
}
