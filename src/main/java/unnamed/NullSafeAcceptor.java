/*
 * Singleton visitor whose static block chains attach and withIndex calls with indices 2 and 3,
 * starting from a Counter of 1.
 */
package unnamed;

public final class NullSafeAcceptor implements VisitorAdapter {
    public static final NullSafeAcceptor INSTANCE
            = new NullSafeAcceptor();

    static {
        ReflectionUtils.build(ReflectionUtils.attach(Marker.class,
                ReflectionUtils.withIndex(ReflectionUtils.attach(Marker.class,
                        ReflectionUtils.withIndex(ReflectionUtils.attach(Marker.class,
                                new Counter(1)), 2)), 3)));
    }

    // Every call ends in an exception.
    @Override
    public final void accept(Object value, Object context) {
        // A non-null value fails with ClassCastException before the context is cast to
        // ConfigHolder.
        if (value != null) throw new ClassCastException();
        ConfigHolder holder = (ConfigHolder) context;
        throw null;
    }
}
