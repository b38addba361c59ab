/*
 * Routes ViewModel creation between two factories. Classes present as keys in the flag map go to a
 * HiltViewModelFactory built from the supplied holder, and all other classes go to the fallback
 * factory. fromComponent builds one from an activity by unwrapping its component, which must also
 * be a FlagMapFactory, and taking the key map, module and holder from it.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;
import app.common2.TaggedHolder;
import app.core.FlagMapFactory;
import app.providers.FlagMap;
import app.net.HttpHelper;
import app.util2.AppUtils3;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {

  /**
   * Only key membership is checked when routing; the map's values are not read in this class.
   */
  public final FlagMap keyedFactories;

  public final ViewModelProvider.Factory fallbackFactory;

  public final HiltViewModelFactory delegate;

  public DelegatingViewModelFactory(
      FlagMap keyedFactories,
      ViewModelProvider.Factory fallbackFactory,
      TaggedHolder delegateFactory) {
    this.keyedFactories = keyedFactories;
    this.fallbackFactory = fallbackFactory;
    this.delegate = new HiltViewModelFactory(delegateFactory, 0);
  }

  @Override
  public ViewModel create(Class modelClass, CreationExtras extras) {
    // The extras-aware overload passes the extras on unchanged, so whichever factory is chosen can
    // read creation data from them.
    if (keyedFactories.containsKey(modelClass)) {
      return delegate.create(modelClass, extras);
    }
    return fallbackFactory.create(modelClass, extras);
  }

  @Override
  public ViewModel create(Class modelClass) {
    // Routing here uses the same key check as the extras-aware overload.
    if (keyedFactories.containsKey(modelClass)) {
      delegate.create(modelClass);
      // fails with a NullPointerException if the delegate returns
      throw null;
    }
    return fallbackFactory.create(modelClass);
  }

  public static DelegatingViewModelFactory fromComponent(
      ComponentActivity activity, ViewModelProvider.Factory fallbackFactory) {
    SheetNode component =
        (SheetNode) AppUtils3.unwrapComponent(activity, SheetNode.class);
    // The unwrapped component is cast to FlagMapFactory, so a component lacking that type fails
    // here with ClassCastException.
    FlagMapFactory fm = (FlagMapFactory) component;
    return new DelegatingViewModelFactory(
        fm.createFlagMap(),
        fallbackFactory,
        new TaggedHolder(7, fm.module, fm.holder));
  }

  /**
   * A single shared HttpHelper, created once when the class loads.
   */
  public static final HttpHelper CACHE = new HttpHelper(15);
}
