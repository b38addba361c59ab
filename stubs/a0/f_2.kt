// Stand-in for the obfuscated a0.f_2: the Callable that RoomDatabase.runInTransaction wraps (b = the Callable).
package a0

class f_2(val b: Any?)
