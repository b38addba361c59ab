// Obfuscated name of guava's com.google.common.util.concurrent.ListenableFuture (m_2 kind 2 reads a worker's future).
package com.google.common.util.concurrent

typealias c0_2<V> = ListenableFuture<V>
