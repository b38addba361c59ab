// Obfuscated pb.j: glide 4.16.0's ResourceDecoder.
package pb

typealias j = com.bumptech.glide.load.ResourceDecoder<Any, Any>
