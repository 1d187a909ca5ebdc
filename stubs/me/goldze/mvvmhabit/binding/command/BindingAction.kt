// Stand-in for MVVMHabit's BindingAction (not served): the action a command runs.
package me.goldze.mvvmhabit.binding.command

fun interface BindingAction {
    fun call()
}
