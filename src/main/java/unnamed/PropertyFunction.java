/*
 * Adapts a Kotlin property to a one-argument function: invoke returns the property's value for the
 * given receiver, and both owner and getter report that same property.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public final class PropertyFunction extends FunctionBase implements Function1 {
   @Override
   public final KCallable getOwner() {
      return this.property;
   }

   @Override
   public final Function1 getGetter() {
      return this.property;
   }

   public PropertyFunction(KProperty1 property) {
      this.property = property;
   }

   @Override
   public final Object invoke(Object p1) {
      return this.property.get(p1);
   }

   public final KProperty1 property;
}
