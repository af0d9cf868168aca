/*
 * Declares a view and presenter contract for a list of AeaLastForce items. The view shows the data
 * and the loading, empty, no-network and no-more states, and both sides take item clicks.
 */
package flyy.qr

import flyy.an.AeaLastForce

interface AEPriorityView {



    interface V{
        /***
         * 重置为没有更多
         */
        fun resetNoMoreData()
        /***
         * 显示数据
         */
        fun showData(list: MutableList<AeaLastForce>?)
        /**
         * 显示显示无网络
         */
        fun loadNoNet(isNonet : Boolean)
        /**
         * 显示数据为空
         */
        fun loadEmpty(isEmpty : Boolean)
        /**
         * 显示正在加载
         */
        fun isLoading(isLoading : Boolean)
        fun onClick(hisBean: AeaLastForce?)
    }


    interface P{
        fun onClick(hisBean: AeaLastForce?)
        /***
         * 是否成功
         */
        fun operateStatementProcedure(isSuccess:Boolean,method: Int)
    }
}
