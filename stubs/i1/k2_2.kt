// Obfuscated i1.k2_2(assets): glide 4.16.0's AssetUriLoader.StreamFactory.
package i1

typealias k2_2 = com.bumptech.glide.load.model.AssetUriLoader.StreamFactory
