/*
 * Registers with Koin what the screens' koinViewModel() calls need. The app component is taken
 * from the application once as AppModule, and many entries below reach into its numbered
 * providers, casting each untyped result to the type Koin stores it under. An argument written
 * get() is resolved by its constructor parameter type, so each such type needs a registered entry.
 * A factory entry runs its lambda again on every resolution, while a viewModel entry is built once
 * per ViewModelStoreOwner.
 */
package app.core

import actions.CreateResponseViewModel
import app.auth.SignUpViewModel
import app.pricing.ProductFormViewModel
import app.product.LocalDatabase
import app.product.ProductRepository
import app.chat.ChatLocalDataSource
import app.chat.ChatRemoteDataSource
import app.generated.ComponentHolder
import app.onboard.OnboardingViewModel
import app.profile2.ChannelsChatRoomViewModel
import app.profile4.WorkChatViewModel
import app.profile.continuations.ProfileLocalSource
import app.profile.continuations.ProfileRemoteSource
import app.profile7.ProfileSync
import app.session.TokenRegistrar
import app.session2.ClientSession
import app.storage.PreferencesStore
import com.google.firebase.auth.FirebaseAuth
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import shop.odit.odit.core.data.local.room.db.OditDatabase

/** The Koin module that OditApp starts: koinViewModel() screens get their view models here, built from the app component. */
val appKoinModule = module {
    // The cast throws ClassCastException at the first resolution if the application is not a
    // ComponentHolder or its component is not an AppModule. As a single, every later lookup reuses
    // this one instance.
    single { (androidApplication() as ComponentHolder).component as AppModule }
    // The provider returns Object, so this cast sets the type the factory is registered under. If
    // the provider yields another type, resolving it fails with ClassCastException.
    factory { get<AppModule>().provider11.get() as PreferencesStore }
    factory { get<AppModule>().provider1.get() as FirebaseAuth }
    // As a factory, each request for ClientSession calls provider2.get() again.
    factory { get<AppModule>().provider2.get() as ClientSession }
    factory { get<AppModule>().provider3.get() as TokenRegistrar }
    factory { get<AppModule>().provider5.get() as ProfileLocalSource }
    factory { get<AppModule>().provider6.get() as ProfileRemoteSource }
    factory { get<AppModule>().provider7.get() as ProfileSync }
    // lChatRepo and nChatRepo of the chat view models
    factory { (get<AppModule>().provider4.get() as OditDatabase).run { ChatLocalDataSource(getOrderDao(), getLogDao()) } }
    // Both arguments are looked up by their constructor parameter types among the entries above.
    factory { ChatRemoteDataSource(get(), get()) }
    // androidContext() is the Context handed to Koin at start. It throws if none was registered.
    viewModel { OnboardingViewModel(get(), get(), get(), get(), get(), get(), androidContext()) }
    factory { BindingProvider.businessRepo(get()) }
    factory { BindingProvider.requestResponseRepo(get()) }
    // The explicit type registers the result under the ProductRepository interface, so get() asked
    // for that interface finds it.
    factory<ProductRepository> { BindingProvider.productRepo(get()) }
    // Provider4 yields the database, and only its notification dao is wrapped here.
    factory { LocalDatabase((get<AppModule>().provider4.get() as OditDatabase).getNotificationDao()) }
    viewModel { ProductFormViewModel(get(), get(), get(), get(), androidContext()) }
    viewModel { CreateResponseViewModel(get(), get(), get(), androidContext()) }
    viewModel { SignUpViewModel(get(), get(), get(), get(), get(), androidContext()) }
    viewModel { ChannelsChatRoomViewModel(get(), get(), get(), get()) }
    viewModel { WorkChatViewModel(get(), get(), get(), get()) }
    // ResultHolder is constructed inline for this view model, so it needs no entry of its own.
    viewModel { app.adjustment.AdjustmentViewModel(app.actions5.ResultHolder(get()), get()) }
    viewModel { app.selection.ShiftViewModel(app.work2.EmployeeRemoteSource(get()), get()) }
    // The database is fetched once here and shared by LocalDataSource and by
    // AuditorSaleRepository's sync dao within this one view model.
    viewModel { (get<AppModule>().provider4.get() as OditDatabase).let { db -> app.flow.mapper2.AuditorReviewViewModel(app.work2.EmployeeRemoteSource(get()), app.repository.LocalDataSource(get(), db), app.repository.AuditorSaleRepository(db.getSyncDao()), app.sync2.ShiftSocketClient(get(), androidContext()), get(), androidContext()) } }
    viewModel { (get<AppModule>().provider4.get() as OditDatabase).let { db -> app.business.product.RetailDashboardViewModel(get(), get(), get(), app.storage.UserRepository(androidContext()), get(), db, androidContext()) } }
    viewModel { app.dravafen.DravaFenViewModel(get(), get(), BindingProvider.serviceRepo(get()), androidContext()) }
    viewModel { service.ServiceFormViewModel(BindingProvider.serviceRepo(get()), coroutine.ProviderEmployeeApi(get()), app.flow2.ServiceLocalSource((get<AppModule>().provider4.get() as OditDatabase).getCouponDao()), get(), get(), androidContext()) }
    viewModel { app.lookup.BookingWishListViewModel(booking.BookingService(get()), booking.BookingStatusService(get()), get()) }
    viewModel { app.chat6.YoursChatRoomViewModel(get(), get(), get()) }
    viewModel { app.chat4.ChatProfileViewModel(get(), get(), get()) }
    // Most collaborators are built inline, and the trailing get() calls fill the remaining
    // parameters by type.
    viewModel { chat.ChatViewModel(BindingProvider.serviceRepo(get()), coroutine2.ScheduleService(get()), booking.BookingService(get()), app.coroutines6.DelayedFetcher(get()), app.social.PostRepositoryImpl(get(), get(), business.dao.BusinessRepository((get<AppModule>().provider4.get() as OditDatabase).getCartDao())), app.comments.CommentApi(get()), app.social.PostFetcher(get()), app.delay.DelayHelper(get()), app.wrap.LogInteractionUseCase(get()), get(), get(), get(), get(), androidContext()) }
    viewModel { app.coroutines3.ProfileSelectViewModel(get(), get(), get()) }
    viewModel { actions2.RegisterShopViewModel(app.chart.resume.CurrencySearchRepository(get()), get(), get(), app.location.coroutines.AddressResolver(get(), androidContext()), androidContext()) }
    // Each new view model gets a PlacesClient created on the spot.
    viewModel { app.map.LocationPickerViewModel(app.location.coroutines.AddressResolver(get(), androidContext()), continuation.PlaceSearcher(androidContext(), com.google.android.libraries.places.api.net.PlacesClient()), app.storage.UserRepository(androidContext()), androidContext()) }
    viewModel { app.business.permissions.BusinessFormViewModel(get(), get(), get(), get()) }
    viewModel { app.cart.CartViewModel(app.delay.DelayHelper(get()), get()) }
    // A CartViewModel from a different package than the one above can coexist with it, because
    // Koin keys view models by class.
    viewModel { app.actions6.CartViewModel(get(), app.delay.DelayHelper(get()), get()) }
    // Registered under the PostDraftRepo type and backed by the database's session dao.
    factory<app.social.PostDraftRepo> { app.social.PostDraftRepository((get<AppModule>().provider4.get() as OditDatabase).getSessionDao()) }
    viewModel { postdraft.PostDraftViewModel(get(), get(), androidContext()) }
    // Lets get() find the type BindingProvider.serviceRepo returns, while several view models
    // above call serviceRepo directly.
    factory { BindingProvider.serviceRepo(get()) }
    factory { app.location.coroutines.AddressResolver(get(), androidContext()) }
    viewModel { app.actions2.CreatePostViewModel(get(), get(), get(), get(), get(), androidContext()) }
    viewModel { app.galnolia.GalnoLiaViewModel(coroutine.ProviderEmployeeApi(get()), get(), get()) }
    viewModel { app.following.FollowingViewModel(get(), get(), app.coroutine.ResourceLoader(get())) }
    viewModel { app.flow.BusinessWorkProfileViewModel(get(), get(), app.payment2.TemplatePricingSync(get(), get()), get()) }
    // This is a different class from postdraft.PostDraftViewModel, so it has its own entry.
    viewModel { ru.PostDraftViewModel(get(), get(), androidContext()) }
    viewModel { app.services2.TimelineViewModel(BindingProvider.serviceRepo(get()), coroutine2.ScheduleService(get()), booking.BookingService(get()), get(), get()) }
    // SessionCleaner gets the database through provider4 with the same cast the other entries use.
    viewModel { app.actions4.ProfileViewModel(app.session.SessionCleaner(get(), get<AppModule>().provider4.get() as OditDatabase), get(), BindingProvider.serviceRepo(get()), coroutine2.ScheduleService(get()), booking.BookingService(get()), app.coroutines6.DelayedFetcher(get()), BindingProvider.postRepo(get()), app.comments.CommentApi(get()), app.social.PostFetcher(get()), app.delay.DelayHelper(get()), app.wrap.LogInteractionUseCase(get()), BindingProvider.requestResponseRepo(get()), get(), get()) }
}
