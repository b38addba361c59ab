/*
 * Lets WorkManager build workers through a map from worker class name to a provider, whose
 * IndexedRef names the owner and index that create the worker.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.collections.CompactMap;
import app.core.IndexedRef;

import javax.inject.Provider;

/** WorkManager's factory: builds the workers named in its map (class name to provider of an IndexedRef). */
public final class AssistedWorkerFactory extends WorkerFactory {
   public final CompactMap workerFactories;

   public AssistedWorkerFactory(CompactMap workerFactories) {
      this.workerFactories = workerFactories;
   }

   @Override
   public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
      Provider provider = (Provider) workerFactories.get(workerClassName);
      if (provider == null) {
         // Returning null lets WorkManager fall back to its default way of building the class by
         // name.
         return null;
      }
      IndexedRef ref = (IndexedRef) provider.get();
      return ref.owner.createWorker(ref.index, context, params);
   }
}
