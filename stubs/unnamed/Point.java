// Stand-in for Compose runtime's Anchor: the group
// it marks, by index (negative: counted from the end of a writer's groups).
package unnamed;

public class Point {
    public int location;

    public Point(int location) { this.location = location; }
}
