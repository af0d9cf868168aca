package flyy.an

/**
 * One of the user's feedback messages. No screen reads a field of it yet.
 */
class FeedbackRecord
