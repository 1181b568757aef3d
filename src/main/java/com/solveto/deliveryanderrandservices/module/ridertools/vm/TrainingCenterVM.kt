/*
 * Loads training questions once from a bundled JSON asset into LiveData state, then steps through
 * them. load parses each array item into a TrainingQuestion and replaces the state; next advances
 * currentIndex or sets showResult.
 */
package com.solveto.deliveryanderrandservices.module.ridertools.vm

import androidx.lifecycle.MutableLiveData
import com.solveto.deliveryanderrandservices.module.base.BaseViewModel
import org.json.JSONArray
import app.training.TrainingQuestion
import app.training.TrainingState

class TrainingCenterVM : BaseViewModel() {

    val uiState = MutableLiveData(TrainingState())

    override fun load() {
        // Returns early when questions already exist, so repeated calls keep progress.
        if (uiState.value?.questions?.isNotEmpty() == true) return

        // Any failure, such as a missing asset or key, yields an empty list instead of throwing.
        val questions = runCatching {
            val jsonText = app
                .assets
                .open("errand_training_questions.json")
                .bufferedReader()
                .use { it.readText() }
            val items = JSONArray(jsonText)
            List(items.length()) { index ->
                val item = items.getJSONObject(index)
                val optionsArray = item.getJSONArray("options")
                TrainingQuestion(
                    title = item.getString("title"),
                    answerIndex = item.getInt("answerIndex"),
                    explanation = item.getString("explanation"),
                    options = List(optionsArray.length()) { optionIndex ->
                        optionsArray.getString(optionIndex)
                    }
                )
            }
        }.getOrDefault(emptyList())

        uiState.value = TrainingState(questions = questions)
    }

    /**
     * Moves on to the next question, or after the last one shows the result.
     */
    fun next() {
        val state = uiState.value ?: return
        // With three questions lastIndex is 2: index 1 moves to 2, and index 2 sets showResult
        // instead.
        uiState.value = if (state.currentIndex < state.questions.lastIndex) {
            state.copy(currentIndex = state.currentIndex + 1)
        } else {
            state.copy(showResult = true)
        }
    }
}
