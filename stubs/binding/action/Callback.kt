// Stand-in for the MVVM binding library's BindingAction under its readable name: the same thing as m.i0.a.c.b.a_2.
package binding.action

typealias Callback = m.i0.a.c.b.a_2
