package flyy.bean

import flyy.an.AEDecodeArea
import flyy.an.SelectableItem

/** An episode (AEDecodeArea) of the play list: its name and play address. */
class PlayItem : AEDecodeArea() {
    fun getName() = title
    fun getUrl() = vodUrl
}

/** A reason the user can tick in the feedback popup. */
class FeedbackTag : SelectableItem() {
    fun isSelected() = isSelector
}
