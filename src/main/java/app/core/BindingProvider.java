package app.core;

import androidx.lifecycle.ViewModel;

import app.business.options.AuthViewModel;
import app.chat3.CreateServicePostViewModel;
import app.dashboard.ui.MainProfileViewModel;
import app.flow2.ProductRepositoryImpl2;
import app.flow2.ServiceLocalSource;
import app.payment2.TemplatePricingSync;
import app.profile.continuations.ProfileLocalSource;
import app.profile7.ProfileSync;
import app.social.PostDraftRepository;
import app.storage.PreferencesStore;
import app.storage.UserRepository;
import shop.odit.odit.core.data.local.room.db.OditDatabase;
import app.profile.continuations.ProfileRemoteSource;
import app.session.TokenRegistrar;
import app.session2.ClientSession;
import app.store.LoginViewModel;
import app.bookings.ProviderDashBookingViewModel;
import booking.BookingService;
import coroutine.EmployeeRequestApi;
import coroutine.ProviderEmployeeApi;
import booking.BookingStatusService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

/** Builds the view model of one index of ViewModelModule (the key at that position of FlagMapFactory). */
public final class BindingProvider implements Provider<ViewModel> {
   public final AppModule appModule;
   public final ViewModelModule module;
   public final int index;

   public BindingProvider(AppModule appModule, ViewModelModule module, int index) {
      this.appModule = appModule;
      this.module = module;
      this.index = index;
   }

