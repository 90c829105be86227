/*
 * Wraps a q04 delegate, exposed by q0, whose G always answers false and whose n always answers
 * true. Rebuilding operations (u0, m0_2 and h0) wrap their result in a new NotNullTypeWrapper, so
 * the wrapper survives substitution. i0_2(true) drops the wrapper and returns the delegate's
 * nullable form.
 */
package unnamed;

public final class NotNullTypeWrapper extends wq0 implements ek0 {
    public final q04 delegate;

    public NotNullTypeWrapper(q04 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final q04 q0() {
        return this.delegate;
    }

    @Override
    public final boolean G() {
        return false;
    }

    @Override
    public final wq0 u0(q04 type) {
        return new NotNullTypeWrapper(type);
    }

    @Override
    public final q04 i0_2(boolean nullable) {
        // i0_2(false) returns this same wrapper, so repeated non-null requests do not nest
        // wrappers.
        return nullable ? this.delegate.i0_2(true) : this;
    }

    @Override
    public final q04 m0_2(bg4 substitution) {
        substitution.getClass();
        return new NotNullTypeWrapper(this.delegate.m0_2(substitution));
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final sk4 h0(bg4 substitution) {
        substitution.getClass();
        return new NotNullTypeWrapper(this.delegate.m0_2(substitution));
    }

    // Makes the replacement non-nullable and wraps each part for which qh4.f holds
    @Override
    public final sk4 l(je2 replacement) {
        replacement.getClass();
        sk4 unwrapped = replacement.O();
        // When neither qh4.f nor qh4.e holds, the type comes back as O() returned it, including
        // any nullability.
        if (!qh4.f(unwrapped) && !qh4.e(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof q04) {
            q04 simple = (q04) unwrapped;
            q04 notNull = simple.i0_2(false);
            if (!qh4.f(simple)) {
                return notNull;
            }
            return new NotNullTypeWrapper(notNull);
        }
        // For a kg1, fields y and X are each handled like a plain q04. They are then paired by
        // q86.a and passed to wl6.c together with wl6.a of the original type.
        if (unwrapped instanceof kg1) {
            kg1 flexible = (kg1) unwrapped;
            q04 lower = flexible.y;
            q04 notNullLower = lower.i0_2(false);
            q04 lowerResult = qh4.f(lower) ? new NotNullTypeWrapper(notNullLower) : notNullLower;
            q04 upper = flexible.X;
            q04 notNullUpper = upper.i0_2(false);
            return wl6.c(q86.a(lowerResult, qh4.f(upper) ? new NotNullTypeWrapper(notNullUpper) : notNullUpper), wl6.a(unwrapped));
        }
        // Every other kind of type reaches yx1.a(); null comes back only if that call returns.
        yx1.a();
        return null;
    }
}
