/*
 * Immutable question record: title, option texts, answer index and explanation text.
 */
package app.training

data class TrainingQuestion(
    val title: String,
    val options: List<String>,
    val answerIndex: Int,
    val explanation: String
)
