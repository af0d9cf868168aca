/*
 * Wraps one session as a list item bound to a parent AeaAttributeModel; clicking it reads the
 * session's id and asks that parent view model to open AEDocumentSign, passing the id under the
 * "id" key.
 */
package flyy.qr;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;

import flyy.an.AeaAddSession;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AeaRemoteModel extends ItemViewModel<AeaAttributeModel> {

    public Drawable icon;
    public AeaAddSession session;
    public int count;
    public int position;

    public AeaRemoteModel(@NonNull AeaAttributeModel viewModel, AeaAddSession session, int position, int count) {
        super(viewModel);
        this.session = session;
        this.position = position;
        this.count=count;
    }

    //条目的点击事件
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle=new Bundle();
        // The id is read at click time, so a null session fails only when the item is clicked.
        bundle.putInt("id",session.getId());
        viewModel.startActivity(AEDocumentSign.class,bundle);
    });

}
