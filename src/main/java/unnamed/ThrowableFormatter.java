/*
 * Builds one string from a throwable and its causes, recursing down the cause chain and joining
 * the localized messages with ": ".
 */
package unnamed;

public abstract class ThrowableFormatter {
   public static final String formatMessageChain(Throwable thr) {
      String owner = thr.getLocalizedMessage();
      Throwable cause = thr.getCause();
      String causeMessage = cause == null ? null : formatMessageChain(cause);
      return IterableStrings.joinToString(CollectionUtils.listOf(new String[]{owner, causeMessage}), ": ", null, null, null, 62);
   }
}
