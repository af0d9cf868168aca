package flyy.entity

import com.google.gson.annotations.SerializedName

/**
 * A word the search suggests for what is typed.
 */
class SearchWordEntity {
    @SerializedName("name")
    var name: String? = null
}
