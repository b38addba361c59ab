// Obfuscated com.bumptech.glide.load.data.m_2: glide 4.16.0's InputStreamRewinder.Factory(arrayPool).
package com.bumptech.glide.load.data

typealias m_2 = InputStreamRewinder.Factory
