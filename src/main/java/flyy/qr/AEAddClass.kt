/*
 * Declares a view and presenter contract for an ad screen: the presenter asks for ad info and a
 * short-video config check, and the view receives the ad item, a config flag and toast text.
 */
package flyy.qr

import flyy.an.AeaPriorityWebCenter

public interface AEAddClass {



    public interface V {
        /**
         * 展示广告信息
         */
        public fun setAdInfo(item: AeaPriorityWebCenter?);
        public fun isConf(boolean: Boolean)
        public fun showToast(toast: String?)
    }

    public interface P {
        /**
         * 广告信息
         */
        public fun adInfo();
        /**
         *  短视频是否能显示
         */
        public fun isShortVideoSysConf()
    }
}
