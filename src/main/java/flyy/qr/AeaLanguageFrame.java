/*
 * Item view model for one AeaAddSession entry in an AeaBreakSeedView list. A click starts
 * AEDocumentSign with the entry's getYcjAlternateCert value under the "id" key.
 */
package flyy.qr;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import flyy.an.AeaAddSession;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 列表item每一项的viewModel
 */
public class AeaLanguageFrame extends ItemViewModel<AeaBreakSeedView> {
    //模型
    public AeaAddSession session;
    //第几条
    public int position;
    /**
     * Not assigned in this class, so it stays null unless the owner sets it.
     */
    public Drawable icon;

    //点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("id", session.getYcjAlternateCert());
        viewModel.startActivity(AEDocumentSign.class, bundle);
    });


    public AeaLanguageFrame(@NonNull AeaBreakSeedView viewModel, AeaAddSession session, int position) {
        super(viewModel);
        this.session = session;
        this.position = position;
    }
}
