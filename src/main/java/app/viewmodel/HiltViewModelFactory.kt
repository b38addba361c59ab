// ViewModelInitializer exposes its class and factory only as internal members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import app.common2.TaggedHolder
import app.context.ContextUtils
import app.retained.RetainedComponentViewModel
import app.retained.RetainedEntryPoint
import app.retained.SavedStateHolder
import com.google.common.collect.ImmutableMap
import dagger.hilt.EntryPoints
import app.core.AppModule
import app.core.InjectableActivity
import app.core.ScopedModule
import app.core.ViewModelModule
import app.pricing.KeyHolder
import java.io.Closeable
import javax.inject.Provider

/**
 * kind chooses how payload is read: 0 expects a TaggedHolder of the app and scoped modules, 1
 * expects an InjectableActivity, and any other value expects an array of ViewModelInitializer.
 */
class HiltViewModelFactory(val payload: Any?, val kind: Int) : ViewModelProvider.Factory {
  /**
   * Initializers always take the fallback branch, since kind 2 matches neither 0 nor 1.
   */
  constructor(initializers: Array<ViewModelInitializer<*>>) : this(initializers, 2)

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    // 0: injected view models, 1: retained component, otherwise: initializers
    when (kind) {
      0 -> {
        // A fresh guard is made per created view model; its idle check runs when that view model
        // is cleared, through the closeable added below.
        val mainThreadGuard = MainThreadGuard()

        val taggedHolder = payload as TaggedHolder

        // This needs the saved-state registry owner, view-model store owner and view-model key in
        // extras; without them the call throws IllegalArgumentException before any view model is
        // built.
        extras.createSavedStateHandle()

        // Casting the holder's two parts fails with ClassCastException if payload carries other
        // module types.
        val component = ViewModelModule(
          taggedHolder.first as AppModule,
          taggedHolder.second as ScopedModule,
        )
        // EntryPoints.get casts the component to the entry point type; the provider fields below
        // are then read from it as a ViewModelModule.
        val viewModelComponent = EntryPoints.get(component, ViewModelEntryPoint::class.java) as ViewModelModule

        // View model providers keyed by view model class name
        val builder = ImmutableMap.builderWithExpectedSize<String, Any>(69)
        builder.put("app.business.options.AuthViewModel", viewModelComponent.psGProvider)
        builder.put("app.store.LoginViewModel", viewModelComponent.yuFProvider)
        builder.put("app.core.SessionViewModel", viewModelComponent.vtFProvider)
        builder.put("app.chat3.CreateServicePostViewModel", viewModelComponent.ktEProvider)
        builder.put("app.feed.SearchViewModel", viewModelComponent.vqAProvider)
        builder.put("app.chat5.FeedViewModel", viewModelComponent.ctFProvider)
        builder.put("app.feed2.FeedViewModel", viewModelComponent.dsFProvider)
        builder.put("app.dispatch5.FeedViewModel", viewModelComponent.ltEProvider)
        builder.put("app.dashboard.ui.MainProfileViewModel", viewModelComponent.yqIProvider)
        KeyHolder.value
        builder.put("app.feed.PostFeedViewModel", viewModelComponent.drYProvider)
        builder.put("fr.n", viewModelComponent.frNProvider)
        builder.put("ar.h0", viewModelComponent.arH0Provider)
        builder.put("gr.k", viewModelComponent.grKProvider)
        builder.put("profile.ProfileViewModel", viewModelComponent.hrIProvider)
        builder.put("app.relatedposts.ui.ExploreViewModel", viewModelComponent.crMProvider)
        builder.put("app.profile6.ProfileViewModel", viewModelComponent.krQProvider)
        builder.put("app.timeline.ui.SocialViewModel", viewModelComponent.srEProvider)
        builder.put("app.actions3.ShopViewModel", viewModelComponent.urBProvider)
        builder.put("xq.j", viewModelComponent.xqJProvider)
        builder.put("fs.f", viewModelComponent.fsFProvider)
        builder.put("vr.g", viewModelComponent.vrGProvider)
        builder.put("app.business.handlers.ProductEditorViewModel", viewModelComponent.guLProvider)
        builder.put("app.booking.PostViewModel", viewModelComponent.ztGProvider)
        builder.put("yr.c", viewModelComponent.yrCProvider)
        builder.put("rq.o", viewModelComponent.rqOProvider)
        builder.put("et.p", viewModelComponent.etPProvider)
        builder.put("cs.k", viewModelComponent.csKProvider)
        builder.put("ju.l", viewModelComponent.juLProvider)
        builder.put("app.account.ProfileViewModel", viewModelComponent.guZProvider)
        builder.put("ku.h", viewModelComponent.kuHProvider)
        builder.put("lu.j", viewModelComponent.luJProvider)
        builder.put("mu.j", viewModelComponent.muJProvider)
        builder.put("dn.f0", viewModelComponent.dnF0Provider)
        builder.put("pt.v", viewModelComponent.ptVProvider)
        builder.put("rt.m", viewModelComponent.rtMProvider)
        builder.put("app.business.state.FeatureSettingsViewModel", viewModelComponent.bvNProvider)
        builder.put("business.settings.BusinessProfileViewModel", viewModelComponent.ruCProvider)
        builder.put("app.business.RegisterViewModel", viewModelComponent.duKProvider)
        builder.put("app.business.permissions.BusinessFormViewModel", viewModelComponent.msDProvider)
        builder.put("app.schedule.ScheduleViewModel", viewModelComponent.jsMProvider)
        builder.put("app.tasks2.WebPrefViewModel", viewModelComponent.nsPProvider)
        builder.put("ls.g", viewModelComponent.lsGProvider)
        builder.put("pr.b", viewModelComponent.prBProvider)
        builder.put("analytics.ui.AnalyticsViewModel", viewModelComponent.mrEProvider)
        builder.put("app.profile.settings.RetailDashBoardViewModel", viewModelComponent.qrKProvider)
        builder.put("app.sales.ShiftViewModel", viewModelComponent.rrFProvider)
        builder.put("jr.g", viewModelComponent.jrGProvider)
        builder.put("fu.h", viewModelComponent.fuHProvider)
        builder.put("ts.c", viewModelComponent.tsCProvider)
        builder.put("rs.k", viewModelComponent.rsKProvider)
        builder.put("xs.b", viewModelComponent.xsBProvider)
        builder.put("vs.o", viewModelComponent.vsOProvider)
        builder.put("app.bookings.ProviderDashBookingViewModel", viewModelComponent.ysLProvider)
        builder.put("app.jobform.EmployeeRequestViewModel", viewModelComponent.zsG0Provider)
        builder.put("employee.requests.EmployeeRequestViewModel", viewModelComponent.osDProvider)
        builder.put("service.ServiceFormViewModel", viewModelComponent.uqLProvider)
        builder.put("app.flow.mapper.ProviderDashBoardViewModel", viewModelComponent.ouBProvider)
        builder.put("app.requests.EmployeeBookingViewModel", viewModelComponent.suFProvider)
        builder.put("provider.employeepost.ProviderEmployeePostViewModel", viewModelComponent.tuCProvider)
        builder.put("app.defaults.EmployeeDashboardViewModel", viewModelComponent.vuHProvider)
        builder.put("zu.b", viewModelComponent.zuBProvider)
        builder.put("tt.g", viewModelComponent.ttGProvider)
        builder.put("xt.c", viewModelComponent.xtCProvider)
        builder.put("au.j", viewModelComponent.auJProvider)
        builder.put("dt.m", viewModelComponent.dtMProvider)
        builder.put("wt.d", viewModelComponent.wtDProvider)
        builder.put("dv.q", viewModelComponent.dvQProvider)
        builder.put("nt.c", viewModelComponent.ntCProvider)
        builder.put("ot.c", viewModelComponent.otCProvider)
        // Keys 69-71 (FlagMapFactory's indexes added after the first commit's 69): the build's Catalogue tab, Products tab and
        // posts screen view models.
        builder.put("app.business.product.RetailDashboardViewModel", viewModelComponent.provider69)
        builder.put("app.post.FeedViewModel", viewModelComponent.provider70)
        builder.put("app.feed3.FeedViewModel", viewModelComponent.provider71)

        // The whole map is rebuilt on every create call and looked up by Class.getName, so nested
        // classes must be keyed with a dollar sign; an unregistered class yields null.
        val viewModelProvider = builder.build()[modelClass.name] as Provider<*>?
        val creationCallback = extras[DelegatingViewModelFactory.CACHE] as Function1<Any?, Any?>?

        EntryPoints.get(component, ViewModelEntryPoint::class.java)
        // The assisted map is empty, so this lookup is null for every class and creation always
        // goes through the provider map.
        val assistedFactory: Any? = ImmutableMap.of<Class<*>, Any>()[modelClass]

        val viewModel: ViewModel
        // In this branch a creation callback in extras is an error, because only assisted view
        // models take one.
        if (assistedFactory == null) {
          if (creationCallback != null) {
            error("Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel.")
          }
          if (viewModelProvider == null) {
            // error throws IllegalStateException, so a class missing from the map fails here
            // rather than falling back to a default.
            error("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found.")
          }
          viewModel = viewModelProvider.get() as ViewModel
        } else {
          if (viewModelProvider != null) {
            // This conflict raises AssertionError, unlike the other checks, which throw
            // IllegalStateException.
            throw AssertionError(
              "Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
            )
          }
          if (creationCallback == null) {
            error(
              "Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras."
            )
          }
          // The callback receives the assisted factory and must return the view model it builds.
          viewModel = creationCallback.invoke(assistedFactory) as ViewModel
        }
        // addCloseable closes this when the view model is cleared, so the idle assertion runs at
        // clear time.
        viewModel.addCloseable(Closeable {
          mainThreadGuard.assertMainThreadIdle()
        })

        // The cast to T is unchecked; a provider registered under the wrong class name surfaces as
        // a ClassCastException at the caller.
        return viewModel as T
      }

      // modelClass is not consulted here: every request yields a RetainedComponentViewModel built
      // over a new ScopedModule.
      1 -> {
        val holder = SavedStateHolder()
        holder.hasExtras = extras != null
        // The holder hands the creation extras to the retained view model.
        holder.extras = extras
        // Resolves the Application from the activity's application context, reads the
        // RetainedEntryPoint from it and takes the AppModule's instance.
        val appModule = (EntryPoints.get(
          ContextUtils.applicationOf((payload as InjectableActivity).applicationContext),
          RetainedEntryPoint::class.java
        ) as AppModule).instance
        // A new ScopedModule is made around that instance on each call.
        val scopedModule = ScopedModule(appModule)
        return RetainedComponentViewModel(scopedModule, holder) as T
      }

      else -> {
        val kClass = modelClass.kotlin
        val initializers = payload as Array<ViewModelInitializer<*>>
        val initializerCopy = initializers.copyOf()
        var viewModel: ViewModel? = null
        // Matches by exact KClass. With duplicates, the first initializer in array order wins, and
        // an empty array matches nothing.
        val match = initializerCopy.firstOrNull { it.clazz == kClass }
        if (match != null) {
          val create = match.initializer
          viewModel = create(extras)
        }
        // A ViewModelInitializer cannot return null, so viewModel stays null only when no
        // initializer matched.
        if (viewModel == null) {
          // qualifiedName is null for local or anonymous classes, so in that case the message
          // reads null.
          throw IllegalArgumentException("No initializer set for given class ${kClass.qualifiedName}")
        }
        return viewModel as T
      }
    }
  }
}
