// Stand-in for the missing polled state holder: its current value and poll interval.
// updateWithDefaults is the compiled copy-with-defaults call, here writing into the holder.
// Its value (ClockTicker's name for current) is a MutableState.
package unnamed;

import androidx.compose.runtime.MutableState;

public class StateHolder implements MutableState<Object> {
    public volatile Object current;
    public volatile long interval;

    /** Bit 0 of defaults keeps the holder's own current instead of the one passed. */
    public static void updateWithDefaults(StateHolder holder, Object current, long interval, int defaults) {
        if ((defaults & 1) == 0) {
            holder.current = current;
        }
        holder.interval = interval;
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public void setValue(Object value) {
        current = value;
    }
}
