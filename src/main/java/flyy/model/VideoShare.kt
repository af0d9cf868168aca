/*
 * Holds a video share record with an integer id and nullable name, stored in the "video_share"
 * table and mapped by Gson.
 */
package flyy.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

/**
 * 绑定数据对象
 *
 * Model层bean类
 */
@Table(name = VideoShare.TABLE_NAME)
class VideoShare : BaseObservable() {

    /**
     * Each constant is both a JSON key and a column name, so changing one renames both.
     */
    companion object {
        const val TABLE_NAME = "video_share"
        const val ID = "id"
        const val NAME = "name"
    }

    @SerializedName(NAME)
    @Column(name = NAME)
    var name: String? = null

    /**
     * Stays 0 until a value is set or parsed.
     */
    @SerializedName(ID)
    @Column(name = ID)
    var id = 0

    override fun toString(): String {
        return "AeaAlignFrame{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}'
    }
}
