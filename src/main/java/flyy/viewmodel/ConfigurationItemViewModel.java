/*
 * A plain holder of one cell's bound values: observable title, subtitle and badge fields the
 * layout watches, plus the icon, source record and tap command, which are plain fields whose later
 * changes the layout is not told about.
 */
package flyy.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import flyy.entity.ConfigurationEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A video cell of oexku_configuration.
 */
public class ConfigurationItemViewModel {
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> badgeText = new ObservableField<>();
    public ObservableField<Boolean> badgeVisible = new ObservableField<>();
    public Drawable iconDrawable;
    public ConfigurationEntity entity;
    public BindingCommand itemClickCommand;
}
