/*
 * Keeps a list of AEModeView labels stored in preferences under the key "label". When both strings
 * are given, it appends a new label, saves the whole list back and reports the list to the
 * AEMaxUnion.V view.
 */
package flyy.ui;

import flyy.aa.AEMaxUnion;
import flyy.an.AEModeView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class LabelPresenter implements AEMaxUnion.P{

    /**
     * 引用视图接口
     */
    private AEMaxUnion.V mView;

    private List<AEModeView> labelList = new ArrayList<>();

    public LabelPresenter(AEMaxUnion.V av){
        mView = av;
        // Replaces the empty list created at the field with the stored one.
        labelList = SpUtils.newInstance(VCUtils.getAPPContext()).getDataList("label", AEModeView.class);
    }

    @Override
    public void getMineBrief() {

    }

    @Override
    public void email(String vn, String name) {
        // With no view attached, nothing is added or saved.
        if(mView != null){
            // If either string is empty, nothing is stored, but the view still receives the
            // current list.
            if(!StringUtils.isNullOrEmpty(vn) && !StringUtils.isNullOrEmpty(name)){
                // The name is passed first and vn second, the reverse of the method's parameter
                // order.
                labelList.add(new AEModeView(name, vn));
                // The full list is rewritten on each add, so the saved order matches insertion
                // order.
                SpUtils.newInstance(VCUtils.getAPPContext()).setDataList("label",labelList);
            }
            mView.email(labelList);
        }
    }

}
