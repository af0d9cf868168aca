// Stand-in for me.goldze.mvvmhabit.binding.command.BindingAction (customised MVVMHabit fork),
// written from this project's callers.
package me.goldze.mvvmhabit.binding.command;

/**
 * The action of a BindingCommand that takes no value.
 */
public interface BindingAction {
    void call();
}
