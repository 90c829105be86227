/*
 * Singleton ly2 whose static block passes mj5 class entries through a chain of kq3 calls. Its a
 * never returns normally: a non-null cause gives ClassCastException, and a null one raises
 * NullPointerException.
 */
package unnamed;

public final class CastFailureHandler implements ly2 {
    public static final CastFailureHandler INSTANCE = new CastFailureHandler();

    static {
        Class<mj5> firstType = mj5.class;
        Class<mj5> secondType = mj5.class;
        kq3.s(kq3.l(mj5.class, kq3.p(kq3.l(secondType, kq3.p(kq3.l(firstType, new qi5(1)), 2)), 3)));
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
