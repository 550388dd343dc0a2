// Stands in for Ktor's EmptyParameters (Parameters.Empty) under its minified name: forwards to it.
package unnamed;

import io.ktor.http.EmptyParameters;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Module implements TokenDefaults {
    public static final Module INSTANCE = new Module();

    private Module() {
    }

    @Override
    public boolean getCaseInsensitiveName() {
        return EmptyParameters.INSTANCE.getCaseInsensitiveName();
    }

    @Override
    public List<String> getAll(String name) {
        return EmptyParameters.INSTANCE.getAll(name);
    }

    @Override
    public Set<String> names() {
        return EmptyParameters.INSTANCE.names();
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entries() {
        return EmptyParameters.INSTANCE.entries();
    }

    @Override
    public boolean isEmpty() {
        return EmptyParameters.INSTANCE.isEmpty();
    }

    @Override
    public String toString() {
        return EmptyParameters.INSTANCE.toString();
    }
}
