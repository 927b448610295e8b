/* Replacement for MVVMHabit's base model (me.goldze.mvvmhabit.base), written for this app from its callers:
   the common supertype of the app's models (DataRepository, AreaBean) held by BaseViewModel.model. */
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
