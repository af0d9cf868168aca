/*
 * Lists the kinds of entries a circle can show, each paired with a fixed integer code from 0 to 5
 * that getType returns.
 */
package flyy.ui;

/**
 * 定义一个枚举类型，代表圈子里面的其它条目
 */
public enum CircleItemType {
    CIRCLE_IMAGE(0),
    /**
     * 视频圈子
     */
    CIRCLE_VIDEO(1),
    /**
     * 六宫格圈子
     */
    CIRCLE_IMAGE_SIX(2),
    /**
     * 两张图片
     */
    CIRCLE_IMAGE_TWO(3),
    CIRCLE_USER(4),
    /**
     * 导航
     */
    CIRCLE_GUIDE(5);

    /**
     * Each constant passes a distinct code, so a code maps back to one constant.
     */
    private int type;

    CircleItemType(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
