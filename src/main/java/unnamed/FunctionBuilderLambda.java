package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class carries six rule sets chosen by variant. Each registers argument rules on the
 * FunctionBuilder receiver, sets a result, and returns Unit.
 */
public final class FunctionBuilderLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final String firstName;
    public final String secondName;

    public FunctionBuilderLambda(String firstName, String secondName, int variant) {
        super(1);
        this.variant = variant;
        this.firstName = firstName;
        this.secondName = secondName;
    }

    @Override
    public final Object invoke(Object object) {
        // Only 0 to 4 have their own case; any other variant runs the default rule set.
        switch (this.variant) {
            case 0: {
                FunctionBuilder functionBuilder = (FunctionBuilder) object;
                // Fails on a null receiver before any rule is registered.
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                // secondArgs is filled across several steps but is complete before it is passed.
                // Here it holds two NOT_PLATFORM and then two NULLABLE, and the result is
                // NULLABLE.
                ArgType[] secondArgs = new ArgType[4];
                ArgType[] firstArgs = new ArgType[1];
                ArgType notPlatform = ArgTypes.NOT_PLATFORM;
                firstArgs[0] = notPlatform;
                secondArgs[0] = notPlatform;
                secondArgs[1] = notPlatform;
                String firstName = this.firstName;
                functionBuilder.addRule(firstName, firstArgs);
                ArgType nullable = ArgTypes.NULLABLE;
                secondArgs[2] = nullable;
                secondArgs[3] = nullable;
                functionBuilder.addRule(this.secondName, secondArgs);
                functionBuilder.setResult(firstName, nullable);
                return Unit.INSTANCE;
            }
            case 1: {
                FunctionBuilder functionBuilder = (FunctionBuilder) object;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                // Unlike case 0, the result is set from a one-element NOT_PLATFORM array, and all
                // three second arguments are NOT_PLATFORM.
                ArgType[] resultArgs = new ArgType[1];
                ArgType[] secondArgs = new ArgType[3];
                ArgType[] firstArgs = new ArgType[1];
                ArgType notPlatform = ArgTypes.NOT_PLATFORM;
                firstArgs[0] = notPlatform;
                secondArgs[0] = notPlatform;
                secondArgs[1] = notPlatform;
                secondArgs[2] = notPlatform;
                String firstName = this.firstName;
                functionBuilder.addRule(firstName, firstArgs);
                resultArgs[0] = notPlatform;
                functionBuilder.addRule(this.secondName, secondArgs);
                functionBuilder.setResult(firstName, resultArgs);
                return Unit.INSTANCE;
            }
            case 2: {
                FunctionBuilder functionBuilder = (FunctionBuilder) object;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                ArgType[] secondArgs = new ArgType[4];
                ArgType[] firstArgs = new ArgType[1];
                ArgType notPlatform = ArgTypes.NOT_PLATFORM;
                firstArgs[0] = notPlatform;
                secondArgs[0] = notPlatform;
                secondArgs[1] = notPlatform;
                String firstName = this.firstName;
                functionBuilder.addRule(firstName, firstArgs);
                // Same as case 0 except that the third second argument is NOT_NULLABLE.
                secondArgs[2] = ArgTypes.NOT_NULLABLE;
                ArgType nullable = secondArgs[3] = ArgTypes.NULLABLE;
                functionBuilder.addRule(this.secondName, secondArgs);
                functionBuilder.setResult(firstName, nullable);
                return Unit.INSTANCE;
            }
            case 3: {
                FunctionBuilder functionBuilder = (FunctionBuilder) object;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                ArgType[] secondArgs = new ArgType[4];
                ArgType[] firstArgs = new ArgType[1];
                secondArgs[0] = firstArgs[0] = ArgTypes.NOT_PLATFORM;
                String firstName = this.firstName;
                // firstName receives two rules here, first with NOT_PLATFORM and then with
                // NOT_NULLABLE. The second rule set is NOT_PLATFORM, NOT_NULLABLE, NOT_NULLABLE,
                // NULLABLE.
                functionBuilder.addRule(firstName, firstArgs);
                ArgType[] repeatedArgs = new ArgType[1];
                ArgType notNullable = ArgTypes.NOT_NULLABLE;
                repeatedArgs[0] = notNullable;
                secondArgs[1] = notNullable;
                secondArgs[2] = notNullable;
                functionBuilder.addRule(firstName, repeatedArgs);
                ArgType nullable = secondArgs[3] = ArgTypes.NULLABLE;
                functionBuilder.addRule(this.secondName, secondArgs);
                functionBuilder.setResult(firstName, nullable);
                return Unit.INSTANCE;
            }
            case 4: {
                FunctionBuilder functionBuilder = (FunctionBuilder) object;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                ArgType[] resultArgs = new ArgType[2];
                ArgType[] firstArgs = new ArgType[1];
                ArgType notNullable = firstArgs[0] = ArgTypes.NOT_NULLABLE;
                // Only firstName gets a rule. The two-element result (NOT_PLATFORM, NOT_NULLABLE)
                // goes to secondName, not firstName.
                functionBuilder.addRule(this.firstName, firstArgs);
                resultArgs[0] = ArgTypes.NOT_PLATFORM;
                resultArgs[1] = notNullable;
                functionBuilder.setResult(this.secondName, resultArgs);
                return Unit.INSTANCE;
            }
            default: {
                FunctionBuilder functionBuilder = (FunctionBuilder) object;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                // Same shape as case 4, but the single argument is NULLABLE instead of
                // NOT_NULLABLE.
                ArgType[] firstArgs = {ArgTypes.NULLABLE};
                functionBuilder.addRule(this.firstName, firstArgs);
                ArgType[] resultArgs = {ArgTypes.NOT_PLATFORM, ArgTypes.NOT_NULLABLE};
                functionBuilder.setResult(this.secondName, resultArgs);
                return Unit.INSTANCE;
            }
        }
    }
}
