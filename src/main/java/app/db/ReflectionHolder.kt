package app.db

import app.lazy.LazyValueSupplier
import java.lang.reflect.Method

/**
 * Lost holder (no file holds it) of the reflective SQLiteDatabase lookups that app.lazy.LazyValueSupplier computes: kind 23
 * reads [beginTransactionMethod], the lazy of kind 22 (SQLiteDatabase.getThreadSession made accessible, or null), and asks
 * its return type for beginTransaction.
 */
object ReflectionHolder {
    @JvmField
    val beginTransactionMethod: Lazy<Method?> = lazy(LazyThreadSafetyMode.NONE) { LazyValueSupplier(22).invoke() as Method? }
}
