package flyy.model

import flyy.an.AEDecodeArea

/** An episode (AEDecodeArea) of the episode popup; its id is its episode number. */
class Episode : AEDecodeArea() {
    fun getId() = collection
    fun getName() = title
    fun getPlayUrl() = vodUrl
}
