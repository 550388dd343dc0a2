// Stands in for Ktor's StringValues under its minified name.
package unnamed;

import io.ktor.util.StringValues;

public interface StringValueSet extends StringValues {
}
