// Stand-in for me.goldze.mvvmhabit.binding.command.BindingCommand (customised MVVMHabit fork),
// written from this project's callers.
package me.goldze.mvvmhabit.binding.command;

/**
 * A command that a layout binds to a view event: execute() runs its BindingAction, execute(T) hands
 * the value to its BindingConsumer.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
