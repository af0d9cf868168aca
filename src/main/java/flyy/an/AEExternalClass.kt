package flyy.an

/**
 * The answer to sharing a video. No screen reads a field of it yet.
 */
class AEExternalClass
