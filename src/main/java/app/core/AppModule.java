/*
 * Builds and holds the application-wide Provider objects, one final field for each number from 0
 * to 53. The constructor creates every provider at once and passes itself into each. Fields 0 and
 * 9 are CachedProvider wrappers over a ServiceProvider with the same number. Every other field
 * comes from com.mapbox.common.a_2.h, called with that field's own number. BaseApplication reads
 * fields 0 and 9 to build its worker map, and MainActivityInitializer reaches field 11 through
 * FlagMapFactory.module.
 */
package app.core;

import app.generated.ComponentMarker;
import app.managers.AppEntry;
import app.managers.AppScope;
import app.providers.CachedProvider;
import javax.inject.Provider;

public final class AppModule implements AppScope, AppEntry, ComponentMarker, AppMarker {
   public final AppModule self;
   /**
    * Set once from the constructor argument; the constructor only stores it and never reads it.
    */
   public final com.google.android.gms.common.h_2 component;
   /**
    * BaseApplication.onCreate pairs this provider with the PostUploadWorker class name in its
    * worker map.
    */
   public final Provider provider0;
   public final Provider provider8;
   /**
    * BaseApplication.onCreate pairs this provider with the ProductExportWorker class name; it
    * wraps ServiceProvider index 9.
    */
   public final Provider provider9;
   public final Provider provider10;
   public final Provider provider7;
   public final Provider provider41;
   public final Provider provider12;
   public final Provider provider13;
   public final Provider provider5;
   public final Provider provider14;
   public final Provider provider15;
   public final Provider provider20;
   public final Provider provider21;
   public final Provider provider24;
   public final Provider provider29;
   public final Provider provider28;
   public final Provider provider37;
   public final Provider provider33;
   public final Provider provider34;
   public final Provider provider25;
   public final Provider provider44;
   public final Provider provider35;
   public final Provider provider40;
   public final Provider provider1;
   public final Provider provider6;
   public final Provider provider27;
   public final Provider provider2;
   public final Provider provider48;
   public final Provider provider22;
   public final Provider provider31;
   public final Provider provider50;
   public final Provider provider51;
   public final Provider provider53;
   public final Provider provider42;
   public final Provider provider49;
   public final Provider provider39;
   public final Provider provider30;
   public final Provider provider47;
   public final Provider provider4;
   public final Provider provider3;
   public final Provider provider26;
   public final Provider provider38;
   public final Provider provider23;
   public final Provider provider45;
   public final Provider provider46;
   public final Provider provider18;
   public final Provider provider52;
   public final Provider provider16;
   /**
    * MainActivityInitializer casts what this provider's get returns to PreferencesStore, so it has
    * to yield that type.
    */
   public final Provider provider11;
   public final Provider provider32;
   public final Provider provider19;
   public final Provider provider43;
   public final Provider provider36;
   public final Provider provider17;

