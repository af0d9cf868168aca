package flyy.an

import flyy.model.ReplyMessage

/**
 * One of the user's feedback messages (flyy.model.ReplyMessage): its type, tags and text, when it
 * was sent, and the reply once there is one.
 */
class FeedbackRecord : ReplyMessage()
