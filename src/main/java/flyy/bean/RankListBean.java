package flyy.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a rank list.
 */
public class RankListBean {
    @SerializedName("list")
    private List<VideoBean> list;

    public List<VideoBean> getList() {
        return list;
    }
}
