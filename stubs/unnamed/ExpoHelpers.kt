/*
 * Stand-ins for the small helper types that Expo's fetch and file-system modules bring, which no
 * registry here serves: the response states, the response init record, the file permission kinds,
 * the file-URI normalizer and the blocking runner with its copy/move task.
 */
package unnamed

import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.RelocationOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** The states of a fetch response's body. */
enum class ResponseState { RESPONSE_RECEIVED, BODY_STREAMING_STARTED, BODY_STREAMING_CANCELED, BODY_COMPLETED, ERROR_RECEIVED }

/** A response's init record: headers, status, status text, URL and the redirected flag. */
class NativeResponseInit(
  @JvmField val headers: List<Pair<String, String>>,
  @JvmField val status: Int,
  @JvmField val statusText: String?,
  @JvmField val url: String,
  @JvmField val redirected: Boolean,
)

/** The permission a file operation needs. */
enum class Permission { READ, WRITE }

object FileUris {
  /** Gives a file URI the three slashes of an empty authority ("file:/a" becomes "file:///a"). */
  @JvmStatic
  fun slashify(uri: String): String =
    if (uri.startsWith("file:/") && !uri.startsWith("file://")) "file:///" + uri.removePrefix("file:/") else uri
}

object Coroutines {
  /** Runs a suspending block on the calling thread and rethrows its failure. */
  @JvmStatic
  fun runBlocking(block: suspend () -> Unit) {
    var failure: Throwable? = null
    block.startCoroutine(Continuation(EmptyCoroutineContext) { failure = it.exceptionOrNull() })
    failure?.let { throw it }
  }
}

/** Copies (kind 0) or moves (kind 1) a file to a path. */
class RelocationTask(
  private val file: FileSystemFile,
  private val path: FileSystemPath,
  private val options: RelocationOptions?,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
  private val kind: Int,
) : suspend () -> Unit {
  override suspend fun invoke() {
    if (kind == 0) file.copy(path, options) else file.move(path, options)
  }
}
