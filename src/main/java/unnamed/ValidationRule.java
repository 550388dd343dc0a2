/*
 * Holds checks for a name or a name collection, together with additional checks supplied as a
 * function. The shorter constructors fill in defaults from DefaultChecks and delegate to the full
 * constructor, copying the checks array so that later changes to the caller's array do not reach
 * the rule.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.util.Check;
import kotlin.text.Regex;

/**
 * A rule targets either one name or a collection of names. The constructors leave the unused one
 * null, and regex is null in both.
 */
public final class ValidationRule {
    public final Name name;
    public final Regex regex;
    public final Collection nameList;
    public final Function1 additionalChecks;
    public final Check[] checks;

    public ValidationRule(Name name, Regex regex, Collection nameList, Function1 additionalChecks, Check... checks) {
        this.name = name;
        this.regex = regex;
        this.nameList = nameList;
        this.additionalChecks = additionalChecks;
        this.checks = checks;
    }

    public ValidationRule(Name name, Check[] checks) {
        // Uses DefaultChecks.FOR_NAME as the additional checks.
        this(name, checks, DefaultChecks.FOR_NAME);
    }

    public ValidationRule(Name name, Check[] checks, Function1 additionalChecks) {
        // The not-null checks run after delegation because a Java constructor must call this(...)
        // first.
        this(name, null, null, additionalChecks, Arrays.copyOf(checks, checks.length));
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
    }

    public ValidationRule(Set set, Check[] checks) {
        // Accepts a Set, passes it on as the name collection, and uses DefaultChecks.FOR_NAME_LIST
        // as the additional checks.
        this(set, checks, DefaultChecks.FOR_NAME_LIST);
    }

    public ValidationRule(Collection nameList, Check[] checks, Function1 additionalChecks) {
        this(null, null, nameList, additionalChecks, Arrays.copyOf(checks, checks.length));
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
    }
}
