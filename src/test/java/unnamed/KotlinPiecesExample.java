/*
 * Runs each library piece once on small real inputs under Robolectric and prints what comes back,
 * asserting nothing. It reuses KotlinPiecesTest's shared built-ins and its set helper, so both
 * classes must stay in one package.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls each library piece once with real input and prints the results. */
@RunWith(RobolectricTestRunner.class)
public class KotlinPiecesExample {
    @Test
    public void run() throws Exception {
        // Passes the nullable Any type through a wrapper built on the String type; the matching
        // test expects a non-nullable type back for a nullable argument.
        System.out.println("not-null of T: " + new NotNullTypeWrapper(KotlinPiecesTest.BUILT_INS.getStringType())
                .substitutionResult(KotlinPiecesTest.BUILT_INS.getNullableAnyType()));
        // The reference names Pair's first property with its JVM getter descriptor, so invoking it
        // on the pair should print left.
        System.out.println("Pair::first: " + new PropertyFunction(new PropertyReference1Impl(Pair.class, "first", "getFirst()Ljava/lang/Object;", 0)).invoke(new Pair<>("left", "right")));
        System.out.println("message chain: " + ThrowableFormatter.formatMessageChain(new Exception("outer", new Exception("inner"))));
        // Concatenation runs left to right, so both INSTANCE fields are read, and any class
        // initialization they start has run, before descriptions is printed.
        System.out.println("visitors: " + TypeCheckAdapter.INSTANCE + " " + NullSafeAcceptor.INSTANCE + " -> " + ReflectionUtils.descriptions);
        ParamsBuilder builder = new ParamsBuilder();
        builder.owner = this;
        // copy throws IllegalStateException while owner is null, so the owner is set first.
        System.out.println("params copy owner: " + builder.copy().owner);
        // Kind 2 with a name ending in .preferences_pb hands back that file as an absolute path.
        System.out.println("preferences file: " + new PreferenceFileSupplier(2, (kotlin.jvm.functions.Function0<File>) () -> new File("app.preferences_pb")).invoke());
        System.out.println("set hash: " + KotlinPiecesTest.set("a", "b").hashCode());
        // Runnable::run executes the task on the calling thread, so the listener prints 42 before
        // execute returns.
        new ExecutorDispatcher(result -> System.out.println("task result: " + result), null, Runnable::run).execute(() -> 6 * 7);
        System.out.println("md5 bytes: " + Arrays.toString(Md5Hasher.md5Digest(new ByteArrayInputStream("abc".getBytes()))));
        System.out.println("logger: " + OkioLog.LOGGER.getName());
        try (TraceSection section = new TraceSection("example")) {
            System.out.println("trace section open");
        }
    }
}
