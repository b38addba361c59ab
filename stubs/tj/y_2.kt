// Stand-in for kotlinx.coroutines' ProducerScope under its obfuscated name tj.y_2 (app.ui.CollectorAdapter kind 20). A type
// only: nothing in the build creates one.
package tj

interface y_2
