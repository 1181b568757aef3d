/*
 * Immutable quiz progress; currentAnswer looks up currentIndex in answers, giving null when no
 * entry exists.
 */
package app.training

data class TrainingState(
    val questions: List<TrainingQuestion> = emptyList(),
    val currentIndex: Int = 0,
    val answers: Map<Int, Int> = emptyMap(),
    val showResult: Boolean = false
) {
    fun currentAnswer(): Int? = answers[currentIndex]
}
