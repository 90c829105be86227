/*
 * Builds one string from a throwable and its causes, recursing down the cause chain and joining
 * the localized messages with ": "; a missing message is left out.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class ThrowableFormatter {
   public static final String formatMessageChain(Throwable thr) {
      String owner = thr.getLocalizedMessage();
      Throwable cause = thr.getCause();
      String causeMessage = cause == null ? null : formatMessageChain(cause);
      return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{owner, causeMessage}), ": ", "", "", -1, "...", null);
   }
}
