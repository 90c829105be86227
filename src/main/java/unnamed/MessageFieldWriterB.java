/*
 * Provides one shared visitor instance, created in the static block. Loading the class also
 * describes EntryAnnotation entries tagged 1 and 2 and seals the result.
 */
package unnamed;

public final class MessageFieldWriterB implements VisitorAdapter {
    public static final MessageFieldWriterB INSTANCE;

    @Override
    public final void visit(final Object o, final Object o2) {
        if (o == null) {
            final ConfigHolder configHolder = (ConfigHolder) o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new MessageFieldWriterB();
        // Runs from the inside out: entry tag 1 is described, nextEntryTag adds 2, and the outer
        // describeEntry wraps the result before it is sealed.
        ReflectionUtils.seal(ReflectionUtils.describeEntry(EntryAnnotation.class, ReflectionUtils.nextEntryTag(ReflectionUtils.describeEntry(EntryAnnotation.class, new EntryTag(1)), 2)));
    }
}
