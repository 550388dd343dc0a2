/*
 * Snapshot record for one value: assign copies another record's value, and create clones this one.
 */
package unnamed

class MutableStateRecord(value: Any?) : SnapshotRecord(){
    var value = value

    override fun assign(other: SnapshotRecord) {
        value = (other as MutableStateRecord).value
    }

    override fun create(): SnapshotRecord = MutableStateRecord(value)
}
