package flyy.ab;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The message view model of fbiwk_deadlock: its two commands.
 */
public class AESplitContext {
    public BindingCommand searchHaveBeforeFirst;
    public BindingCommand registerSyntax;
}
