// Stand-in for Compose's @Composable: a plain marker here, as the Kotlin-source composables run
// without the Compose compiler plugin (see Composables.kt).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
