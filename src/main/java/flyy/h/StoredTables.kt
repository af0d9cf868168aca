package flyy.h

import com.google.gson.annotations.SerializedName
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

import java.io.Serializable

/*
 * Tables that flyy.g.AeaRefreshOrder creates and AppDatabase migrates, whose rows no code stores
 * yet: each holds its id, and the columns that AppDatabase's migrations add.
 */

@Table(name = "AEMergeStatic")
class AEMergeStatic {
    @Column(name = "id")
    var id = 0
}

@Table(name = "AEDestLiteral")
class AEDestLiteral {
    @Column(name = "id")
    var id = 0
}

@Table(name = "AETriggerFrame")
class AETriggerFrame {
    @Column(name = "id")
    var id = 0
}

@Table(name = "AeaImplementationView")
class AeaImplementationView {
    @Column(name = "id")
    var id = 0
}

@Table(name = "AeaMonitorProtocol")
class AeaMonitorProtocol {
    @Column(name = "id")
    var id = 0
}

@Table(name = "AeaSyncClass")
class AeaSyncClass {
    @Column(name = "id")
    var id = 0
}

@Table(name = "video")
class VideoEntity {
    @Column(name = "id")
    var id = 0

    @Column(name = "audiotype")
    var audioType = 0

    @Column(name = "subtitletype")
    var subtitleType = 0
}

/** An audio track of a video: its label, and its audio type (1 the original, 2 the dubbed one). */
@Table(name = "audio")
class AudioEntity : Serializable {
    @Column(name = "id")
    var id = 0

    @SerializedName("audio_type")
    @Column(name = "audio_type")
    var audioType = 0

    @SerializedName("name")
    var name: String? = null

    fun getPoolData() = name
    fun getSystemEntryAction() = audioType
}
