package unnamed;

import java.util.Map;

public final class ParameterSet extends MapBase implements TokenDefaults, io.ktor.http.Parameters {
    public ParameterSet(Map map) {
        super(map);
    }

    @Override
    public final String toString() {
        // The text after "Parameters " depends on how MapBase renders entries().
        return "Parameters " + entries();
    }
}
