/*
 * Runs a multiple-choice quiz from the TrainingState in the view model's uiState. initData calls
 * load, and every emitted state goes to renderState. renderState draws the current question, up to
 * three option rows, the explanation and the next button. An option tap goes through
 * OptionClickListener, which writes the answer back into the same state, and Next calls the view
 * model's next. When showResult is set, a score dialog opens once and is held in resultDialog
 * until the view is destroyed.
 */
package com.solveto.deliveryanderrandservices.module.ridertools

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.solveto.deliveryanderrandservices.R
import com.solveto.deliveryanderrandservices.app.MyApplication
import com.solveto.deliveryanderrandservices.databinding.FragmentTrainingCenterBinding
import com.solveto.deliveryanderrandservices.module.base.BaseFragment
import com.solveto.deliveryanderrandservices.module.ridertools.vm.TrainingCenterVM
import androidx.activity.TrainingLayoutRunnable
import app.training.TrainingState
import helper.runWithFragment

class TrainingCenterFragment : BaseFragment<FragmentTrainingCenterBinding, TrainingCenterVM>() {

    /**
     * Kept so re-renders do not open a second dialog, and so the dialog can be dismissed with the
     * view.
     */
    private var resultDialog: AlertDialog? = null

    override fun observeState() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        mViewModel.uiState.observe(viewLifecycleOwner, ::renderState)
    }

    override fun getPageTitle(): String? {
        return null
    }

    override fun onEnter() {
        mViewBinding.flDesignRoot.post {
            mViewBinding.flDesignRoot.autoScaleHeight(DesignConfig.HEIGHT.toFloat(), true)
            mViewBinding.flDesignRoot.post(TrainingLayoutRunnable(this, 1))
        }
    }

    override fun bindViewModel() {
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
    }

    override fun bindClickListeners() {
        mViewBinding.vBack.setOnClickListener {
            pop()
        }
        // The list position becomes the option index: A is 0, B is 1 and C is 2. These indices are
        // compared with question.answerIndex.
        listOf(
            mViewBinding.tvOptionA,
            mViewBinding.tvOptionB,
            mViewBinding.tvOptionC
        ).forEachIndexed { index, textView ->
            textView.setOnClickListener(OptionClickListener(this, index))
        }
        mViewBinding.tvNext.setOnClickListener {
            mViewModel.next()
        }
    }

    override fun initData() {
        // Loading starts the question data; until a question exists at currentIndex, renderState
        // shows the loading text.
        mViewModel.load()
        MyApplication.initialized = true
        runWithFragment {

        }
    }

    override fun onDestroyView() {
        // Dismissing before the view is torn down keeps the dialog from outliving its window.
        resultDialog?.dismiss()
        resultDialog = null
        super.onDestroyView()
    }

    /**
     * The state observer's callback, drawing each emitted state.
     */
    inner class TrainingCenterStateRenderer : (TrainingState) -> Unit {
        override fun invoke(state: TrainingState) = renderState(state)
    }

    private fun renderState(state: TrainingState) {
        // An empty list or an index past the end both fall into the loading branch. In that branch
        // the progress, options and Next button are hidden.
        val question = state.questions.getOrNull(state.currentIndex)
        if (question == null) {
            mViewBinding.tvProgress.visibility = View.GONE
            mViewBinding.tvQuestion.text = getString(R.string.training_loading)
            listOf(
                mViewBinding.tvOptionA,
                mViewBinding.tvOptionB,
                mViewBinding.tvOptionC
            ).forEach { it.visibility = View.GONE }
            mViewBinding.tvNext.visibility = View.GONE
            return
        }

        mViewBinding.tvProgress.visibility = View.VISIBLE
        // The position is 1-based, so index 0 of 5 questions shows as 1 of 5.
        mViewBinding.tvProgress.text = getString(
            R.string.training_progress,
            state.currentIndex + 1,
            state.questions.size
        )
        mViewBinding.tvQuestion.text = "${state.currentIndex + 1}. ${question.title}"

        val options = listOf(
            mViewBinding.tvOptionA,
            mViewBinding.tvOptionB,
            mViewBinding.tvOptionC
        )
        val selectedAnswer = state.currentAnswer()
        options.forEachIndexed { index, textView ->
            val optionText = question.options.getOrNull(index)
            // Questions with fewer than three options hide the extra rows and clear their text.
            if (optionText == null) {
                textView.visibility = View.GONE
                textView.text = ""
            } else {
                textView.visibility = View.VISIBLE
                // The letter is computed from the index: index 2 gives 'C'.
                textView.text = "${'A' + index}.$optionText"
            }

            // Correct answers are only revealed once an answer exists. If the answer index is 1
            // and the user picked 0, A turns red, B turns blue and C stays neutral.
            val selected = selectedAnswer == index
            val correct = selectedAnswer != null && question.answerIndex == index
            val backgroundColor = when {
                selected && index != question.answerIndex -> 0xFFFF7E7E.toInt()
                correct -> 0xFF8BD0FF.toInt()
                else -> 0xFFF5F7F9.toInt()
            }
            textView.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(backgroundColor)
                cornerRadius = resources.displayMetrics.density * 8
            }
            textView.setTextColor(if (selected || correct) 0xFFFFFFFF.toInt() else 0xFF222222.toInt())
            textView.setTypeface(null, if (selected || correct) Typeface.BOLD else Typeface.NORMAL)
            // After answering, all options are disabled, which backs up the check in
            // OptionClickListener.
            textView.isEnabled = selectedAnswer == null
        }

        val hasAnswered = state.currentAnswer() != null
        mViewBinding.ivBackground.setImageResource(
            if (hasAnswered) R.drawable.bg_training_answer else R.drawable.bg_training_question
        )
        mViewBinding.llExplanation.visibility = if (hasAnswered) View.VISIBLE else View.GONE
        if (hasAnswered) {
            // The fallback to 0 only applies if currentAnswer returns null; hasAnswered is true
            // here because it did not.
            val selectedLabel = 'A' + (selectedAnswer ?: 0)
            val correctLabel = 'A' + question.answerIndex
            mViewBinding.tvAnswerSummary.text =
                "${getString(R.string.training_your_answer)}$selectedLabel    ${getString(R.string.training_correct_answer)}$correctLabel"
            mViewBinding.tvExplanation.text =
                getString(R.string.training_explanation_prefix) + question.explanation
        }

        // Next stays dimmed and disabled until the current question is answered.
        mViewBinding.tvNext.alpha = if (hasAnswered) 1F else 0.45F
        mViewBinding.tvNext.isEnabled = hasAnswered
        mViewBinding.tvNext.setText(
            if (state.currentIndex == state.questions.lastIndex) {
                R.string.training_finish
            } else {
                R.string.training_next
            }
        )

        // The check on isShowing stops every later render of a showResult state from stacking
        // another dialog.
        if (state.showResult && resultDialog?.isShowing != true) {
            // Unanswered questions have no entry in answers, so they never match and count as
            // wrong.
            val correctCount = state.questions.indices.count { index ->
                state.answers[index] == state.questions[index].answerIndex
            }
            // Integer percent, rounded down: 2 correct out of 3 gives 200 / 3 = 66. A divisor of
            // at least 1 keeps an empty list from dividing by zero.
            val accuracy = correctCount * 100 / state.questions.size.coerceAtLeast(1)
            // Not cancelable, so only the button closes it, and it leaves the page.
            resultDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.training_result_title)
                .setMessage("$accuracy${getString(R.string.training_result_message)}")
                .setCancelable(false)
                .setPositiveButton(com.welsalia.base.R.string.understand, CancelDialogListener(this))
                .show()
        }
    }
}
