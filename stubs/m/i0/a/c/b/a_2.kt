// Stand-in for the MVVM binding library's BindingAction (not served): the action a command runs.
package m.i0.a.c.b

fun interface a_2 {
    fun call()
}
