/*
 * Holds an id, a name and the isSelector flag as mutable constructor properties that Gson binds.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

open class Poster(@SerializedName("id") var id: Int,
             @SerializedName("name")var name: String,
             @SerializedName("isSelector")var isSelector: Boolean
)
