// Stand-ins for the library classes of app.compose.lambdas.LambdaDispatcher 20 (a constructor reference: ContextEffect built
// from a task context, the Context, its settings and metrics). Which library R8 merged it from is not known and nothing
// in the first commit constructs kind 20: type-only, holding what the constructor gets.
package effects

import android.content.Context

class EffectSettings

class ContextEffect(val task: tasks.TaskContext, val context: Context, val settings: EffectSettings, val metrics: metrics.Metrics)
