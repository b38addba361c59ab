package shop.odit.odit

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.core.BaseApplication
import app.core.appKoinModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** The Application: BaseApplication's worker wiring sets [workerConfiguration]; WorkManager reads it. */
class OditApp : BaseApplication(), Configuration.Provider {
    lateinit var workerConfiguration: WorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerConfiguration).build()

    override fun onCreate() {
        super.onCreate()
        stopKoin() // a new Application in the same process (tests) replaces the previous one's Koin
        startKoin {
            androidContext(this@OditApp)
            modules(appKoinModule)
        }
        val channel = NotificationChannel("post_upload_channel", "Post uploads", NotificationManager.IMPORTANCE_LOW)
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }
}
