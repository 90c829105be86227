/*
 * Robolectric unit tests for small helper types: a not-null type wrapper over Kotlin's reflection
 * type model, a property-reading function, a suspend call state, message formatting, visitor
 * adapters, a params builder, list pairing, a preferences-file supplier, set equality, an executor
 * dispatcher and a trace section. Each test builds its inputs directly and checks return values or
 * the type of exception thrown. BUILT_INS and set are package-visible because KotlinPiecesExample
 * uses them too.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import java.util.concurrent.RejectedExecutionException;
import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.types.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KotlinPiecesTest {
    /**
     * Shared built-ins that supply the standard Any, nullable Any and String types used as
     * substitution inputs.
     */
    static final DefaultBuiltIns BUILT_INS = DefaultBuiltIns.Companion.getInstance();

    @Test
    public void notNullWrapperWrapsOnlyTypeParameters() {
        // Builds an invariant, non-reified type parameter T at index 0 with the default bound and
        // no locking. Its default type serves as both the wrapped type and the input.
        SimpleType param = TypeParameterDescriptorImpl.createWithDefaultBound(BUILT_INS.getAny(), Annotations.Companion.getEMPTY(),
                false, Variance.INVARIANT, Name.identifier("T"), 0, LockBasedStorageManager.NO_LOCKS).getDefaultType();
        NotNullTypeWrapper wrapper = new NotNullTypeWrapper(param);
        // Substituting a type parameter gives a new wrapper, not the parameter itself, and that
        // wrapper is not nullable.
        KotlinType wrapped = wrapper.substitutionResult(param);
        assertTrue(wrapped instanceof NotNullTypeWrapper);
        assertFalse(wrapped.isMarkedNullable());
        // Asking a wrapper for non-null returns the same instance, and asking for nullable gives a
        // nullable type.
        assertSame(wrapper, wrapper.makeNullableAsSpecified(false));
        assertTrue(wrapper.makeNullableAsSpecified(true).isMarkedNullable());
        SimpleType nullableString = BUILT_INS.getNullableAnyType();
        // Nullable Any is not a type parameter, yet it still comes back non-nullable. A plain
        // String type comes back as the identical object.
        assertFalse(wrapper.substitutionResult(nullableString).isMarkedNullable());
        assertSame(BUILT_INS.getStringType(), wrapper.substitutionResult(BUILT_INS.getStringType()));
        // A flexible String..Any? type stays flexible, and its nullable upper bound is made
        // non-null.
        UnwrappedType flexible = wrapper.substitutionResult(KotlinTypeFactory.flexibleType(BUILT_INS.getStringType(), BUILT_INS.getNullableAnyType()));
        assertTrue(flexible instanceof FlexibleType);
        assertFalse(((FlexibleType) flexible).getUpperBound().isMarkedNullable());
    }

    @Test
    public void propertyFunctionReadsTheProperty() {
        PropertyFunction function = new PropertyFunction(new PropertyReference1Impl(Pair.class, "first", "getFirst()Ljava/lang/Object;", 0));
        assertEquals("a", function.invoke(new Pair<>("a", "b")));
    }

    @Test
    public void suspendCallStateResumesOwner() {
        List<Object> completed = new ArrayList<>();
        // Collects every value passed to resumeWith; exactly one is expected.
        Continuation<Object> completion = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { completed.add(result); }
        };
        // The lambda reads the state's result and label at the moment it is called. For the output
        // to be got x true, resumeWith("x") must already have stored x and made the label
        // negative.
        SuspendCallState state = new SuspendCallState((argument, continuation) ->
                "got " + ((SuspendCallState) continuation).result + " " + (((SuspendCallState) continuation).label < 0), completion);
        state.resumeWith("x");
        // The lambda's return value reaches the completion once, with no wrapper around it.
        assertEquals(Collections.singletonList("got x true"), completed);
    }

    @Test
    public void formatsMessageChain() {
        // The outer message and its cause's message are joined with a colon and a space.
        assertEquals("outer: inner", ThrowableFormatter.formatMessageChain(new Exception("outer", new Exception("inner"))));
    }

    @Test
    public void visitorsLoadAndThrow() {
        // All five adapters must fail the same way on bad input, so one loop checks each of them.
        VisitorAdapter[] visitors = {CastCheckingAdapter.INSTANCE, MessageFieldWriterA.INSTANCE, MessageFieldWriterB.INSTANCE,
                NullSafeAcceptor.INSTANCE, TypeCheckAdapter.INSTANCE};
        // The nested FieldAnnotation text must already be among the descriptions once the adapter
        // instances above have been read.
        assertTrue(ReflectionUtils.descriptions.contains("FieldAnnotation(FieldAnnotation(FieldAnnotation(1), 2), 3)"));
        for (VisitorAdapter visitor : visitors) {
            // accept with two nulls must fail with some RuntimeException, and visit with a String
            // where a holder is expected must fail on a cast.
            assertThrows(RuntimeException.class, () -> visitor.accept(null, null));
            assertThrows(ClassCastException.class, () -> visitor.visit(null, "not a holder"));
        }
        // A cause of the wrong type fails the cast, and a null cause fails with
        // NullPointerException.
        assertThrows(ClassCastException.class, () -> CastFailureHandler.INSTANCE.handle("cause", null));
        assertThrows(NullPointerException.class, () -> CastFailureHandler.INSTANCE.handle(null, null));
    }

    @Test
    public void paramsBuilderCopiesOnlyWithOwner() {
        ParamsBuilder builder = new ParamsBuilder();
        assertThrows(IllegalStateException.class, builder::copy);
        builder.owner = this;
        builder.hasValues = true;
        // With values still null, the copy reports hasValues false even though the original says
        // true. Only after an array is assigned does the copy report true.
        assertFalse(builder.copy().hasValues);
        builder.values = new Param[]{new Param(1)};
        ParamsBuilder copy = builder.copy();
        // The copy's owner is the original builder, not the test object the original held.
        assertSame(builder, copy.owner);
        assertTrue(copy.hasValues);
    }

    @Test
    public void pairsListsByPosition() {
        Payload payload = new Payload() {};
        Node node = new Node() {
            public Object key() { return "k"; }
            public Payload payload() { return payload; }
        };
        // The same node appears once in the first list and twice in the second. The result still
        // holds a single entry for key k, and that entry carries the node's payload.
        PairResult result = PairedListMerger.pairLists(() -> Arrays.asList(node), () -> Arrays.asList(node, node));
        assertEquals(1, result.map.size());
        assertSame(payload, ((PairEntry) result.map.get("k")).payload);
    }

    @Test
    public void preferenceFileSupplierKinds() {
        File file = new File("settings.preferences_pb");
        // Kind 2 wraps a file producer. A name ending in .preferences_pb comes back as its
        // absolute file, and any other extension throws IllegalStateException with the message
        // checked below.
        assertEquals(file.getAbsoluteFile(), new PreferenceFileSupplier(2, (kotlin.jvm.functions.Function0<File>) () -> file).invoke());
        IllegalStateException wrong = assertThrows(IllegalStateException.class,
                () -> new PreferenceFileSupplier(2, (kotlin.jvm.functions.Function0<File>) () -> new File("settings.txt")).invoke());
        assertEquals("File extension for file: settings.txt does not match required extension for Preferences file: preferences_pb", wrong.getMessage());
        // Kind 1 wraps a Producer. An SSLPeerUnverifiedException from it becomes an empty list,
        // and a normal result passes through unchanged.
        assertEquals(Collections.emptyList(), new PreferenceFileSupplier(1, (Producer) () -> { throw new SSLPeerUnverifiedException("peer"); }).invoke());
        assertEquals(Arrays.asList(1), new PreferenceFileSupplier(1, (Producer) () -> Arrays.asList(1)).invoke());
        // Kind 0 takes the file itself. Invoking it must remove that absolute path from the active
        // set, which holds only this one entry here.
        ActiveFileRegistry.activePaths.add(file.getAbsolutePath());
        new PreferenceFileSupplier(0, file).invoke();
        assertTrue(ActiveFileRegistry.activePaths.isEmpty());
    }

    @Test
    public void immutableSetsCompareAsSets() {
        // The anonymous subclass supplies only iterator and size. equals and hashCode come from
        // ImmutableSetBase and must agree with a HashSet of the same elements.
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), set("a", "b"));
        assertNotEquals(set("a", "c"), set("a", "b"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")).hashCode(), set("a", "b").hashCode());
    }

    /**
     * size is the argument count, so callers must pass distinct values for the set contract to
     * hold.
     */
    static ImmutableSetBase set(String... values) {
        return new ImmutableSetBase() {
            public Iterator iterator() { return Arrays.asList(values).iterator(); }
            public int size() { return values.length; }
        };
    }

    @Test
    public void executorDispatcherReportsResultsAndRejection() {
        List<Object> results = new ArrayList<>();
        // Each dispatcher runs its task inline. On success the listener gets the plain value.
        new ExecutorDispatcher(results::add, null, Runnable::run).execute(() -> "done");
        // An exception thrown by the task reaches the listener wrapped in a FailedResult, after
        // the first result.
        new ExecutorDispatcher(results::add, null, Runnable::run).execute(() -> { throw new Exception("task failed"); });
        // When the executor rejects the task, the rejection also reaches the listener as a
        // FailedResult, and the task body never runs.
        new ExecutorDispatcher(results::add, null, r -> { throw new RejectedExecutionException("full"); }).execute(() -> "never");
        assertEquals("done", results.get(0));
        assertEquals("task failed", ((FailedResult) results.get(1)).error.getMessage());
        assertEquals("full", ((FailedResult) results.get(2)).error.getMessage());
    }

    @Test
    public void traceSectionOpensAndCloses() {
        // A 200-character name checks that opening and closing a section still succeed with a long
        // name.
        try (TraceSection section = new TraceSection(String.join("", Collections.nCopies(200, "x")))) {
            assertNotNull(section);
        }
    }
}
