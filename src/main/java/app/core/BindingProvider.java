package app.core;

import androidx.lifecycle.ViewModel;

import app.business.options.AuthViewModel;
import app.profile.continuations.ProfileRemoteSource;
import app.session.TokenRegistrar;
import app.session2.ClientSession;
import app.store.LoginViewModel;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

/** Builds the view model of one index of ViewModelModule (the key at that position of FlagMapFactory). */
public final class BindingProvider implements Provider<ViewModel> {
   public final AppModule appModule;
   public final ViewModelModule module;
   public final int index;

   public BindingProvider(AppModule appModule, ViewModelModule module, int index) {
      this.appModule = appModule;
      this.module = module;
      this.index = index;
   }

   @Override
   public ViewModel get() {
      switch (index) {
         case 0:
            return new AuthViewModel((FirebaseAuth) appModule.provider1.get());
         case 1:
            return new LoginViewModel((ProfileRemoteSource) appModule.provider6.get(), (TokenRegistrar) appModule.provider3.get(), (ClientSession) appModule.provider2.get(), appModule.component.context, (FirebaseAuth) appModule.provider1.get());
         default:
            throw new AssertionError(index);
      }
   }
}
