// Stand-in for Compose UI's node factory type under another readable name.
package unnamed;

public interface NodeConstructor extends NodeFactory {}
