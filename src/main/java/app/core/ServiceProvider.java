/*
 * Builds one numbered binding of the app component on each get() call, pulling its dependencies
 * through the module's other providers. For example, 2 reads 1, 3 reads 2, and 6 and 7 read 2 and
 * 5. Indices 0 and 9 yield an IndexedRef pointing back to this provider, and createWorker later
 * builds the worker for that same index.
 */
package app.core;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.product.LocalDatabase;
import app.profile.continuations.ProfileLocalSource;
import app.profile.continuations.ProfileRemoteSource;
import app.profile7.ProfileSync;
import app.session.TokenRegistrar;
import app.session2.ClientSession;
import app.social.PostDraftRepository;
import app.social.PostRepositoryImpl;
import app.storage.PreferencesStore;
import app.storage.UserRepository;

import business.dao.BusinessRepository;

import com.google.firebase.auth.FirebaseAuth;

import shop.odit.odit.core.data.local.room.db.OditDatabase;
import shop.odit.odit.core.data.workers.PostUploadWorker;
import shop.odit.odit.features.business.retail.dash_board.product.ProductExportWorker;

import javax.inject.Provider;

/** Builds the object of one binding index of the app component (AppModule.providerN). */
public final class ServiceProvider implements Provider<Object> {
   /**
    * This field supplies the sibling providers and the component context.
    */
   public final AppModule module;
   /**
    * This field picks the branch that get() takes for this instance.
    */
   public final int index;

   public ServiceProvider(AppModule module, int index) {
      this.module = module;
      this.index = index;
   }

   @Override
   public Object get() {
      // Read before the switch, and used only by indices 4 and 11.
      Context context = module.component.context;
      switch (index) {
         case 0:
         case 9:
            // The worker factories: AssistedWorkerFactory asks createWorker with this index.
            return new IndexedRef(this, index);
         case 1:
            return FirebaseAuth.getInstance();
         case 2:
            return new ClientSession((FirebaseAuth) module.provider1.get());
         case 3:
            return new TokenRegistrar((ClientSession) module.provider2.get());
         case 4:
            return OditDatabase.Companion.getInstance(context);
         case 5: {
            // Both daos come from the one database that provider 4 returns.
            OditDatabase db = (OditDatabase) module.provider4.get();
            return new ProfileLocalSource(db.getReviewDao(), db.getInvoiceDao());
         }
         case 6:
            return new ProfileRemoteSource((ClientSession) module.provider2.get(), (ProfileLocalSource) module.provider5.get());
         case 7:
            return new ProfileSync((ClientSession) module.provider2.get(), (ProfileLocalSource) module.provider5.get());
         case 11:
            return new PreferencesStore(context);
         // An index with no branch, such as 8 or 10, throws AssertionError carrying that index.
         default:
            throw new AssertionError(index);
      }
   }

   /** Index 0 builds PostUploadWorker and 9 ProductExportWorker. */
   public ListenableWorker createWorker(int worker, Context context, WorkerParameters params) {
      switch (worker) {
         case 0: {
            // All three daos come from this single database fetch.
            OditDatabase db = (OditDatabase) module.provider4.get();
            PostRepositoryImpl nPostRepo = new PostRepositoryImpl((ClientSession) module.provider2.get(),
                  new LocalDatabase(db.getNotificationDao()), new BusinessRepository(db.getCartDao()));
            return new PostUploadWorker(context, params, nPostRepo, new PostDraftRepository(db.getSessionDao()), new UserRepository(context));
         }
         case 9:
            // The worker receives the session's client rather than the session itself.
            return new ProductExportWorker(context, params, ((ClientSession) module.provider2.get()).getClient());
         // Any worker index other than 0 or 9 throws AssertionError carrying that index.
         default:
            throw new AssertionError(worker);
      }
   }
}
