/*
 * Base of a function that stands for a Kotlin callable: it reports the callable and its getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KCallable;

public abstract class FunctionBase {
    public abstract KCallable getOwner();

    public abstract Function1 getGetter();
}
