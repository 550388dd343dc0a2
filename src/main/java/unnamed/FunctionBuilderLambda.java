/*
 * Describes a function to a FunctionEnhancementBuilder. Each invoke casts its argument to the
 * builder, registers parameter entries with arrays of JavaTypeQualifiers, then declares the return
 * with returns. The variant fixed at construction picks the qualifier pattern, and the two names
 * given at construction are reused across entries. All qualifier values are the shared constants
 * from PredefinedFunctionEnhancementInfoKt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

/**
 * One class carries six rule sets chosen by variant. Each registers argument rules on the
 * FunctionEnhancementBuilder receiver, sets a result, and returns Unit.
 */
public final class FunctionBuilderLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Only 0 to 4 have their own branches. Any other value, 5 included, takes the default branch.
     */
    public final int variant;
    public final String firstName;
    public final String secondName;

    /**
     * Takes the names first and the variant last, unlike the field order.
     */
    public FunctionBuilderLambda(String firstName, String secondName, int variant) {
        super(1);
        this.variant = variant;
        this.firstName = firstName;
        this.secondName = secondName;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            // Variant 0: firstName gets NOT_PLATFORM. secondName gets NOT_PLATFORM, NOT_PLATFORM,
            // NULLABLE, NULLABLE. The result is firstName with NULLABLE.
            case 0: {
                FunctionEnhancementBuilder functionBuilder = (FunctionEnhancementBuilder) value;
                // A null receiver throws here, before any entry is registered.
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[4];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers notPlatform = PredefinedFunctionEnhancementInfoKt.NOT_PLATFORM;
                firstArgs[0] = notPlatform;
                secondArgs[0] = notPlatform;
                secondArgs[1] = notPlatform;
                String firstName = this.firstName;
                functionBuilder.parameter(firstName, firstArgs);
                JavaTypeQualifiers nullable = PredefinedFunctionEnhancementInfoKt.NULLABLE;
                // secondArgs is filled in two stages, but all four slots are set before the array
                // is passed to parameter.
                secondArgs[2] = nullable;
                secondArgs[3] = nullable;
                functionBuilder.parameter(this.secondName, secondArgs);
                functionBuilder.returns(firstName, nullable);
                return Unit.INSTANCE;
            }
            // Variant 1 uses only NOT_PLATFORM: one slot for firstName, three for secondName, and
            // one for the returned firstName.
            case 1: {
                FunctionEnhancementBuilder functionBuilder = (FunctionEnhancementBuilder) value;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                JavaTypeQualifiers[] resultArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[3];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers notPlatform = PredefinedFunctionEnhancementInfoKt.NOT_PLATFORM;
                firstArgs[0] = notPlatform;
                secondArgs[0] = notPlatform;
                secondArgs[1] = notPlatform;
                secondArgs[2] = notPlatform;
                String firstName = this.firstName;
                functionBuilder.parameter(firstName, firstArgs);
                resultArgs[0] = notPlatform;
                functionBuilder.parameter(this.secondName, secondArgs);
                functionBuilder.returns(firstName, resultArgs);
                return Unit.INSTANCE;
            }
            // Variant 2 is the same as variant 0 except that secondName's third slot is
            // NOT_NULLABLE.
            case 2: {
                FunctionEnhancementBuilder functionBuilder = (FunctionEnhancementBuilder) value;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[4];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers notPlatform = PredefinedFunctionEnhancementInfoKt.NOT_PLATFORM;
                firstArgs[0] = notPlatform;
                secondArgs[0] = notPlatform;
                secondArgs[1] = notPlatform;
                String firstName = this.firstName;
                functionBuilder.parameter(firstName, firstArgs);
                secondArgs[2] = PredefinedFunctionEnhancementInfoKt.NOT_NULLABLE;
                // The chained assignment stores NULLABLE in slot 3 and keeps it for the returns
                // call.
                JavaTypeQualifiers nullable = secondArgs[3] = PredefinedFunctionEnhancementInfoKt.NULLABLE;
                functionBuilder.parameter(this.secondName, secondArgs);
                functionBuilder.returns(firstName, nullable);
                return Unit.INSTANCE;
            }
            // Variant 3 registers firstName twice, first with NOT_PLATFORM and then with
            // NOT_NULLABLE. secondName gets NOT_PLATFORM, NOT_NULLABLE, NOT_NULLABLE, NULLABLE,
            // and the returned firstName is NULLABLE.
            case 3: {
                FunctionEnhancementBuilder functionBuilder = (FunctionEnhancementBuilder) value;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                JavaTypeQualifiers[] secondArgs = new JavaTypeQualifiers[4];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                secondArgs[0] = firstArgs[0] = PredefinedFunctionEnhancementInfoKt.NOT_PLATFORM;
                String firstName = this.firstName;
                functionBuilder.parameter(firstName, firstArgs);
                JavaTypeQualifiers[] repeatedArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers notNullable = PredefinedFunctionEnhancementInfoKt.NOT_NULLABLE;
                repeatedArgs[0] = notNullable;
                secondArgs[1] = notNullable;
                secondArgs[2] = notNullable;
                // This second firstName entry gets its own one-slot array, so the builder sees
                // three parameter calls in this variant.
                functionBuilder.parameter(firstName, repeatedArgs);
                JavaTypeQualifiers nullable = secondArgs[3] = PredefinedFunctionEnhancementInfoKt.NULLABLE;
                functionBuilder.parameter(this.secondName, secondArgs);
                functionBuilder.returns(firstName, nullable);
                return Unit.INSTANCE;
            }
            // Variant 4 registers one parameter, firstName as NOT_NULLABLE. The return uses
            // secondName, not firstName, with NOT_PLATFORM then NOT_NULLABLE.
            case 4: {
                FunctionEnhancementBuilder functionBuilder = (FunctionEnhancementBuilder) value;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                JavaTypeQualifiers[] resultArgs = new JavaTypeQualifiers[2];
                JavaTypeQualifiers[] firstArgs = new JavaTypeQualifiers[1];
                JavaTypeQualifiers notNullable = firstArgs[0] = PredefinedFunctionEnhancementInfoKt.NOT_NULLABLE;
                functionBuilder.parameter(this.firstName, firstArgs);
                resultArgs[0] = PredefinedFunctionEnhancementInfoKt.NOT_PLATFORM;
                resultArgs[1] = notNullable;
                functionBuilder.returns(this.secondName, resultArgs);
                return Unit.INSTANCE;
            }
            // Differs from variant 4 only in the parameter's qualifier, which is NULLABLE instead
            // of NOT_NULLABLE.
            default: {
                FunctionEnhancementBuilder functionBuilder = (FunctionEnhancementBuilder) value;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                JavaTypeQualifiers[] firstArgs = {PredefinedFunctionEnhancementInfoKt.NULLABLE};
                functionBuilder.parameter(this.firstName, firstArgs);
                JavaTypeQualifiers[] resultArgs = {PredefinedFunctionEnhancementInfoKt.NOT_PLATFORM, PredefinedFunctionEnhancementInfoKt.NOT_NULLABLE};
                functionBuilder.returns(this.secondName, resultArgs);
                return Unit.INSTANCE;
            }
        }
    }
}
