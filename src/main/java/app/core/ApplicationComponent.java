package app.core;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.Map;

/**
 * The activity component (FlagMapFactory) as Hilt's hiltViewModel() reads it: the view-model keys and a
 * builder of the view-model component (ViewModelModule).
 */
public interface ApplicationComponent extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
   @Override
   default Map<Class<?>, Boolean> getViewModelKeys() {
      return ((FlagMapFactory) this).createFlagMap();
   }

   @Override
   default ViewModelComponentBuilder getViewModelComponentBuilder() {
      FlagMapFactory component = (FlagMapFactory) this;
      return new ViewModelComponentBuilder() {
         @Override
         public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            return this;
         }

         @Override
         public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
            return this;
         }

         @Override
         public dagger.hilt.android.components.ViewModelComponent build() {
            return new ViewModelModule(component.module, component.holder);
         }
      };
   }
}
