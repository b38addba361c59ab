/*
 * Extends d_2 with a volatile Handler field, a lock object and a pool of four threads made by
 * PoolThreadFactory. createHandler builds a Handler for a given Looper, using i_2.a from API 28
 * and reflection before that.
 */
package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import c5.i_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cronet.d_2;

public final class MainHandlerFactory extends d_2 {
   public volatile Handler mainHandler;
   public final Object lock = new Object();
   /**
    * Created with the instance, so each MainHandlerFactory owns its own four-thread pool.
    */
   public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());

   // Creates an async Handler; before API 28 through Handler's (Looper, Callback, boolean) constructor.
   public static Handler createHandler(Looper looper) {
      if(Build.VERSION.SDK_INT >= 28) {
         return i_2.a(looper);
      } else {
         // The reflective call passes a null callback and TRUE for the boolean. If the constructor
         // is missing or inaccessible, or throws, a plain Handler on the same looper is returned,
         // so a Handler always comes back.
         try {
            Class[] parameterTypes = new Class[]{Looper.class, Handler.Callback.class, boolean.class};
            return (Handler)Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
         } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
         } catch (InvocationTargetException e) {
            return new Handler(looper);
         }
      }
   }
}
