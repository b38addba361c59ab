/*
 * Lets Hilt's view-model factory get its provider map straight from the component. The component
 * is cast to ViewModelModule, its numbered providers are paired by position with the names
 * FlagMapFactory lists, and the pairs are returned wrapped in a FlagMap. No assisted factories are
 * offered.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.core.BindingProvider;
import app.core.FlagMapFactory;
import app.core.ViewModelModule;
import app.providers.FlagMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component as Hilt's view-model factory reads it: the n-th key of
 * FlagMapFactory.createFlagMap is built by ViewModelModule.providerN.
 */
public interface ViewModelEntry extends dagger.hilt.android.components.ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelEntryPoint {
   @Override
   default Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The cast holds only when the component implementing this interface is a ViewModelModule;
      // any other would throw ClassCastException here.
      ViewModelModule m = (ViewModelModule) this;
      // Index n holds providerN, so the array order must follow the numbering for each name to
      // reach its own provider.
      BindingProvider[] byIndex = {m.provider0, m.provider1, m.provider2, m.provider3, m.provider4, m.provider5,
         m.provider6, m.provider7, m.provider8, m.provider9, m.provider10, m.provider11, m.provider12,
         m.provider13, m.provider14, m.provider15, m.provider16, m.provider17, m.provider18, m.provider19,
         m.provider20, m.provider21, m.provider22, m.provider23, m.provider24, m.provider25, m.provider26,
         m.provider27, m.provider28, m.provider29, m.provider30, m.provider31, m.provider32, m.provider33,
         m.provider34, m.provider35, m.provider36, m.provider37, m.provider38, m.provider39, m.provider40,
         m.provider41, m.provider42, m.provider43, m.provider44, m.provider45, m.provider46, m.provider47,
         m.provider48, m.provider49, m.provider50, m.provider51, m.provider52, m.provider53, m.provider54,
         m.provider55, m.provider56, m.provider57, m.provider58, m.provider59, m.provider60, m.provider61,
         m.provider62, m.provider63, m.provider64, m.provider65, m.provider66, m.provider67, m.provider68,
         m.provider69, m.provider70, m.provider71};
      List<String> keys = new FlagMapFactory(m.appModule, null).createFlagMap().names();
      // LinkedHashMap keeps the names in list order; a repeated name keeps its first position but
      // takes the later provider.
      Map<String, Object> byName = new LinkedHashMap<>();
      // Pairs by position: with three names, only providers 0 to 2 are used.
      for (int i = 0; i < keys.size(); i++) {
         byName.put(keys.get(i), byIndex[i]);
      }
      return new FlagMap<>(byName);
   }

   @Override
   default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
   }
}
