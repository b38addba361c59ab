// An activity-result launcher (d.g_2) under the name the request form's screen (app.actions2.RequestStepScreen) gives it.
package app.registry

typealias ListRegistry = d.g_2
