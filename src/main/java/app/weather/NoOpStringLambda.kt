/*
 * Singleton String callback that ignores the city, for callers needing no follow-up.
 */
package app.weather

object NoOpStringLambda : (String) -> Unit {
    override fun invoke(city: String) {
        // 什么都不做
    }
}
