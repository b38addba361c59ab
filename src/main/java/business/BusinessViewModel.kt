package business

/** The provider dashboard's payment sheet view model: app/flow/mapper/ScreenContent.java passes an AuthController here. */
typealias BusinessViewModel = app.business.permissions.AuthController
