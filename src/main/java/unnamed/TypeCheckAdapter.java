/*
 * Supplies a shared VisitorAdapter whose accept never returns normally. On class load, it
 * registers with ReflectionUtils an entry built by wrapping forType for ConfigItem four times: a
 * TypeMarker of 1 innermost, then indices 2, 3 and 4.
 */
package unnamed;

public final class TypeCheckAdapter implements VisitorAdapter {
   public static final TypeCheckAdapter INSTANCE = new TypeCheckAdapter();

   @Override
   public final void accept(Object visitor, Object consumer) {
      if (visitor == null) {
         // Only the consumer's type is checked; the call always fails.
         VisitorConsumer typedConsumer = (VisitorConsumer)consumer;
         // Throwing a null reference raises a NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ReflectionUtils.register(ReflectionUtils.forType(ConfigItem.class, ReflectionUtils.withIndex(ReflectionUtils.forType(ConfigItem.class, ReflectionUtils.withIndex(ReflectionUtils.forType(ConfigItem.class, ReflectionUtils.withIndex(ReflectionUtils.forType(ConfigItem.class, (new TypeMarker(1))), 2)), 3)), 4)));
   }
}
