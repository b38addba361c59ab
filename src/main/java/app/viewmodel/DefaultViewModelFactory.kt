package app.viewmodel

import androidx.lifecycle.ViewModelProvider

/** The factory app.net.HttpHelper.viewModelProvider falls back on for an owner without its own: lifecycle's plain one. */
object DefaultViewModelFactory : ViewModelProvider.NewInstanceFactory()
