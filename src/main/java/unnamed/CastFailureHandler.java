/*
 * Singleton CauseHandler whose static block passes ChainElement class entries through a chain of
 * ReflectionUtils calls. Its handle never returns normally: a non-null cause gives ClassCastException, and a null one raises
 * NullPointerException.
 */
package unnamed;

public final class CastFailureHandler implements CauseHandler {
    public static final CastFailureHandler INSTANCE = new CastFailureHandler();

    static {
        Class<ChainElement> firstType = ChainElement.class;
        Class<ChainElement> secondType = ChainElement.class;
        ReflectionUtils.applyLeft(ReflectionUtils.wrapRight(ChainElement.class, ReflectionUtils.appendRight(ReflectionUtils.wrapRight(secondType, ReflectionUtils.appendRight(ReflectionUtils.wrapRight(firstType, new Counter(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object cause, Object holder) {
        if (cause == null) {
            VisitorContext context = (VisitorContext) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
