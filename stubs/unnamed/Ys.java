// Stands in for ktor-io's DefaultPool under its minified name: produceInstance is e().
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

public abstract class Ys extends DefaultPool<Object> {
    public Ys(int capacity) {
        super(capacity);
    }

    public abstract Object e();

    @Override
    protected final Object produceInstance() {
        return e();
    }
}
