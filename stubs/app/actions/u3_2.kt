// Stand-in for the obfuscated app.actions.u3_2: a marker type that selects DispatchingFunction's pager-scroll constructor.
package app.actions

class u3_2
