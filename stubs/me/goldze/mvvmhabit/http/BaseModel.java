// Stand-in for me.goldze.mvvmhabit.http.BaseModel (customised MVVMHabit fork), written from this
// project's callers, which use it only as the bound of a view model's data model.
package me.goldze.mvvmhabit.http;

/**
 * The base of the data models that view models hold.
 */
public class BaseModel {
}
