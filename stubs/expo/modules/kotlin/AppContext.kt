/*
 * Stand-in for Expo's AppContext, which no registry here serves: what the Expo host gives each
 * module, here only the React context, held in `b` (whose `f()` gives it) as the callers read it.
 */
package expo.modules.kotlin

import com.facebook.react.bridge.ReactContext

class AppContext(reactContext: ReactContext?) {
  @JvmField val b = ReactContextHolder(reactContext)

  val reactContext: ReactContext?
    get() = b.f()
}

class ReactContextHolder(private val reactContext: ReactContext?) {
  fun f(): ReactContext? = reactContext
}
