// Stand-in for WorkManager's internal worker factory value as app.coroutines.CollectorAdapter kind 6 passes it. A type only.
package na

abstract class c_2