   /**
    * Every Provider field is assigned here exactly once. Because this is handed to each provider
    * before the constructor finishes, a provider that read a sibling field while being built would
    * see null for any field not yet assigned.
    */
   public AppModule(com.google.android.gms.common.h_2 component) {
      super();
      this.component = component;
      // The UNINITIALIZED sentinel is read once and becomes the starting instance of both
      // CachedProvider objects built below.
      Object uninitialized = CachedProvider.UNINITIALIZED;
      // self always refers to this same instance.
      this.self = this;
      int index = 3;
      // Each h call gets the number of the field it fills, so index 3 goes to provider3. The order
      // here runs 3, 2, 5, 4, 6, 1, 7, 8 rather than ascending.
      Provider provider = com.mapbox.common.a_2.h(this, index);
      this.provider3 = provider;
      index = 2;
      provider = com.mapbox.common.a_2.h(this, index);
      this.provider2 = provider;
      index = 5;
      provider = com.mapbox.common.a_2.h(this, index);
      this.provider5 = provider;
      index = 4;
      provider = com.mapbox.common.a_2.h(this, index);
      this.provider4 = provider;
      index = 6;
      provider = com.mapbox.common.a_2.h(this, index);
      this.provider6 = provider;
      index = 1;
      provider = com.mapbox.common.a_2.h(this, index);
      this.provider1 = provider;
      provider = com.mapbox.common.a_2.h(this, 7);
      this.provider7 = provider;
      provider = com.mapbox.common.a_2.h(this, 8);
      this.provider8 = provider;
      // Worker providers are cached and built on first use.
      ServiceProvider source = new ServiceProvider(this, 0);
      // The same three-step wiring is repeated below for index 9, which is assigned only after
      // provider10.
      CachedProvider cached = new CachedProvider();
      cached.instance = uninitialized;
      cached.delegate = source;
      this.provider0 = cached;
      // provider10 is created between the two cached providers, so it already exists when
      // provider9 is built.
      provider = com.mapbox.common.a_2.h(this, 10);
      this.provider10 = provider;
      source = new ServiceProvider(this, 9);
      cached = new CachedProvider();
      cached.instance = uninitialized;
      cached.delegate = source;
      this.provider9 = cached;
      provider = com.mapbox.common.a_2.h(this, 11);
      this.provider11 = provider;
      provider = com.mapbox.common.a_2.h(this, 12);
      this.provider12 = provider;
      provider = com.mapbox.common.a_2.h(this, 13);
      this.provider13 = provider;
      provider = com.mapbox.common.a_2.h(this, 14);
      this.provider14 = provider;
      provider = com.mapbox.common.a_2.h(this, 15);
      this.provider15 = provider;
      provider = com.mapbox.common.a_2.h(this, 16);
      this.provider16 = provider;
      // 18 is assigned before 17, and later 23 before 22 and 41 before 40. Reordering these lines
      // changes which fields are already set while each provider is being built.
      provider = com.mapbox.common.a_2.h(this, 18);
      this.provider18 = provider;
      provider = com.mapbox.common.a_2.h(this, 17);
      this.provider17 = provider;
      provider = com.mapbox.common.a_2.h(this, 19);
      this.provider19 = provider;
      provider = com.mapbox.common.a_2.h(this, 20);
      this.provider20 = provider;
      provider = com.mapbox.common.a_2.h(this, 21);
      this.provider21 = provider;
      provider = com.mapbox.common.a_2.h(this, 23);
      this.provider23 = provider;
      provider = com.mapbox.common.a_2.h(this, 22);
      this.provider22 = provider;
      provider = com.mapbox.common.a_2.h(this, 24);
      this.provider24 = provider;
      provider = com.mapbox.common.a_2.h(this, 25);
      this.provider25 = provider;
      provider = com.mapbox.common.a_2.h(this, 26);
      this.provider26 = provider;
      provider = com.mapbox.common.a_2.h(this, 27);
      this.provider27 = provider;
      provider = com.mapbox.common.a_2.h(this, 28);
      this.provider28 = provider;
      provider = com.mapbox.common.a_2.h(this, 29);
      this.provider29 = provider;
      provider = com.mapbox.common.a_2.h(this, 30);
      this.provider30 = provider;
      provider = com.mapbox.common.a_2.h(this, 31);
      this.provider31 = provider;
      provider = com.mapbox.common.a_2.h(this, 32);
      this.provider32 = provider;
      provider = com.mapbox.common.a_2.h(this, 33);
      this.provider33 = provider;
      provider = com.mapbox.common.a_2.h(this, 34);
      this.provider34 = provider;
      provider = com.mapbox.common.a_2.h(this, 35);
      this.provider35 = provider;
      provider = com.mapbox.common.a_2.h(this, 36);
      this.provider36 = provider;
      provider = com.mapbox.common.a_2.h(this, 37);
      this.provider37 = provider;
      provider = com.mapbox.common.a_2.h(this, 38);
      this.provider38 = provider;
      provider = com.mapbox.common.a_2.h(this, 39);
      this.provider39 = provider;
      provider = com.mapbox.common.a_2.h(this, 41);
      this.provider41 = provider;
      provider = com.mapbox.common.a_2.h(this, 40);
      this.provider40 = provider;
      provider = com.mapbox.common.a_2.h(this, 42);
      this.provider42 = provider;
      provider = com.mapbox.common.a_2.h(this, 43);
      this.provider43 = provider;
      provider = com.mapbox.common.a_2.h(this, 44);
      this.provider44 = provider;
      provider = com.mapbox.common.a_2.h(this, 45);
      this.provider45 = provider;
      provider = com.mapbox.common.a_2.h(this, 46);
      this.provider46 = provider;
      provider = com.mapbox.common.a_2.h(this, 47);
      this.provider47 = provider;
      provider = com.mapbox.common.a_2.h(this, 48);
      this.provider48 = provider;
      provider = com.mapbox.common.a_2.h(this, 49);
      this.provider49 = provider;
      provider = com.mapbox.common.a_2.h(this, 50);
      this.provider50 = provider;
      provider = com.mapbox.common.a_2.h(this, 51);
      this.provider51 = provider;
      provider = com.mapbox.common.a_2.h(this, 52);
      this.provider52 = provider;
      provider = com.mapbox.common.a_2.h(this, 53);
      // After this last assignment, all 54 fields from provider0 to provider53 have been set.
      this.provider53 = provider;
   }
}
