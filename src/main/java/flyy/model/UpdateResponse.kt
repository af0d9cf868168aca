package flyy.model

/**
 * The decrypted answer of the update check: code 10000 with the newest version's data.
 */
class UpdateResponse {
    var code = 0
    var data: Data? = null

    class Data {
        var versionCode = 0
        var title: String? = null

        /** 1 when the update can't be skipped. */
        var forceUpdate = 0
        var content: String? = null
        var packageName: String? = null
    }
}
