package flyy.an

/**
 * The signed-in user (UserAccount) under the name the config answer, the sign-in and the comments
 * give it.
 */
class AESetView : UserAccount()
