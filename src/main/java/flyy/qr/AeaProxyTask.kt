/*
 * Declares a view and presenter contract for a scanning and password screen. Several names appear
 * on both sides (syncDomain, getRocketBeforeCaption, cancelPartitionEngine and
 * describeStrategySample). The presenter versions take the user's input or start the action, and
 * the view versions receive the results, such as a password string, a drawable resource, content
 * text, a scan total or the AEDealClass list.
 */
package flyy.qr

import androidx.annotation.DrawableRes

import flyy.an.AEDealClass

public interface AeaProxyTask {

    public interface V {
        //自动获取密码
        public fun syncDomain ()
        /***
         * 显示扫描完成
         */
        fun accomplishExpression (total:Int)




        fun getRocketBeforeCaption(password:String?)
        fun cancelPartitionEngine(@DrawableRes resId: Int)
        fun raiseProcedureStrategy(content:String?)

        /**
         * 显示参量
         */
        fun describeStrategySample(str: String?);
        /***
         * 显示密码库
         */
        fun loadAlpha(list: MutableList<AEDealClass>?);
    }

    public interface P {

        /**
         * 扫描掩码
         */
        fun getAdminModel():Boolean;
        /***
         * 完成扫描
         */
        fun deliverProcedureCompressMember ()




        /***
         * 入参正则
         * @param compartment 输入的内容
         * @param expose 是否暴露
         */
        fun describeStrategySample(compartment:String?,expose:Int)
        fun getRocketBeforeCaption()


        /***
         * @param code 查看密码
         */
        fun enterDomain(code:String?):Boolean
        /**
         * @param nick 输入的内容
         * @param int 开关平台
         */
        fun addDataSetupEdge(nick:String?,int:Int)
        //取消扫描
        fun cancelPartitionEngine ()
        //自动获取密码
        public fun syncDomain ();
    }

}
