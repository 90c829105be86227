/*
 * Provides one shared VisitorAdapter whose accept throws on every call, and hands a nested
 * ChainElement chain to ReflectionUtils when the class loads.
 */
package unnamed;

public final class CastCheckingAdapter implements VisitorAdapter {

    public static final CastCheckingAdapter INSTANCE = new CastCheckingAdapter();

    static {
        // The chain is nested seven levels deep and numbered 1 to 7 from the innermost Counter
        // outward.
        ReflectionUtils.applyLeft(ReflectionUtils.wrapRight(ChainElement.class,
                ReflectionUtils.appendRight(ReflectionUtils.wrapRight(ChainElement.class,
                ReflectionUtils.appendRight(ReflectionUtils.wrapRight(ChainElement.class,
                ReflectionUtils.appendRight(ReflectionUtils.wrapRight(ChainElement.class,
                ReflectionUtils.appendRight(ReflectionUtils.wrapRight(ChainElement.class,
                ReflectionUtils.appendRight(ReflectionUtils.wrapRight(ChainElement.class,
                ReflectionUtils.appendRight(ReflectionUtils.wrapRight(ChainElement.class, new Counter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void accept(Object objectVisitor, Object value) {
        // Every call ends in an exception; the cast still checks the value's type first.
        if (objectVisitor == null) {
            // A non-null value that isn't a ConfigHolder fails this cast with ClassCastException;
            // a null value passes the cast, and the next line throws NullPointerException.
            ConfigHolder holder = (ConfigHolder) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
