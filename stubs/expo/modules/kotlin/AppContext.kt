/*
 * Stand-in for Expo's AppContext, which no registry here serves: what the Expo host gives each
 * module, here only the React context.
 */
package expo.modules.kotlin

import com.facebook.react.bridge.ReactContext

class AppContext(val reactContext: ReactContext?)
