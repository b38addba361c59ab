// Stand-in for the obfuscated u9.b_2 (sqlite-framework's FrameworkSQLiteDatabase, internal there): the wrapper of a platform
// database (a), as app.helpers.getDatabaseHolder builds and compares it.
package u9

import android.database.sqlite.SQLiteDatabase

class b_2(@JvmField val a: SQLiteDatabase)
