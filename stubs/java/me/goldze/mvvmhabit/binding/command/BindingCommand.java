/* Replacement for MVVMHabit's binding.command.BindingCommand, written for this app from its callers:
   wraps a BindingAction (execute()) or a BindingConsumer<T> (execute(T)) for the binding adapters. */
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the action (for commands built from a BindingAction). */
    public void execute() {
        // No canExecute guard here, unlike MVVMHabit's command.
        if (execute != null) {
            execute.call();
        }
    }

    /** Delivers the parameter to the consumer (for commands built from a BindingConsumer). */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
