// Obfuscated name of the first commit's app.schedule.AnimatedSelectorContent (a schedule chip: the selected set, its value,
// the toggle, its label), as the pending com.bumptech.glide.c_2's h builds one for each cell of its grid.
package jr

typealias c_2 = app.schedule.AnimatedSelectorContent
