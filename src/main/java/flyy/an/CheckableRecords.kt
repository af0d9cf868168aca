package flyy.an

/*
 * The list entries that a screen checks or marks, under the names its adapters read them.
 */

/** A title entry of a choice list (CheckableTitle); checked is both the mark and the selection. */
class AEResponseFrame : CheckableTitle() {
    fun getXehMapStyle() = checked
    fun setXehMapStyle(value: Boolean) {
        checked = value
    }

    fun isSelected() = checked
    fun setSelected(value: Boolean) {
        checked = value
    }

    fun getMaskSyntaxClock() = title
}

/** A paid plan (ActionItem): its title, its price and the price before the discount. */
class AELoopAction : ActionItem() {
    fun getXehMapStyle() = isCheck
    fun setXehMapStyle(value: Boolean) {
        isCheck = value
    }

    fun getMaskSyntaxClock() = title
    fun getRollbackResult() = priceOriginal
    fun getRefreshEnd() = price
}

/** A selectable name (Poster). */
class AeaVersionConfig @JvmOverloads constructor(id: Int = 0, name: String = "", isSelector: Boolean = false) :
    Poster(id, name, isSelector) {
    fun getPointsInterval() = isSelector
    fun setPointsInterval(value: Boolean) {
        isSelector = value
    }

    fun getBqxPairAttribute() = name
}

/** A selectable name (SelectableItem), shown as its label. */
class AEParentView : SelectableItem() {
    fun getImageQuick() = name
    fun getPointsInterval() = isSelector
}

/** A flagged name (SelectFlagItem); the flag marks the chosen entry. */
class AEPrivateController @JvmOverloads constructor(name: String = "", isFlag: Boolean = false) :
    SelectFlagItem(name, isFlag) {
    fun getImplementationInterfaceField() = isFlag
}

/** A search keyword (WordItem). */
class KeywordItem : WordItem()

/** A home module (ModuleInfo) under the names its title row reads. */
class AESearchCommandWindow : ModuleInfo() {
    fun getTeamQuickMaskGuide() = moduleName
    fun getSplitData() = moduleId
}

/** The invite record (InviteStats) with its invited users. */
class InviteRecordResult : InviteStats()
