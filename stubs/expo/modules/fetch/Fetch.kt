/*
 * Stand-in for Expo's fetch module types, which no registry here serves: a response that buffers
 * body chunks and walks through the js3 states, and a request that can cancel it.
 */
package expo.modules.fetch

import unnamed.js3
import unnamed.nv2

/** The response's body buffer (X) and whether the body has been taken (y). */
class ResponseSink(@JvmField val X: ArrayList<ByteArray>, @JvmField var y: Boolean)

class NativeResponse(@JvmField var f0: nv2?, vararg chunks: ByteArray) {
  @JvmField val Y = ResponseSink(arrayListOf(*chunks), false)
  private var state = js3.RESPONSE_RECEIVED

  fun y(): js3 = state

  /** True when the state is none of the given ones. */
  fun A(states: Array<js3>): Boolean = state !in states

  fun B(newState: js3) {
    state = newState
  }

  /** Starts streaming the body: hands over what is buffered and marks the body as used. */
  fun F(): ByteArray {
    check(state == js3.RESPONSE_RECEIVED) { "Body already taken in state $state" }
    val body = Y.X.fold(ByteArray(0)) { all, chunk -> all + chunk }
    Y.X.clear()
    Y.y = true
    B(js3.BODY_STREAMING_STARTED)
    return body
  }
}

class NativeRequest(private val response: NativeResponse) {
  /** Cancels the request: a response still in flight ends in ERROR_RECEIVED. */
  fun v() {
    if (response.y() != js3.BODY_COMPLETED && response.y() != js3.ERROR_RECEIVED) response.B(js3.ERROR_RECEIVED)
  }
}
