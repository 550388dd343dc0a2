// Stand-in for Compose's RoundedCornerShape type under its readable name.
package unnamed;

public interface RoundedCornerShape extends Shape {}
