package business

/** The provider dashboard's account view model: the work profiles' MainProfileViewModel (Hilt key 8). */
typealias BusinessViewModel = app.dashboard.ui.MainProfileViewModel
