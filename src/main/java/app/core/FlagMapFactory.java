/*
 * On each call, builds a map from 72 view-model key strings to true and wraps it in a FlagMap. It
 * also carries the AppModule and ScopedModule it was created with. Entries go into a Snapshot
 * builder, build turns them into a CompactMap, and that map is wrapped in FlagMap. Other code
 * reaches the app-wide providers through the module field, as MainActivityInitializer does for
 * provider11.
 */
package app.core;

import app.collections.Checks;
import app.collections.CompactMap;
import app.coroutines.Snapshot;
import app.generated.ComponentMarker;
import app.providers.FlagMap;
import app.viewmodel.ViewModelComponent;
import app.viewmodel.ViewModelScoped;

public final class FlagMapFactory implements ViewModelComponent, ViewModelScoped, ComponentMarker, ApplicationComponent {
   /**
    * Read from outside this class; MainActivityInitializer takes provider11 from it.
    */
   public final AppModule module;
   public final ScopedModule holder;

   public FlagMapFactory(AppModule module, ScopedModule holder) {
      super();
      this.module = module;
      this.holder = holder;
   }

   // Keys of the view models this component can create, each mapped to true.
   public final FlagMap createFlagMap() {
      // The check runs on the constant 69, the same expected size the builder is given.
      Checks.checkNonNegative(69, "expectedSize");
      Snapshot builder = new Snapshot(69);
      // One boxed true is the value of every entry, so only the presence of a key carries meaning.
      Boolean flag = true;
      // Each key is put once, and all 72 keys differ. Near-matches such as
      // app.profile.settings.RetailDashBoardViewModel and
      // app.business.product.RetailDashboardViewModel differ in both package and letter case.
      builder.put("app.business.options.AuthViewModel", flag);
      builder.put("app.store.LoginViewModel", flag);
      builder.put("app.core.SessionViewModel", flag);
      builder.put("app.chat3.CreateServicePostViewModel", flag);
      builder.put("app.feed.SearchViewModel", flag);
      builder.put("app.chat5.FeedViewModel", flag);
      builder.put("app.feed2.FeedViewModel", flag);
      builder.put("app.dispatch5.FeedViewModel", flag);
      builder.put("app.dashboard.ui.MainProfileViewModel", flag);
      builder.put("app.feed.PostFeedViewModel", flag);
      builder.put("fr.n", flag);
      builder.put("ar.h0", flag);
      builder.put("gr.k", flag);
      builder.put("profile.ProfileViewModel", flag);
      builder.put("app.relatedposts.ui.ExploreViewModel", flag);
      builder.put("app.profile6.ProfileViewModel", flag);
      builder.put("app.timeline.ui.SocialViewModel", flag);
      builder.put("app.actions3.ShopViewModel", flag);
      builder.put("xq.j", flag);
      builder.put("fs.f", flag);
      builder.put("vr.g", flag);
      builder.put("app.business.handlers.ProductEditorViewModel", flag);
      builder.put("app.booking.PostViewModel", flag);
      builder.put("yr.c", flag);
      builder.put("rq.o", flag);
      builder.put("et.p", flag);
      builder.put("cs.k", flag);
      builder.put("ju.l", flag);
      builder.put("app.account.ProfileViewModel", flag);
      builder.put("ku.h", flag);
      builder.put("lu.j", flag);
      builder.put("mu.j", flag);
      builder.put("dn.f0", flag);
      builder.put("pt.v", flag);
      builder.put("rt.m", flag);
      builder.put("app.business.state.FeatureSettingsViewModel", flag);
      builder.put("business.settings.BusinessProfileViewModel", flag);
      builder.put("app.business.RegisterViewModel", flag);
      builder.put("app.business.permissions.BusinessFormViewModel", flag);
      builder.put("app.schedule.ScheduleViewModel", flag);
      builder.put("app.tasks2.WebPrefViewModel", flag);
      builder.put("ls.g", flag);
      builder.put("pr.b", flag);
      builder.put("analytics.ui.AnalyticsViewModel", flag);
      builder.put("app.profile.settings.RetailDashBoardViewModel", flag);
      builder.put("app.sales.ShiftViewModel", flag);
      builder.put("jr.g", flag);
      builder.put("fu.h", flag);
      builder.put("ts.c", flag);
      builder.put("rs.k", flag);
      builder.put("xs.b", flag);
      builder.put("vs.o", flag);
      builder.put("app.bookings.ProviderDashBookingViewModel", flag);
      builder.put("app.jobform.EmployeeRequestViewModel", flag);
      builder.put("employee.requests.EmployeeRequestViewModel", flag);
      builder.put("service.ServiceFormViewModel", flag);
      builder.put("app.flow.mapper.ProviderDashBoardViewModel", flag);
      builder.put("app.requests.EmployeeBookingViewModel", flag);
      builder.put("provider.employeepost.ProviderEmployeePostViewModel", flag);
      builder.put("app.defaults.EmployeeDashboardViewModel", flag);
      builder.put("zu.b", flag);
      builder.put("tt.g", flag);
      builder.put("xt.c", flag);
      builder.put("au.j", flag);
      builder.put("dt.m", flag);
      builder.put("wt.d", flag);
      builder.put("dv.q", flag);
      builder.put("nt.c", flag);
      builder.put("ot.c", flag);
      // Index 69 (added after the 69 above): the Catalogue tab's view model, which ComposableRoute leaves to its default.
      builder.put("app.business.product.RetailDashboardViewModel", flag);
      // Index 70: the Products tab's view model (the feed's SocialTabContent tab 2).
      builder.put("app.post.FeedViewModel", flag);
      // Index 71: the posts screen's view model (app.feed3.SocialRetailPostScreen, NavComposables 28).
      builder.put("app.feed3.FeedViewModel", flag);
      // build runs after all 72 puts. A new CompactMap and a new FlagMap are made on every call.
      CompactMap map = builder.build();
      return new FlagMap(map);
   }
}
