package app.core

import androidx.activity.ComponentActivity

/** An activity that Hilt injects (its generated base class): HiltViewModelFactory kind 1 builds an activity-retained
 *  component from its application. Type-only: nothing in the build constructs kind 1. */
abstract class InjectableActivity : ComponentActivity()
