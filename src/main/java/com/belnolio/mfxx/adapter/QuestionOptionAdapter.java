/*
 * Draws the mark beside each option from state that the screen sets through the setters. None of
 * the setters refreshes the list, so the caller must notify the adapter after changing them. For
 * each position, bindItem checks right, then wrong, then selected, and picks a tick, a cross or
 * the option's letter, each with its own colour.
 */
package com.belnolio.mfxx.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belnolio.mfxx.R;
import com.belnolio.mfxx.adapter.base.Adapter;
import com.belnolio.mfxx.model.bo.QuestionOption;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The options of a learn question, lettered A to D. Before the answer shows, a picked option is
 * marked selected; then the answer's options get the right mark, and a wrong pick the wrong mark:
 * for one answer the picked position when not correct, for several the wrong positions.
 */
public class QuestionOptionAdapter extends Adapter<QuestionOption> {
    private int answer;
    private int selectedBits;
    private boolean showAnswer;
    private boolean correct;
    private int answerPosition = -1;
    private boolean multiChoice;
    private Set<Integer> positionSet = new HashSet<>();
    private List<Integer> positions = new ArrayList<>();

    /**
     * Each row binds its option as variable 1 of item_question_option; setData refreshes the list
     * at once.
     */
    public QuestionOptionAdapter(int questionType, ArrayList<QuestionOption> options) {
        super(1, R.layout.item_question_option);
        setData(options);
    }

    @Override
    public void bindItem(ViewDataBinding viewBinding, QuestionOption data, int position) {
        super.bindItem(viewBinding, data, position);
        View root = viewBinding.getRoot();
        TextView mark = root.findViewById(R.id.tv_option_mark);
        ((TextView) root.findViewById(R.id.tv_option_text)).setText(data.getContent());
        // The option at position p owns bit 0x10 << p, so answer and selectedBits skip the low
        // four bits: position 0 is 0x10 and position 2 is 0x40, and an answer of 0x50 marks both
        // as right.
        int bit = 0x10 << position;
        // In multi-choice mode, right and wrong come from the position sets alone and ignore
        // showAnswer, so the marks appear as soon as those sets hold positions.
        boolean right = multiChoice ? positionSet.contains(position) : showAnswer && (answer & bit) != 0;
        // With a single choice, only the picked position can be wrong, and only once the answer
        // shows and the pick was not correct.
        boolean wrong = multiChoice ? positions.contains(position) : showAnswer && !correct && position == answerPosition;
        boolean selected = data.isSelected() || (selectedBits & bit) != 0;
        // A right mark wins over a wrong one, and both win over the letter; the letter is 'A' plus
        // the position, so position 3 shows D.
        mark.setText(right ? "✓" : wrong ? "✗" : String.valueOf((char) ('A' + position)));
        // Selection changes only the colour, never the text, and it shows only when neither right
        // nor wrong applies.
        mark.setTextColor(Color.parseColor(right ? "#0FC601" : wrong ? "#FF4845" : selected ? "#1578FF" : "#333333"));
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public int getSelectedBits() {
        return selectedBits;
    }

    public void setSelectedBits(int selectedBits) {
        this.selectedBits = selectedBits;
    }

    public void setShowAnswer(boolean showAnswer) {
        this.showAnswer = showAnswer;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void setAnswerPosition(int answerPosition) {
        this.answerPosition = answerPosition;
    }

    public void setMultiChoice(boolean multiChoice) {
        this.multiChoice = multiChoice;
    }

    /** The positions of the multi-choice answer. */
    public void setMultiAnswers(ArrayList<Integer> answers) {
        // The answers are copied into a new set, so later changes to the caller's list do not
        // affect the marks; setPositionList, by contrast, keeps the caller's list itself.
        positionSet = new HashSet<>(answers);
    }

    public Set<Integer> getPositionSet() {
        return positionSet;
    }

    /** The wrongly picked positions of a multi-choice answer. */
    public void setPositionList(ArrayList<Integer> positions) {
        this.positions = positions;
    }

    public List<Integer> getPositions() {
        return positions;
    }
}
