// Stand-in for me.goldze.mvvmhabit.base.MultiItemViewModel (customised MVVMHabit fork), written
// from this project's callers.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * A row of a list with several row layouts: multiType tells which one, and the list's item binding
 * picks the layout from getItemType().
 */
public class MultiItemViewModel<VM> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }
}
