// Stand-in for me.goldze.mvvmhabit.base.ItemViewModel (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * A list row's view model. It holds the screen's view model that owns the list, under both names
 * that the rows read: viewModel and otherThirdMargin.
 */
public class ItemViewModel<VM> {
    protected VM viewModel;
    protected VM otherThirdMargin;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
        this.otherThirdMargin = viewModel;
    }
}
