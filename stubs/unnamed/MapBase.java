// Stands in for Ktor's StringValuesImpl under its minified name: case-insensitive names.
package unnamed;

import io.ktor.util.StringValuesImpl;
import java.util.List;
import java.util.Map;

public class MapBase extends StringValuesImpl implements StringValueSet {
    @SuppressWarnings("unchecked")
    public MapBase(Map values) {
        super(true, (Map<String, ? extends List<String>>) values);
    }
}
