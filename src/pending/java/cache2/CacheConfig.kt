/*
 * Sizes and builds the in-memory bitmap cache from the device's memory class. init picks the share
 * of the app heap to use, and createCache turns it into a byte limit and pairs a store with the
 * writer strategy.
 */
package cache2

import android.app.ActivityManager
import android.content.Context

import com.google.android.material.datepicker.c_2

import common.CompositionLocal
import core.Dispatcher
import imaging.BitmapConfigs
import app.common2.MapperHolder

class CacheConfig(val context: Context) {
    val cacheEnabled: Boolean = true
    var cacheFraction: Double
    val useLru: Boolean = true

    init {
        val configs = BitmapConfigs.all
        val fraction = 0.2
        // Low-RAM devices get 0.15 instead of 0.2, and a failed query also falls back to 0.2.
        cacheFraction = try {
            val am = context.getSystemService(ActivityManager::class.java)
            if (am.isLowRamDevice) 0.15 else fraction
        } catch (_: Exception) {
            fraction
        }
    }

    fun createCache(): SheetNode {
        val strategy: CacheWriter = if (useLru) CompositionLocal(7) else c_2(20)
        val cacheSize = if (cacheEnabled && cacheFraction > 0) {
            val configs = BitmapConfigs.all
            val mb = try {
                val am = context.getSystemService(ActivityManager::class.java)
                // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
                val isLargeHeap = (context.applicationInfo.flags and 1048576) != 0
                if (isLargeHeap) am.largeMemoryClass else am.memoryClass
            } catch (_: Exception) { 256 }
            (cacheFraction * mb * 1024 * 1024).toInt()
        } else 0

        // A zero size uses a store whose get never hits and whose set forwards to the strategy
        // writer.
        val bitmapPool: BitmapStore = if (cacheSize > 0) {
            MapperHolder(cacheSize, strategy)
        } else {
            Dispatcher(strategy, 17)
        }

        return SheetNode(bitmapPool, strategy)
    }
}
