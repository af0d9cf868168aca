/*
 * Turns one order record into display texts for a list row: a status chosen from the pay status,
 * the order title as subtitle, the creation time, and a title made of the order-id label, a colon
 * and the order number.
 */
package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.DeviceInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Description: <我的订单列表项ViewModel><br>
 */
public class OrderItemViewModel extends ItemViewModel<AeaCoderFlag> {

    public ObservableField<String> bottomText = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    private DeviceInfo order;

    public OrderItemViewModel(@NonNull AeaCoderFlag viewModel, DeviceInfo item) {
        super(viewModel);
        order = item;
        // Only a pay status equal to "1" gets the str_order_status1 text; any other value gets
        // str_order_status, and a null pay status throws here.
        if (order.getPayStatus().equals("1")) {
            statusText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_status1));
        } else {
            statusText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_status));
        }
        subtitle.set(order.getTitle());
        timeText.set(order.getCreateTime());
        // Example: order number 123 gives the order-id label followed by ":123".
        titleText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_order_id) + ":" + order.getOrderNumber());
    }
}
