/*
 * Wraps a SimpleType delegate, exposed by getDelegate, whose isMarkedNullable always answers
 * false and whose isTypeParameter always answers true. Rebuilding operations (replaceDelegate and
 * replaceAttributes) wrap their result in a new NotNullTypeWrapper, so the wrapper survives
 * substitution. makeNullableAsSpecified(true) drops the wrapper and returns the delegate's
 * nullable form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class NotNullTypeWrapper extends DelegatingSimpleType implements CustomTypeParameter {
    public final SimpleType delegate;

    public NotNullTypeWrapper(SimpleType delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType type) {
        return new NotNullTypeWrapper(type);
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean nullable) {
        // makeNullableAsSpecified(false) returns this same wrapper, so repeated non-null requests do not nest
        // wrappers.
        return nullable ? this.delegate.makeNullableAsSpecified(true) : this;
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes substitution) {
        substitution.getClass();
        return new NotNullTypeWrapper(this.delegate.replaceAttributes(substitution));
    }

    @Override
    public final boolean isTypeParameter() {
        return true;
    }

    // Makes the replacement non-nullable and wraps each part that is a type parameter
    @Override
    public final UnwrappedType substitutionResult(KotlinType replacement) {
        replacement.getClass();
        UnwrappedType unwrapped = replacement.unwrap();
        // When it is neither a type parameter nor nullable, the type comes back as unwrap() returned it, including
        // any nullability.
        if (!TypeUtilsKt.isTypeParameter(unwrapped) && !TypeUtils.isNullableType(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof SimpleType) {
            SimpleType simple = (SimpleType) unwrapped;
            SimpleType notNull = simple.makeNullableAsSpecified(false);
            if (!TypeUtilsKt.isTypeParameter(simple)) {
                return notNull;
            }
            return new NotNullTypeWrapper(notNull);
        }
        // For a FlexibleType, the lower and upper bounds are each handled like a plain SimpleType. They are then
        // paired as a flexible type and passed to wrapEnhancement with the original's enhancement.
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            SimpleType lower = flexible.getLowerBound();
            SimpleType notNullLower = lower.makeNullableAsSpecified(false);
            SimpleType lowerResult = TypeUtilsKt.isTypeParameter(lower) ? new NotNullTypeWrapper(notNullLower) : notNullLower;
            SimpleType upper = flexible.getUpperBound();
            SimpleType notNullUpper = upper.makeNullableAsSpecified(false);
            return TypeWithEnhancementKt.wrapEnhancement(KotlinTypeFactory.flexibleType(lowerResult, TypeUtilsKt.isTypeParameter(upper) ? new NotNullTypeWrapper(notNullUpper) : notNullUpper), TypeWithEnhancementKt.getEnhancement(unwrapped));
        }
        // Every other kind of type reaches UnexpectedTypeKind.fail(); null comes back only if that
        // call returns.
        UnexpectedTypeKind.fail();
        return null;
    }
}
