// Stand-in for Compose's Measurable under its minified name; see MeasurableChild. Q is
// maxIntrinsicWidth(height), b is measure(constraints).
package unnamed;

public interface vS extends MeasurableChild {
    int Q(int height);

    MeasuredChild b(long constraints);

    @Override
    default MeasuredChild measure(long constraints) { return b(constraints); }
}
