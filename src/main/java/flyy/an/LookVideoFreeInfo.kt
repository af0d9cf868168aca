package flyy.an

/**
 * The answer to the free-viewing check. No screen reads a field of it yet.
 */
class LookVideoFreeInfo
