// Stand-in for Compose UI's node setter type under another readable name.
package unnamed;

public interface NodeSetter extends NodeUpdater {}
