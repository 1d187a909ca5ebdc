// Stand-in for MVVMHabit's BindingCommand (not served): layouts run it on a click.
package me.goldze.mvvmhabit.binding.command

class BindingCommand<T>(private val action: BindingAction?) {
    fun execute() {
        action?.call()
    }
}
