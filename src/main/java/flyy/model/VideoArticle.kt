/*
 * Gson-mapped video article with id, title, author, date, description, play URL, category and
 * cover; Serializable so instances can go through Java serialization.
 */
package flyy.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VideoArticle : Serializable{
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("title")
    var title: String ? = null

    @SerializedName("author")
    var author: String ? = null

    @SerializedName("date")
    var date: String ? = null

    @SerializedName("description")
    var description: String ? = null

    /**
     * Gson binds this through the annotation, so the JSON key stays "play_url" whatever the Kotlin
     * name.
     */
    @SerializedName("play_url")
    var Play_url: String ? = null

    @SerializedName("category")
    var category: String ? = null

    @SerializedName("cover")
    var cover: String ? = null

}
