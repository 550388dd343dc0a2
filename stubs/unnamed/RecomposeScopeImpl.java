// Stand-in for Jetpack Compose's RecomposeScopeImpl: the restart block of a restartable group.
package unnamed;


public class RecomposeScopeImpl extends RestartScope {
}
