// Members that app/viewmodel/HiltViewModelFactory.kt (the first commit's Hilt view-model factory) reads and the build's
// classes hold under other names (the first commit lost them): the two modules of a kind-7 app.common2.TaggedHolder, the
// singleton component's self reference, and kind 0's 69 provider reads. Kind 0 puts the same 69 keys in the same order as
// the first commit's app.core.FlagMapFactory.createFlagMap, whose n-th key app.core.ViewModelModule.providerN builds (its
// constructor says so), so each read names providerN; where the build names the key's view model the comment gives it.
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.common2.TaggedHolder
import app.core.AppModule
import app.core.ViewModelModule
import javax.inject.Provider

/** The first value of a kind-7 TaggedHolder: the activity component's AppModule (DelegatingViewModelFactory.fromComponent). */
val TaggedHolder.first: Any? get() = ob1

/** The second value of a kind-7 TaggedHolder: the activity component's ScopedModule. */
val TaggedHolder.second: Any? get() = ob2

/** The singleton component's reference to itself (Dagger's singletonCImpl), which the retained component is built over. */
val AppModule.instance: AppModule get() = this

/** "ps.g" = app.business.options.AuthViewModel. */
val ViewModelModule.psGProvider: Provider<ViewModel> get() = provider0

/** "yu.f" = app.store.LoginViewModel. */
val ViewModelModule.yuFProvider: Provider<ViewModel> get() = provider1

/** "vt.f" = app.core.SessionViewModel. */
val ViewModelModule.vtFProvider: Provider<ViewModel> get() = provider2

/** "kt.e" = app.chat3.CreateServicePostViewModel. */
val ViewModelModule.ktEProvider: Provider<ViewModel> get() = provider3

/** "vq.a" = app.feed.SearchViewModel. */
val ViewModelModule.vqAProvider: Provider<ViewModel> get() = provider4

/** "ct.f" = app.chat5.FeedViewModel. */
val ViewModelModule.ctFProvider: Provider<ViewModel> get() = provider5

/** "ds.f" = app.feed2.FeedViewModel. */
val ViewModelModule.dsFProvider: Provider<ViewModel> get() = provider6

/** "lt.e" = app.dispatch5.FeedViewModel. */
val ViewModelModule.ltEProvider: Provider<ViewModel> get() = provider7

/** "yq.i" = app.dashboard.ui.MainProfileViewModel. */
val ViewModelModule.yqIProvider: Provider<ViewModel> get() = provider8

/** "dr.y" = app.feed.PostFeedViewModel. */
val ViewModelModule.drYProvider: Provider<ViewModel> get() = provider9

/** "fr.n" = fr.n: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.frNProvider: Provider<ViewModel> get() = provider10

/** "ar.h0" = ar.h0: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.arH0Provider: Provider<ViewModel> get() = provider11

/** "gr.k" = gr.k: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.grKProvider: Provider<ViewModel> get() = provider12

/** "hr.i" = profile.ProfileViewModel. */
val ViewModelModule.hrIProvider: Provider<ViewModel> get() = provider13

/** "cr.m" = app.relatedposts.ui.ExploreViewModel. */
val ViewModelModule.crMProvider: Provider<ViewModel> get() = provider14

/** "kr.q" = app.profile6.ProfileViewModel. */
val ViewModelModule.krQProvider: Provider<ViewModel> get() = provider15

/** "sr.e" = app.timeline.ui.SocialViewModel. */
val ViewModelModule.srEProvider: Provider<ViewModel> get() = provider16

/** "ur.b" = app.actions3.ShopViewModel. */
val ViewModelModule.urBProvider: Provider<ViewModel> get() = provider17

/** "xq.j" = xq.j: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.xqJProvider: Provider<ViewModel> get() = provider18

/** "fs.f" = fs.f: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.fsFProvider: Provider<ViewModel> get() = provider19

/** "vr.g" = vr.g: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.vrGProvider: Provider<ViewModel> get() = provider20

/** "gu.l" = app.business.handlers.ProductEditorViewModel. */
val ViewModelModule.guLProvider: Provider<ViewModel> get() = provider21

/** "zt.g" = app.booking.PostViewModel. */
val ViewModelModule.ztGProvider: Provider<ViewModel> get() = provider22

/** "yr.c" = yr.c: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.yrCProvider: Provider<ViewModel> get() = provider23

/** "rq.o" = rq.o: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.rqOProvider: Provider<ViewModel> get() = provider24

/** "et.p" = et.p: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.etPProvider: Provider<ViewModel> get() = provider25

/** "cs.k" = cs.k: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.csKProvider: Provider<ViewModel> get() = provider26

/** "ju.l" = ju.l: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.juLProvider: Provider<ViewModel> get() = provider27

/** "gu.z" = app.account.ProfileViewModel. */
val ViewModelModule.guZProvider: Provider<ViewModel> get() = provider28

