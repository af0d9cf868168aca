package flyy.an

import androidx.annotation.DrawableRes

/**
 * A web site of the browser: its name, its address and, for the quick sites, its icon. The
 * history (AESyncPatternContext) and the bookmarks (AEModeView) hold the same entry, as title and
 * url; the history list is kept as JSON of these fields.
 */
open class AeaSortAutomatonBlock @JvmOverloads constructor(
    var name: String? = null,
    var domain: String? = null,
    @DrawableRes var image: Int = 0
) {
    fun getTitle() = name
    fun getUrl() = domain
}

/** A visited page of the browser history. */
class AESyncPatternContext(title: String?, url: String?) : AeaSortAutomatonBlock(title, url)

/** A bookmark. */
class AEModeView @JvmOverloads constructor(title: String? = null, url: String? = null) :
    AeaSortAutomatonBlock(title, url)
