/*
 * Singleton ly2 whose static block passes ChainElement class entries through a chain of ReflectionUtils calls. Its a
 * never returns normally: a non-null cause gives ClassCastException, and a null one raises
 * NullPointerException.
 */
package unnamed;

public final class CastFailureHandler implements ly2 {
    public static final CastFailureHandler INSTANCE = new CastFailureHandler();

    static {
        Class<ChainElement> firstType = ChainElement.class;
        Class<ChainElement> secondType = ChainElement.class;
        ReflectionUtils.applyLeft(ReflectionUtils.wrapRight(ChainElement.class, ReflectionUtils.appendRight(ReflectionUtils.wrapRight(secondType, ReflectionUtils.appendRight(ReflectionUtils.wrapRight(firstType, new Counter(1)), 2)), 3)));
    }

    @Override
    public final void a(Object cause, Object holder) {
        if (cause == null) {
            my2 context = (my2) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
