package unnamed;

import io.ktor.http.Parameters;
import io.ktor.util.StringValuesImpl;
import java.util.Map;

public final class ParameterSet extends StringValuesImpl implements Parameters {
    public ParameterSet(Map map) {
        super(true, map);
    }

    @Override
    public final String toString() {
        // The text after "Parameters " depends on how StringValuesImpl renders entries().
        return "Parameters " + entries();
    }
}
