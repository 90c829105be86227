/*
 * Stand-in for Expo's CodedException and its Exceptions, which no registry here serves: the errors
 * that the Expo host passes back to JavaScript.
 */
package expo.modules.kotlin.exception

open class CodedException(message: String) : Exception(message)

object Exceptions {
  class ReactContextLost : CodedException("The React context has been lost.")
}
