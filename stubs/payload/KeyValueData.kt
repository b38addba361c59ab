// Readable name of WorkManager's Data (app.util2.AppUtils3.toDraftMap).
package payload

typealias KeyValueData = androidx.work.Data
