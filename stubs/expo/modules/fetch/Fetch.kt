/*
 * Stand-in for Expo's fetch module types, which no registry here serves: a response that buffers
 * body chunks and walks through the ResponseState values, and a request that can cancel it.
 */
package expo.modules.fetch

import unnamed.ResponseState
import unnamed.NativeResponseInit

/** The response's body buffer and whether the body has been taken. */
class ResponseSink(@JvmField val bodyQueue: ArrayList<ByteArray>, @JvmField var bodyUsed: Boolean)

class NativeResponse(@JvmField var responseInit: NativeResponseInit?, vararg chunks: ByteArray) {
  @JvmField val sink = ResponseSink(arrayListOf(*chunks), false)
  private var state = ResponseState.RESPONSE_RECEIVED

  fun getState(): ResponseState = state

  /** True when the state is none of the given ones. */
  fun isInvalidState(states: Array<ResponseState>): Boolean = state !in states

  fun setState(newState: ResponseState) {
    state = newState
  }

  /** Starts streaming the body: hands over what is buffered and marks the body as used. */
  fun startStreaming(): ByteArray {
    check(state == ResponseState.RESPONSE_RECEIVED) { "Body already taken in state $state" }
    val body = sink.bodyQueue.fold(ByteArray(0)) { all, chunk -> all + chunk }
    sink.bodyQueue.clear()
    sink.bodyUsed = true
    setState(ResponseState.BODY_STREAMING_STARTED)
    return body
  }
}

class NativeRequest(private val response: NativeResponse) {
  /** Cancels the request: a response still in flight ends in ERROR_RECEIVED. */
  fun cancel() {
    val state = response.getState()
    if (state != ResponseState.BODY_COMPLETED && state != ResponseState.ERROR_RECEIVED) response.setState(ResponseState.ERROR_RECEIVED)
  }
}
