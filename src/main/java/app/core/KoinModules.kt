package app.core

import app.generated.ComponentHolder
import app.storage.PreferencesStore
import com.google.firebase.auth.FirebaseAuth
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/** The Koin module that OditApp starts: koinViewModel() screens get their view models here, built from the app component. */
val appKoinModule = module {
    single { (androidApplication() as ComponentHolder).component as AppModule }
    factory { get<AppModule>().provider11.get() as PreferencesStore }
    factory { get<AppModule>().provider1.get() as FirebaseAuth }
}
