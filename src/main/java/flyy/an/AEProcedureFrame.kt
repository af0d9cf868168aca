package flyy.an

/**
 * A home module (ModuleBlock) under the name the home rows use, with the names they read its
 * fields under.
 */
class AEProcedureFrame : ModuleBlock() {
    fun getPluginColor() = blockList
    fun getLaoGraphCell() = moduleName
    fun getTitleGraphCell() = moduleName
    fun getHkdPartFile() = layoutStyle
    // The module card shows "more" by the one and "change batch" by the other (rvvmk_character).
    fun getNnyAppearanceSharePlaceholder() = isChange
    fun getSzoCellDegree() = isMore
    fun getTlwAssembleBasic() = moduleId
}
