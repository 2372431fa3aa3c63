// Stand-in for snow.player.annotation.PersistenceId (the snow player library is not served): names a
// PlayerService.
package snow.player.annotation

@Target(AnnotationTarget.CLASS)
annotation class PersistenceId(val value: String)
