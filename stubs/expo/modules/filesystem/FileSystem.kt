/*
 * Stand-in for Expo's file-system module types, which no registry here serves: a path and a file
 * over java.io with the permission, type, read, write, create, copy, move, delete and digest
 * operations the dispatcher calls, and the option and info records it passes.
 */
package expo.modules.filesystem

import android.net.Uri
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.URLConnection
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import java.security.MessageDigest
import unnamed.Permission

/** A java.io.File that also answers its times and its URI. */
class LocalFile(path: String) : File(path) {
  fun getModificationTime(): Long? = if (exists()) lastModified() else null

  fun getCreationTime(): Long? =
    if (exists()) Files.readAttributes(toPath(), BasicFileAttributes::class.java).creationTime().toMillis() else null

  fun toUri(): Uri = Uri.fromFile(this)
}

open class FileSystemPath(var uri: Uri) {
  fun getFile(): LocalFile = LocalFile(requireNotNull(uri.path) { "Not a file URI: $uri" })

  /** Throws unless the file (or, for a new one, its nearest existing folder) grants the permission. */
  fun checkPermission(permission: Permission) {
    var target: File? = getFile()
    while (target != null && !target.exists()) target = target.parentFile
    val granted = target == null || if (permission == Permission.READ) target.canRead() else target.canWrite()
    if (!granted) throw IOException("Missing ${permission.name} permission for $uri")
  }

  fun delete() {
    checkPermission(Permission.WRITE)
    if (!getFile().deleteRecursively()) throw IOException("Cannot delete $uri")
  }

  fun copy(to: FileSystemPath, options: RelocationOptions?) {
    getFile().copyRecursively(destination(to, options), overwrite = options?.overwrite == true)
  }

  fun move(to: FileSystemPath, options: RelocationOptions?) {
    val target = destination(to, options)
    getFile().copyRecursively(target, overwrite = options?.overwrite == true)
    getFile().deleteRecursively()
    uri = Uri.fromFile(target)
  }

  private fun destination(to: FileSystemPath, options: RelocationOptions?): File {
    checkPermission(Permission.READ)
    to.checkPermission(Permission.WRITE)
    val target = if (to.getFile().isDirectory) File(to.getFile(), getFile().name) else to.getFile()
    if (target.exists() && options?.overwrite != true) throw IOException("Destination exists: $target")
    return target
  }
}

class FileSystemFile(uri: Uri) : FileSystemPath(uri) {
  /** Throws when the path is a folder. */
  fun validateType() {
    if (getFile().isDirectory) throw IOException("A folder is at $uri")
  }

  fun exists(): Boolean = getFile().isFile

  fun getSize(): Long {
    validateType()
    checkPermission(Permission.READ)
    return getFile().length()
  }

  fun getType(): String? = URLConnection.guessContentTypeFromName(getFile().name)

  fun text(): String {
    validateType()
    checkPermission(Permission.READ)
    return getFile().readText()
  }

  fun open(mode: FileMode): RandomAccessFile {
    validateType()
    checkPermission(if (mode == FileMode.READ) Permission.READ else Permission.WRITE)
    return RandomAccessFile(getFile(), mode.javaMode)
  }

  fun write(text: String) {
    validateType()
    checkPermission(Permission.WRITE)
    getFile().writeText(text)
  }

  fun create(options: CreateOptions) {
    validateType()
    checkPermission(Permission.WRITE)
    val file = getFile()
    if (file.exists()) {
      if (options.idempotent) return
      if (!options.overwrite) throw IOException("File exists: $uri")
      file.delete()
    }
    val parent = file.parentFile
    if (parent != null && !parent.exists()) {
      if (!options.intermediates) throw IOException("Folder missing: $parent")
      parent.mkdirs()
    }
    if (!file.createNewFile()) throw IOException("Cannot create $uri")
  }

  /** The file's digest with the given algorithm, in lower-case hex. */
  fun digest(algorithm: String): String =
    MessageDigest.getInstance(algorithm).digest(getFile().readBytes()).joinToString("") { "%02x".format(it) }
}

class FileInfo(
  val exists: Boolean,
  val uri: String?,
  var md5: String?,
  val size: Long?,
  val modificationTime: Long?,
  val creationTime: Long?,
) {
  /** Fills the arguments whose bit is set in mask (md5 = bit 2 to creationTime = bit 5) with null. */
  constructor(
    exists: Boolean, uri: String?, md5: String?, size: Long?, modificationTime: Long?, creationTime: Long?,
    mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
  ) : this(
    exists, uri,
    if (mask and 4 != 0) null else md5,
    if (mask and 8 != 0) null else size,
    if (mask and 16 != 0) null else modificationTime,
    if (mask and 32 != 0) null else creationTime,
  )
}

class CreateOptions(val intermediates: Boolean, val overwrite: Boolean, val idempotent: Boolean) {
  /** Sets the arguments whose bit is set in mask (bits 0 to 2) to false. */
  constructor(intermediates: Boolean, overwrite: Boolean, idempotent: Boolean, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
    this(mask and 1 == 0 && intermediates, mask and 2 == 0 && overwrite, mask and 4 == 0 && idempotent)
}

class InfoOptions(val md5: Boolean?)

class RelocationOptions(val overwrite: Boolean)

enum class FileMode(val javaMode: String) { READ("r"), READ_WRITE("rw") }
