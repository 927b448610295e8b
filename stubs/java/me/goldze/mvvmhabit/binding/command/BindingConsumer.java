/* Replacement for MVVMHabit's binding.command.BindingConsumer, written for this app from its callers: an action taking one value. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