   @Override
   public ViewModel get() {
      switch (index) {
         case 0:
            return new AuthViewModel((FirebaseAuth) appModule.provider1.get());
         case 1:
            return new LoginViewModel((ProfileRemoteSource) appModule.provider6.get(), (TokenRegistrar) appModule.provider3.get(), (ClientSession) appModule.provider2.get(), appModule.component.context, (FirebaseAuth) appModule.provider1.get());
         case 2: {
            OditDatabase db = (OditDatabase) appModule.provider4.get();
            ClientSession session = (ClientSession) appModule.provider2.get();
            PreferencesStore store = (PreferencesStore) appModule.provider11.get();
            return new SessionViewModel(new PostDraftRepository(db.getSessionDao()), (ProfileLocalSource) appModule.provider5.get(),
                  (ProfileRemoteSource) appModule.provider6.get(), (ProfileSync) appModule.provider7.get(), (FirebaseAuth) appModule.provider1.get(),
                  db, new TemplatePricingSync(session, store), store, new UserRepository(appModule.component.context), appModule.component.context);
         }
         case 3: {
            OditDatabase db = (OditDatabase) appModule.provider4.get();
            return new CreateServicePostViewModel((PreferencesStore) appModule.provider11.get(), new ServiceLocalSource(db.getCouponDao()),
                  serviceRepo(appModule), businessRepo(appModule), new PostDraftRepository(db.getSessionDao()), appModule.component.context);
         }
         case 4: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            android.content.Context context = appModule.component.context;
            return new app.feed.SearchViewModel(new app.location.coroutines.AddressResolver(session, context),
                  new continuation.PlaceSearcher(context, new com.google.android.libraries.places.api.net.PlacesClient()),
                  (ProfileLocalSource) appModule.provider5.get(), (FirebaseAuth) appModule.provider1.get(),
                  new app.coroutine.text.SearchSuggestRepository(session), (OditDatabase) appModule.provider4.get(),
                  (PreferencesStore) appModule.provider11.get(), new UserRepository(context), context);
         }
         case 5: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.chat5.FeedViewModel(new app.coroutines6.DelayedFetcher(session), postRepo(appModule), new app.comments.CommentApi(session),
                  new app.social.PostFetcher(session), new app.delay.DelayHelper(session), new app.wrap.LogInteractionUseCase(session),
                  (ProfileLocalSource) appModule.provider5.get(), (PreferencesStore) appModule.provider11.get(), requestResponseRepo(appModule),
                  (ProfileRemoteSource) appModule.provider6.get(), new UserRepository(appModule.component.context), appModule.component.context);
         }
         case 6: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            OditDatabase db = (OditDatabase) appModule.provider4.get();
            return new app.feed2.FeedViewModel(serviceRepo(appModule), new app.coroutines6.DelayedFetcher(session), postRepo(appModule),
                  new app.comments.CommentApi(session), new app.social.PostFetcher(session), new app.delay.DelayHelper(session),
                  new app.wrap.LogInteractionUseCase(session), (ProfileLocalSource) appModule.provider5.get(),
                  new app.social.FeedPostCache(db, (PreferencesStore) appModule.provider11.get()), new coroutine2.ScheduleService(session),
                  new booking.BookingService(session), (PreferencesStore) appModule.provider11.get(), requestResponseRepo(appModule),
                  (ProfileRemoteSource) appModule.provider6.get(), new UserRepository(appModule.component.context), appModule.component.context);
         }
         case 7: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.dispatch5.FeedViewModel(serviceRepo(appModule), new coroutine2.ScheduleService(session), new booking.BookingService(session),
                  new app.coroutines6.DelayedFetcher(session), postRepo(appModule), new app.comments.CommentApi(session), new app.social.PostFetcher(session),
                  new app.delay.DelayHelper(session), new app.wrap.LogInteractionUseCase(session), (ProfileLocalSource) appModule.provider5.get(),
                  new UserRepository(appModule.component.context), (PreferencesStore) appModule.provider11.get(), appModule.component.context);
         }
         case 9: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.feed.PostFeedViewModel(appModule.component.context, new app.delay.DelayHelper(session), new app.comments.CommentApi(session),
                  (PreferencesStore) appModule.provider11.get(), new app.social.PostFetcher(session), postRepo(appModule), (ProfileLocalSource) appModule.provider5.get(),
                  (ProfileRemoteSource) appModule.provider6.get(), new coroutine2.ScheduleService(session), requestResponseRepo(appModule), serviceRepo(appModule),
                  new app.wrap.LogInteractionUseCase(session), new booking.BookingService(session), new app.coroutines6.DelayedFetcher(session));
         }
         case 8:
            return new MainProfileViewModel((ProfileRemoteSource) appModule.provider6.get(), new TemplatePricingSync((ClientSession) appModule.provider2.get(),
                  (PreferencesStore) appModule.provider11.get()), (PreferencesStore) appModule.provider11.get(), (ProfileLocalSource) appModule.provider5.get(), appModule.component.context);
         case 43:
            return new analytics.ui.AnalyticsViewModel(new app.remote2.RemoteGateway((ClientSession) appModule.provider2.get()),
                  (PreferencesStore) appModule.provider11.get(), (ProfileLocalSource) appModule.provider5.get());
         case 44:
            return new app.profile.settings.RetailDashBoardViewModel(businessRepo(appModule), (ProfileRemoteSource) appModule.provider6.get(),
                  new business.dao.BusinessRepository(((OditDatabase) appModule.provider4.get()).getCartDao()), (ProfileLocalSource) appModule.provider5.get(),
                  appModule.component.context, (PreferencesStore) appModule.provider11.get());
         case 45: {
            OditDatabase db = (OditDatabase) appModule.provider4.get();
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.sales.ShiftViewModel(new torrato.ShiftViewModel(new app.work2.EmployeeRemoteSource(session), productRepo(appModule),
                  new app.product.ShiftProductRepository(db.getAddressDao()), new app.repository.PendingSaleRepository(db.getSettingsDao()),
                  (PreferencesStore) appModule.provider11.get(), new UserRepository(appModule.component.context), session, appModule.component.context));
         }
         case 35:
            return new app.business.state.FeatureSettingsViewModel((ProfileLocalSource) appModule.provider5.get(),
                  new app.business.data.BusinessFeaturesRepo((ClientSession) appModule.provider2.get(), (ProfileLocalSource) appModule.provider5.get()),
                  (PreferencesStore) appModule.provider11.get());
         case 36:
            return new business.settings.BusinessProfileViewModel((ProfileLocalSource) appModule.provider5.get(), (ProfileRemoteSource) appModule.provider6.get(),
                  businessRepo(appModule), new app.location.coroutines.AddressResolver((ClientSession) appModule.provider2.get(), appModule.component.context),
                  (ClientSession) appModule.provider2.get(), (PreferencesStore) appModule.provider11.get(), appModule.component.context);
         case 37:
            return new app.business.RegisterViewModel(new app.chart.resume.CurrencySearchRepository((ClientSession) appModule.provider2.get()),
                  (ProfileRemoteSource) appModule.provider6.get(), businessRepo(appModule),
                  new app.location.coroutines.AddressResolver((ClientSession) appModule.provider2.get(), appModule.component.context), appModule.component.context);
         case 38:
            return new app.business.permissions.BusinessFormViewModel((ClientSession) appModule.provider2.get(),
                  (com.google.firebase.auth.FirebaseAuth) appModule.provider1.get(), (PreferencesStore) appModule.provider11.get(),
                  (ProfileLocalSource) appModule.provider5.get());
         case 39:
            return new app.schedule.ScheduleViewModel(new coroutine2.ScheduleService((ClientSession) appModule.provider2.get()),
                  (PreferencesStore) appModule.provider11.get(), (ProfileLocalSource) appModule.provider5.get());
         case 40:
            return new app.tasks2.WebPrefViewModel(new app.profile.sync.WebPrefsRepository((ClientSession) appModule.provider2.get()), businessRepo(appModule),
                  (ProfileLocalSource) appModule.provider5.get(), (PreferencesStore) appModule.provider11.get(), appModule.component.context);
         case 52: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new ProviderDashBookingViewModel(new BookingService(session), new BookingStatusService(session), (PreferencesStore) appModule.provider11.get());
         }
         case 53:
            return new app.jobform.EmployeeRequestViewModel(new EmployeeRequestApi((ClientSession) appModule.provider2.get()), new UserRepository(appModule.component.context),
                  (PreferencesStore) appModule.provider11.get(), appModule.component.context);
         case 54: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new employee.requests.EmployeeRequestViewModel(new EmployeeRequestApi(session), session, (PreferencesStore) appModule.provider11.get());
         }
         case 55: {
            OditDatabase db = (OditDatabase) appModule.provider4.get();
            return new service.ServiceFormViewModel(serviceRepo(appModule), new ProviderEmployeeApi((ClientSession) appModule.provider2.get()), new ServiceLocalSource(db.getCouponDao()),
                  (ProfileLocalSource) appModule.provider5.get(), (PreferencesStore) appModule.provider11.get(), appModule.component.context);
         }
         case 56:
            return new app.flow.mapper.ProviderDashBoardViewModel(businessRepo(appModule), (ProfileRemoteSource) appModule.provider6.get(),
                  new business.dao.BusinessRepository(((OditDatabase) appModule.provider4.get()).getCartDao()), (ProfileLocalSource) appModule.provider5.get(),
                  appModule.component.context, (PreferencesStore) appModule.provider11.get());
         case 57: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.requests.EmployeeBookingViewModel(new BookingService(session), new ProviderEmployeeApi(session), new BookingStatusService(session),
                  (PreferencesStore) appModule.provider11.get());
         }
         case 58: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new provider.employeepost.ProviderEmployeePostViewModel(serviceRepo(appModule), new coroutine2.ScheduleService(session), new BookingService(session),
                  new ProviderEmployeeApi(session), postRepo(appModule), new app.comments.CommentApi(session), new app.social.PostFetcher(session),
                  new app.delay.DelayHelper(session), new app.coroutines6.DelayedFetcher(session), new app.wrap.LogInteractionUseCase(session),
                  (PreferencesStore) appModule.provider11.get(), (ProfileLocalSource) appModule.provider5.get());
         }
         case 59:
            return new app.defaults.EmployeeDashboardViewModel(new coroutine.EmployeeFetcher((ClientSession) appModule.provider2.get()),
                  (ProfileLocalSource) appModule.provider5.get(), (PreferencesStore) appModule.provider11.get());
         case 13:
            return new profile.ProfileViewModel((ProfileRemoteSource) appModule.provider6.get(), (ProfileLocalSource) appModule.provider5.get(),
                  (PreferencesStore) appModule.provider11.get(), new app.coroutine.ResourceLoader((ClientSession) appModule.provider2.get()), appModule.component.context);
         case 15:
            return new app.profile6.ProfileViewModel((ProfileRemoteSource) appModule.provider6.get(), (ProfileLocalSource) appModule.provider5.get(),
                  (PreferencesStore) appModule.provider11.get(), appModule.component.context);
         case 14: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.relatedposts.ui.ExploreViewModel(appModule.component.context, new app.delay.DelayHelper(session), new app.comments.CommentApi(session),
                  (PreferencesStore) appModule.provider11.get(), new app.social.PostFetcher(session), postRepo(appModule),
                  (ProfileLocalSource) appModule.provider5.get(), (ProfileRemoteSource) appModule.provider6.get(), new coroutine2.ScheduleService(session),
                  requestResponseRepo(appModule), serviceRepo(appModule), new app.wrap.LogInteractionUseCase(session), new BookingService(session), new app.coroutines6.DelayedFetcher(session));
         }
         case 16: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.timeline.ui.SocialViewModel(appModule.component.context, new app.delay.DelayHelper(session), new app.comments.CommentApi(session),
                  (PreferencesStore) appModule.provider11.get(), new app.social.PostFetcher(session), postRepo(appModule),
                  (ProfileLocalSource) appModule.provider5.get(), (ProfileRemoteSource) appModule.provider6.get(), new coroutine2.ScheduleService(session),
                  requestResponseRepo(appModule), serviceRepo(appModule), new app.wrap.LogInteractionUseCase(session), new BookingService(session), new app.coroutines6.DelayedFetcher(session));
         }
         case 17: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.actions3.ShopViewModel(serviceRepo(appModule), new coroutine2.ScheduleService(session), new BookingService(session),
                  new app.coroutines6.DelayedFetcher(session), postRepo(appModule), new app.comments.CommentApi(session), new app.social.PostFetcher(session),
                  new app.delay.DelayHelper(session), new app.wrap.LogInteractionUseCase(session), requestResponseRepo(appModule),
                  (ProfileRemoteSource) appModule.provider6.get(), (ProfileLocalSource) appModule.provider5.get(), (PreferencesStore) appModule.provider11.get());
         }
         case 28:
            return new app.account.ProfileViewModel((ProfileSync) appModule.provider7.get(), (ProfileLocalSource) appModule.provider5.get(),
                  (ClientSession) appModule.provider2.get(), (ProfileRemoteSource) appModule.provider6.get(), (FirebaseAuth) appModule.provider1.get(),
                  (OditDatabase) appModule.provider4.get(), (PreferencesStore) appModule.provider11.get(), new UserRepository(appModule.component.context),
                  appModule.component.context);
         case 22: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.booking.PostViewModel(appModule.component.context, new app.delay.DelayHelper(session), new app.comments.CommentApi(session),
                  (PreferencesStore) appModule.provider11.get(), new app.social.PostFetcher(session), postRepo(appModule),
                  (ProfileLocalSource) appModule.provider5.get(), (ProfileRemoteSource) appModule.provider6.get(), new coroutine2.ScheduleService(session),
                  requestResponseRepo(appModule), serviceRepo(appModule), new app.wrap.LogInteractionUseCase(session), new BookingService(session), new app.coroutines6.DelayedFetcher(session));
         }
         case 21: {
            OditDatabase db = (OditDatabase) appModule.provider4.get();
            return new app.business.handlers.ProductEditorViewModel(businessRepo(appModule), productRepo(appModule), (ClientSession) appModule.provider2.get(),
                  db, (PreferencesStore) appModule.provider11.get(), new app.product.LocalDatabase(db.getNotificationDao()),
                  new PostDraftRepository(db.getSessionDao()), appModule.component.context);
         }
         case 69: {
            OditDatabase db = (OditDatabase) appModule.provider4.get();
            return new app.business.product.RetailDashboardViewModel(productRepo(appModule), (ClientSession) appModule.provider2.get(),
                  (ProfileLocalSource) appModule.provider5.get(), new UserRepository(appModule.component.context),
                  (PreferencesStore) appModule.provider11.get(), db, appModule.component.context);
         }
         case 70: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.post.FeedViewModel(new app.coroutines6.DelayedFetcher(session), postRepo(appModule), new app.comments.CommentApi(session),
                  new app.social.PostFetcher(session), new app.delay.DelayHelper(session), new app.wrap.LogInteractionUseCase(session),
                  (ProfileLocalSource) appModule.provider5.get(), new UserRepository(appModule.component.context),
                  (PreferencesStore) appModule.provider11.get(), appModule.component.context);
         }
         case 71: {
            ClientSession session = (ClientSession) appModule.provider2.get();
            return new app.feed3.FeedViewModel(serviceRepo(appModule), new app.coroutines6.DelayedFetcher(session), postRepo(appModule),
                  new app.comments.CommentApi(session), (ProfileLocalSource) appModule.provider5.get(), new app.social.PostFetcher(session),
                  (PreferencesStore) appModule.provider11.get(), new app.delay.DelayHelper(session), new app.wrap.LogInteractionUseCase(session),
                  new coroutine2.ScheduleService(session), new BookingService(session), appModule.component.context);
         }
         default:
            throw new AssertionError(index);
      }
   }

   /** nPostRepo: the post calls, with the notification and cart tables. */
   public static app.social.PostRepositoryImpl postRepo(AppModule m) {
      OditDatabase db = (OditDatabase) m.provider4.get();
      return new app.social.PostRepositoryImpl((ClientSession) m.provider2.get(), new app.product.LocalDatabase(db.getNotificationDao()),
            new business.dao.BusinessRepository(db.getCartDao()));
   }

   /** nBusinessRepo: the business calls, written to the profile and cart tables. */
   public static repository.BusinessRepository businessRepo(AppModule m) {
      return new repository.BusinessRepository((ClientSession) m.provider2.get(), (ProfileLocalSource) m.provider5.get(),
            new business.dao.BusinessRepository(((OditDatabase) m.provider4.get()).getCartDao()));
   }

   /** nServiceRepo: the service calls, written to services_table. */
   public static ProductRepositoryImpl2 serviceRepo(AppModule m) {
      OditDatabase db = (OditDatabase) m.provider4.get();
      return new ProductRepositoryImpl2((ClientSession) m.provider2.get(), new ServiceLocalSource(db.getCouponDao()), db);
   }

   /** nProductRepo: the product calls, written to the product table. */
   public static app.product.ProductRepository2 productRepo(AppModule m) {
      OditDatabase db = (OditDatabase) m.provider4.get();
      return new app.product.ProductRepository2((ClientSession) m.provider2.get(), new app.product.LocalDatabase(db.getNotificationDao()),
            new business.dao.BusinessRepository(db.getCartDao()));
   }

   /** nRequestResponseRepo: responses to requests. */
   public static social.feed.SocialPostRepository requestResponseRepo(AppModule m) {
      return new social.feed.SocialPostRepository((ClientSession) m.provider2.get(), m.component.context);
   }
}
