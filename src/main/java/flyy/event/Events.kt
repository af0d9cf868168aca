package flyy.event

import flyy.an.AeaCliqueClass

/*
 * The app's RxBus events: each says what happened, with the value that its poster hands on.
 */

/** A login or registration has stored the user. */
class LoginSuccessEvent

/** The user logged out in the settings; the Mine page gets the device a guest user. */
class LogoutEvent

/** The update check found no newer version. */
class NoUpdateDataEvent

/** The update check is over, with or without an update. */
class UpdateCheckFinishedEvent

/** Another video of the detail page was chosen. */
class VideoSelectedEvent(val videoId: Int)

/** The user's profile was saved; the new profile. */
class UserInfoChangeEvent(val userInfo: AeaCliqueClass?)

/** An episode was chosen, by its index in the source order. */
class EpisodeChangedEvent(val index: Int)
