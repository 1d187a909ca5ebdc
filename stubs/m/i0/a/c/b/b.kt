// Stand-in for the MVVM binding library's BindingCommand (not served): layouts run it on a click.
package m.i0.a.c.b

class b<T>(private val action: a_2?) {
    fun execute() {
        action?.call()
    }
}
