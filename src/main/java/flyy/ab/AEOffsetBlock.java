package flyy.ab;

import androidx.databinding.ObservableField;

import flyy.entity.ItemData;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A video cell of rgbla_bar: three texts, a label and the item it shows.
 */
public class AEOffsetBlock {
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();
    public ObservableField<String> footerField = new ObservableField<>();
    public ObservableField<Boolean> visibleField = new ObservableField<>();
    public ItemData data;
    public BindingCommand clickCommand;
}
