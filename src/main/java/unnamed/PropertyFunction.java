/*
 * Adapts a Kotlin property to a one-argument function: invoke returns the property's value for the
 * given receiver, and both owner and getter report that same property.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyFunction extends FunctionBase implements Function1 {
   @Override
   public final KotlinCallable getOwner() {
      return this.property;
   }

   @Override
   public final KotlinPropertyGetter getGetter() {
      return this.property;
   }

   public PropertyFunction(KotlinProperty property) {
      this.property = property;
   }

   @Override
   public final Object invoke(Object p1) {
      return this.property.get(p1);
   }

   public final KotlinProperty property;
}
