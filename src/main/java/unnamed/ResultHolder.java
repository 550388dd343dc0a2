/*
 * Owns one ValueBox, created with the holder, and returns that instance from getValue.
 */
package unnamed;

public final class ResultHolder {
    public final ValueBox value = new ValueBox();

    public final ValueBox getValue() {
        return this.value;
    }
}
