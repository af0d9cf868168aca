package flyy.an

/**
 * The app's ad positions (AdPositions) under the name the start keeps them by: the splash ads,
 * the home banner ads and the ads among the home rows.
 */
class AeaPriorityWebCenter : AdPositions() {
    fun getSyncIndex() = adPosition1
    fun getTtnSemaphoreBodyModuleContext() = adPosition2
    fun getSelectedText() = adPosition4
}
