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
    fun getNnyAppearanceSharePlaceholder() = isMore
    fun getSzoCellDegree() = isChange
    fun getTlwAssembleBasic() = moduleId
}
