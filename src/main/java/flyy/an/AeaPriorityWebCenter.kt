package flyy.an

/**
 * The app's ad positions (AdPositions) under the name the start keeps them by: the splash ads,
 * the home banner ads and the native ad among the home rows, which AEColumnDouble shows as
 * position 15 (as it shows the banner ads as 2).
 */
class AeaPriorityWebCenter : AdPositions() {
    fun getSyncIndex() = adPosition1
    fun getTtnSemaphoreBodyModuleContext() = adPosition2
    fun getSelectedText() = adPosition15
}
