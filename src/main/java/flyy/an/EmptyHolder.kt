/*
 * Declares a singleton object that has no members, state or behavior.
 */
package flyy.an

object EmptyHolder {
}
