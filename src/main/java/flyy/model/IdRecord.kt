package flyy.model

import com.google.gson.annotations.SerializedName

// Every field is bound to the same "id" key.
class IdRecord {
        @SerializedName("id")
        var idNumber: Int = 0

        @SerializedName("id")
        var idText: String ? = null

        @SerializedName("id")
        var idList: List<String> ? = null

        @SerializedName("id")
        var idFlag: Boolean = false
}