/** "ku.h" = ku.h: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.kuHProvider: Provider<ViewModel> get() = provider29

/** "lu.j" = lu.j: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.luJProvider: Provider<ViewModel> get() = provider30

/** "mu.j" = mu.j: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.muJProvider: Provider<ViewModel> get() = provider31

/** "dn.f0" = dn.f0: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.dnF0Provider: Provider<ViewModel> get() = provider32

/** "pt.v" = pt.v: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.ptVProvider: Provider<ViewModel> get() = provider33

/** "rt.m" = rt.m: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.rtMProvider: Provider<ViewModel> get() = provider34

/** "bv.n" = app.business.state.FeatureSettingsViewModel. */
val ViewModelModule.bvNProvider: Provider<ViewModel> get() = provider35

/** "ru.c" = business.settings.BusinessProfileViewModel. */
val ViewModelModule.ruCProvider: Provider<ViewModel> get() = provider36

/** "du.k" = app.business.RegisterViewModel. */
val ViewModelModule.duKProvider: Provider<ViewModel> get() = provider37

/** "ms.d" = app.business.permissions.BusinessFormViewModel. */
val ViewModelModule.msDProvider: Provider<ViewModel> get() = provider38

/** "js.m" = app.schedule.ScheduleViewModel. */
val ViewModelModule.jsMProvider: Provider<ViewModel> get() = provider39

/** "ns.p" = app.tasks2.WebPrefViewModel. */
val ViewModelModule.nsPProvider: Provider<ViewModel> get() = provider40

/** "ls.g" = ls.g: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.lsGProvider: Provider<ViewModel> get() = provider41

/** "pr.b" = pr.b: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.prBProvider: Provider<ViewModel> get() = provider42

/** "mr.e" = analytics.ui.AnalyticsViewModel. */
val ViewModelModule.mrEProvider: Provider<ViewModel> get() = provider43

/** "qr.k" = app.profile.settings.RetailDashBoardViewModel. */
val ViewModelModule.qrKProvider: Provider<ViewModel> get() = provider44

/** "rr.f" = app.sales.ShiftViewModel. */
val ViewModelModule.rrFProvider: Provider<ViewModel> get() = provider45

/** "jr.g" = jr.g: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.jrGProvider: Provider<ViewModel> get() = provider46

/** "fu.h" = fu.h: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.fuHProvider: Provider<ViewModel> get() = provider47

/** "ts.c" = ts.c: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.tsCProvider: Provider<ViewModel> get() = provider48

/** "rs.k" = rs.k: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.rsKProvider: Provider<ViewModel> get() = provider49

/** "xs.b" = xs.b: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.xsBProvider: Provider<ViewModel> get() = provider50

/** "vs.o" = vs.o: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.vsOProvider: Provider<ViewModel> get() = provider51

/** "ys.l" = app.bookings.ProviderDashBookingViewModel. */
val ViewModelModule.ysLProvider: Provider<ViewModel> get() = provider52

/** "zs.g0" = app.jobform.EmployeeRequestViewModel. */
val ViewModelModule.zsG0Provider: Provider<ViewModel> get() = provider53

/** "os.d" = employee.requests.EmployeeRequestViewModel. */
val ViewModelModule.osDProvider: Provider<ViewModel> get() = provider54

/** "uq.l" = service.ServiceFormViewModel. */
val ViewModelModule.uqLProvider: Provider<ViewModel> get() = provider55

/** "ou.b" = app.flow.mapper.ProviderDashBoardViewModel. */
val ViewModelModule.ouBProvider: Provider<ViewModel> get() = provider56

/** "su.f" = app.requests.EmployeeBookingViewModel. */
val ViewModelModule.suFProvider: Provider<ViewModel> get() = provider57

/** "tu.c" = provider.employeepost.ProviderEmployeePostViewModel. */
val ViewModelModule.tuCProvider: Provider<ViewModel> get() = provider58

/** "vu.h" = app.defaults.EmployeeDashboardViewModel. */
val ViewModelModule.vuHProvider: Provider<ViewModel> get() = provider59

/** "zu.b" = zu.b: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.zuBProvider: Provider<ViewModel> get() = provider60

/** "tt.g" = tt.g: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.ttGProvider: Provider<ViewModel> get() = provider61

/** "xt.c" = xt.c: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.xtCProvider: Provider<ViewModel> get() = provider62

/** "au.j" = au.j: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.auJProvider: Provider<ViewModel> get() = provider63

/** "dt.m" = dt.m: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.dtMProvider: Provider<ViewModel> get() = provider64

/** "wt.d" = wt.d: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.wtDProvider: Provider<ViewModel> get() = provider65

/** "dv.q" = dv.q: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.dvQProvider: Provider<ViewModel> get() = provider66

/** "nt.c" = nt.c: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.ntCProvider: Provider<ViewModel> get() = provider67

/** "ot.c" = ot.c: its view model is not named in the build (FlagMapFactory keeps the obfuscated key). */
val ViewModelModule.otCProvider: Provider<ViewModel> get() = provider68
