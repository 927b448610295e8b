/* Replacement for MVVMHabit's binding.command.BindingAction, written for this app from its callers: a no-argument action. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
