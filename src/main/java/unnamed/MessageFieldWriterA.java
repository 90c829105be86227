/*
 * Provides one shared visitor instance, created in the static block. Loading the class also builds
 * a chain of FieldAnnotation descriptions tagged 1, 2 and 3 and passes it to ReflectionUtils.seal.
 */
package unnamed;

public final class MessageFieldWriterA implements VisitorAdapter {
    public static final MessageFieldWriterA INSTANCE;

    @Override
    public final void visit(final Object o, final Object o2) {
        if (o == null) {
            final ConfigHolder configHolder = (ConfigHolder) o2;
            throw null;
        }
        throw new ClassCastException();}

    static {
        INSTANCE = new MessageFieldWriterA();
        // The nested calls run from the inside out: tag 1 is described first, then nextTag adds 2
        // and then 3, and describeField wraps the result each time.
        ReflectionUtils.seal(ReflectionUtils.describeField(FieldAnnotation.class, ReflectionUtils.nextTag(ReflectionUtils.describeField(FieldAnnotation.class, ReflectionUtils.nextTag(ReflectionUtils.describeField(FieldAnnotation.class, new FieldTag(1)), 2)), 3)));
    }

}
