package app.shared

/** The step pages' photo button and entering effect (shared.*) under the package ShopStepContent names. */
typealias LauncherAction = shared.LauncherAction
typealias ViewModelEffect = shared.ViewModelEffect
