/*
 * Builds an AEMarginPart for the video and copies its icon, styled text, description and click
 * command into this row's fields.
 */
package flyy.qr;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.an.AeaLastForce;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A video cell of tslxw_head, listed by AeaCreateController: the module cell (AEMarginPart) under
 * the names its layout reads.
 */
public class AEAddModel extends ItemViewModel<AeaBreakSeedView> {
    public Drawable nodeField;
    public AeaLastForce strategyContext;
    public ObservableField<SpannableString> tonOperateController;
    public ObservableField<String> dekEncodingLinearCloneWeight;
    public BindingCommand placeTailMarkClock;

    /**
     * processCount is only passed through to the cell.
     */
    public AEAddModel(@NonNull AeaBreakSeedView viewModel, AeaLastForce strategyContext, int processCount) {
        super(viewModel);
        // The cell lends its values and is not kept; the ObservableFields and the command are
        // shared by reference, so values the cell later sets into them still show here.
        AEMarginPart cell = new AEMarginPart(viewModel, strategyContext, processCount);
        this.strategyContext = strategyContext;
        nodeField = cell.icon;
        tonOperateController = cell.styledText;
        dekEncodingLinearCloneWeight = cell.description;
        placeTailMarkClock = cell.clickCommand;
    }
}
