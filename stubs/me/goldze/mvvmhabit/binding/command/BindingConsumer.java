// Stand-in for me.goldze.mvvmhabit.binding.command.BindingConsumer (customised MVVMHabit fork),
// written from this project's callers.
package me.goldze.mvvmhabit.binding.command;

/**
 * The action of a BindingCommand that takes a value.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
