// Two names app.ui.TaskInvoker case 15 casts its target to and calls b(delay) on; no other file of the first commit names
// them in package f2 and nothing constructs that case: plain interfaces with the one member it calls.
package f2

interface ColorFilterHolder

interface ChatViewModel2 {
    fun b(value: Long): Any
}
