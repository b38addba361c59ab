/*
 * Application base that owns a ComponentManager built from an IndexedFactory and exposes that
 * manager's component. On its first onCreate it registers a worker factory with two entries on the
 * OditApp subclass, before the framework's own onCreate runs.
 */
package app.core;

import android.app.Application;

import app.collections.Checks;
import app.collections.CompactMap;
import app.factories.IndexedFactory;
import app.generated.ComponentHolder;
import app.managers.ComponentManager;
import javax.inject.Provider;
import app.work.AssistedWorkerFactory;

import shop.odit.odit.OditApp;

public abstract class BaseApplication extends Application implements ComponentHolder {
   /**
    * Guards onCreate so that the worker map is built at most once per instance.
    */
   public boolean injected = false;
   public final ComponentManager dependencies;

   public BaseApplication() {
      IndexedFactory factory = new IndexedFactory(this, 13);
      ComponentManager manager = new ComponentManager(factory);
      this.dependencies = manager;
   }

   @Override
   public final Object getComponent() {
      return this.dependencies.getComponent();
   }

   @Override
   public void onCreate() {
      boolean done = this.injected;
      if (!done) {
         this.injected = true;
         // Worker class names paired with the providers that build them.
         Object[] workers = new Object[]{"shop.odit.odit.core.data.workers.PostUploadWorker", null, "shop.odit.odit.features.business.retail.dash_board.product.ProductExportWorker", null};
         // The component has to be an AppModule and this object an OditApp; either cast throws
         // ClassCastException otherwise.
         Object component = this.dependencies.getComponent();
         OditApp app = (OditApp)this;
         AppModule module = (AppModule)component;
         Provider uploadProvider = module.provider0;
         // Slots 1 and 3 receive the providers, so the four-slot array alternates class name and
         // provider.
         workers[1] = uploadProvider;
         Provider exportProvider = module.provider9;
         workers[3] = exportProvider;
         Checks.checkEntryNotNull("shop.odit.odit.core.data.workers.PostUploadWorker", uploadProvider);
         Checks.checkEntryNotNull("shop.odit.odit.features.business.retail.dash_board.product.ProductExportWorker", exportProvider);
         // 2 is the entry count, matching the two key/provider pairs in the array.
         CompactMap workerMap = CompactMap.create(2, workers, null);
         AssistedWorkerFactory workerFactory = new AssistedWorkerFactory(workerMap);
         app.workerConfiguration = workerFactory;
      }

      // Called whether or not injection ran, and always after it.
      super.onCreate();
   }
}
