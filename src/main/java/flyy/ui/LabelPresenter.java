package flyy.ui;

import flyy.entity.LabelEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Holds the saved labels in memory and writes the whole list back under the "label" key after each
 * add.
 */
public class LabelPresenter implements LabelContract.P{

    /**
     * 引用视图接口
     */
    private LabelContract.V mView;

    private List<LabelEntity> labelList = new ArrayList<>();

    public LabelPresenter(LabelContract.V av){
        mView = av;
        labelList = SpUtils.newInstance(VCUtils.getAPPContext()).getDataList("label", LabelEntity.class);
    }

    @Override
    public void getMineBrief() {

    }

    @Override
    public void addLabel(String vn, String name) {
        if(mView != null){
            // A label with an empty vn or name is not stored, but the view is still refreshed with
            // the current list.
            if(!StringUtils.isNullOrEmpty(vn) && !StringUtils.isNullOrEmpty(name)){
                labelList.add(new LabelEntity(vn,name));
                SpUtils.newInstance(VCUtils.getAPPContext()).setDataList("label",labelList);
            }
            mView.showLabels(labelList);
        }
    }

}
