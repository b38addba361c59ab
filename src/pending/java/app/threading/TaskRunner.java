/*
 * Process-wide singleton extending d_2 that owns one MainHandlerFactory, created in its
 * constructor. getInstance uses double-checked locking on the class, and the volatile field
 * publishes the built instance to other threads.
 */
package app.threading;

import d5.l_2;

import cronet.d_2;

public final class TaskRunner extends d_2 {

   public static final l_2 lock;
   public static volatile TaskRunner instance;
   public final MainHandlerFactory handlerProvider;
   static {
      lock = new l_2(2);
   }

   public TaskRunner() {
      MainHandlerFactory handlerFactory = new MainHandlerFactory();
      this.handlerProvider = handlerFactory;
   }

   public static TaskRunner getInstance() {
      // The fast path returns without locking once the instance is set. The second check inside
      // the block stops two racing threads from both constructing one.
      if(instance != null) {
         return instance;
      }
      synchronized(TaskRunner.class) {
         if(instance == null) {
            instance = new TaskRunner();
         }
      }
      return instance;
   }

}
