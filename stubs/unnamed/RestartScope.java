// Stand-in for Compose's RecomposeScopeImpl under the readable name AppScreens uses: where a
// restartable group leaves its restart block (RecomposeScopeImpl is one).
package unnamed;

public class RestartScope extends ScopeUpdateScope {}
