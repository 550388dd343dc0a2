// Stand-in for Compose runtime's StateRecord under a readable name: one version of a state object's
// value; assign copies another record's value in, create makes a fresh record of the same kind.
package unnamed

abstract class SnapshotRecord {
    abstract fun assign(other: SnapshotRecord)

    abstract fun create(): SnapshotRecord
}
