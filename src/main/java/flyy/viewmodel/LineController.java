package flyy.viewmodel;

import flyy.entity.SearchWindow;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The gallery row of rrdmw_line: the search window it shows and its command.
 */
public class LineController {
    public SearchWindow searchWindow;
    public BindingCommand clickCommand;
}
